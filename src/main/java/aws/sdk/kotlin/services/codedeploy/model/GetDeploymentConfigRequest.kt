/*
 * Wraps an optional deployment config name in an immutable request that follows the same Builder
 * pattern. Invoke or copy applies a block to a Builder, and build passes that Builder to the
 * private constructor.
 */
package aws.sdk.kotlin.services.codedeploy.model

class GetDeploymentConfigRequest private constructor(builder: Builder) {
    val deploymentConfigName: String? = builder.deploymentConfigName
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDeploymentConfigRequest(")
        append("deploymentConfigName=$deploymentConfigName")
        append(")")
    }

    override fun hashCode(): Int {
        return deploymentConfigName?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only exact GetDeploymentConfigRequest instances can be
        // equal; null and other types return false.
        if (other == null || this::class != other::class) return false

        other as GetDeploymentConfigRequest

        if (deploymentConfigName != other.deploymentConfigName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetDeploymentConfigRequest = Builder(this).apply(block).build()
    class Builder {
        var deploymentConfigName: String? = null
        constructor()

        @PublishedApi
        internal constructor(x: GetDeploymentConfigRequest) : this() {
            // Carries over the current name so copy starts from the existing value.
            this.deploymentConfigName = x.deploymentConfigName
        }

        @PublishedApi
        internal fun build(): GetDeploymentConfigRequest = GetDeploymentConfigRequest(this)
    }

}
