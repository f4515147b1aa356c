/*
 * Immutable description of one application: five nullable fields and a linkedToGitHub flag, set
 * through a Builder lambda. It is compared, hashed and printed over all six fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.codedeploy.model

class ApplicationInfo private constructor(builder: Builder) {
    val applicationId: String? = builder.applicationId
    val applicationName: String? = builder.applicationName
    val computePlatform: String? = builder.computePlatform
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    val gitHubAccountName: String? = builder.gitHubAccountName
    /**
     * Non-null: a block that never sets it leaves the Builder default false.
     */
    val linkedToGitHub: Boolean = builder.linkedToGitHub
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ApplicationInfo(")
        append("applicationId=$applicationId,")
        append("applicationName=$applicationName,")
        append("computePlatform=$computePlatform,")
        append("createTime=$createTime,")
        append("gitHubAccountName=$gitHubAccountName,")
        append("linkedToGitHub=$linkedToGitHub")
        append(")")
    }

    /**
     * Folds each field as result = 31 * result + hash, with null as 0. With every nullable field
     * null and the flag false, the five folds give 0 and the last gives 1237, the JVM hash of
     * false.
     */
    override fun hashCode(): Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (applicationName?.hashCode() ?: 0)
        result = 31 * result + (computePlatform?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (gitHubAccountName?.hashCode() ?: 0)
        result = 31 * result + (linkedToGitHub.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class before comparing the six fields one by one; two instances
        // are equal only when every field matches.
        if (other == null || this::class != other::class) return false

        other as ApplicationInfo

        if (applicationId != other.applicationId) return false
        if (applicationName != other.applicationName) return false
        if (computePlatform != other.computePlatform) return false
        if (createTime != other.createTime) return false
        if (gitHubAccountName != other.gitHubAccountName) return false
        if (linkedToGitHub != other.linkedToGitHub) return false

        return true
    }

    class Builder {
        var applicationId: String? = null
        var applicationName: String? = null
        var computePlatform: String? = null
        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var gitHubAccountName: String? = null
        var linkedToGitHub: Boolean = false

        /**
         * Internal but published, so the public inline invoke in the companion can call it from
         * callers' code.
         */
        @PublishedApi
        internal fun build(): ApplicationInfo = ApplicationInfo(this)
    }

}
