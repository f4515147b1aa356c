package aws.sdk.kotlin.services.codedeploy.model

/**
 * Information about a load balancer in Elastic Load Balancing to use in a deployment. Instances are registered
 * directly with a load balancer, and traffic is routed to the load balancer.
 */
class ElbInfo private constructor(builder: Builder) {
    /**
     * For blue/green deployments, the name of the load balancer that is used to route traffic from original instances
     * to replacement instances in a blue/green deployment. For in-place deployments, the name of the load balancer that
     * instances are deregistered from so they are not serving traffic during an application deployment, and then
     * re-registered with after the deployment is complete.
     */
    val name: kotlin.String? = builder.name

    override fun toString(): String = buildString {
        append("ElbInfo(")
        append("name=$name)")
    }

    /**
     * With a single field, the hash is simply name's hash, or 0 when name is null. This stays
     * consistent with equals, which compares only name.
     */
    override fun hashCode(): Int = name?.hashCode() ?: 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ElbInfo

        if (name != other.name) return false

        return true
    }

    /**
     * Returns a new instance and leaves this one unchanged. With an empty block, the result equals
     * this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ElbInfo = Builder(this).apply(block).build()
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ElbInfo = Builder().apply(block).build()
    }
    class Builder {
        var name: kotlin.String? = null

        constructor()
        @PublishedApi
        internal constructor(x: ElbInfo) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ElbInfo = ElbInfo(this)
    }
}
