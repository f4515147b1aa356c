/*
 * Immutable summary of a revision: the deployment groups that used it, a description and three
 * instants, all nullable. It is set through a Builder lambda and compared, hashed and printed over
 * these five fields.
 */
package aws.sdk.kotlin.services.codedeploy.model

class GenericRevisionInfo private constructor(builder: Builder) {
    /**
     * Compared and hashed through List, so the same groups in another order are not equal; a null
     * list counts as 0 in the hash and equals only another null.
     */
    val deploymentGroups: List<String>? = builder.deploymentGroups
    val description: String? = builder.description
    val firstUsedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.firstUsedTime
    val lastUsedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUsedTime
    val registerTime: aws.smithy.kotlin.runtime.time.Instant? = builder.registerTime
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    /**
     * Instants print through their own toString and a list prints in bracketed form, for example
     * deploymentGroups=[blue].
     */
    override fun toString(): String = buildString {
        append("GenericRevisionInfo(")
        append("deploymentGroups=$deploymentGroups,")
        append("description=$description,")
        append("firstUsedTime=$firstUsedTime,")
        append("lastUsedTime=$lastUsedTime,")
        append("registerTime=$registerTime")
        append(")")
    }

    /**
     * Same 31-based fold as the other models: with only description set to "d" (hash 100), the
     * running result goes 0, 100, 3100, 96100, 2979100.
     */
    override fun hashCode(): Int {
        var result = deploymentGroups?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (firstUsedTime?.hashCode() ?: 0)
        result = 31 * result + (lastUsedTime?.hashCode() ?: 0)
        result = 31 * result + (registerTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GenericRevisionInfo

        if (deploymentGroups != other.deploymentGroups) return false
        if (description != other.description) return false
        if (firstUsedTime != other.firstUsedTime) return false
        if (lastUsedTime != other.lastUsedTime) return false
        if (registerTime != other.registerTime) return false

        return true
    }

    class Builder {
        var deploymentGroups: List<String>? = null
        var description: String? = null
        var firstUsedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var lastUsedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var registerTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): GenericRevisionInfo = GenericRevisionInfo(this)
    }

}
