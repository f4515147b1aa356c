package aws.sdk.kotlin.services.codedeploy.model

/**
 * Immutable snapshot. Every property is read once from the builder at construction, so changing a
 * builder afterwards never alters an instance already built.
 */
class EcsTarget private constructor(builder: Builder) {
    /**
     * The unique ID of a deployment.
     */
    val deploymentId: kotlin.String? = builder.deploymentId
    /**
     * The date and time when the target Amazon ECS application was updated by a deployment.
     */
    val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    /**
     * The lifecycle events of the deployment to this target Amazon ECS application.
     */
    val lifecycleEvents: List<LifecycleEvent>? = builder.lifecycleEvents
    /**
     * The status of an Amazon ECS deployment's target ECS application.
     */
    val status: TargetStatus? = builder.status
    /**
     * The Amazon Resource Name (ARN) of the target.
     */
    val targetArn: kotlin.String? = builder.targetArn
    /**
     * The unique ID of a deployment target that has a type of `ecsTarget`.
     */
    val targetId: kotlin.String? = builder.targetId
    /**
     * The ` ECSTaskSet ` objects associated with the ECS target.
     */
    val taskSetsInfo: List<EcsTaskSet>? = builder.taskSetsInfo

    override fun toString(): String = buildString {
        append("EcsTarget(")
        append("deploymentId=$deploymentId,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("lifecycleEvents=$lifecycleEvents,")
        append("status=$status,")
        append("targetArn=$targetArn,")
        append("targetId=$targetId,")
        append("taskSetsInfo=$taskSetsInfo)")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null field contributes
     * 0. It must cover the same fields as equals so that equal targets hash alike.
     */
    override fun hashCode(): Int {
        var result = deploymentId?.hashCode() ?: 0
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (lifecycleEvents?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (targetArn?.hashCode() ?: 0)
        result = 31 * result + (targetId?.hashCode() ?: 0)
        result = 31 * result + (taskSetsInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a compatible type.
        if (other == null || this::class != other::class) return false

        other as EcsTarget

        if (deploymentId != other.deploymentId) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (lifecycleEvents != other.lifecycleEvents) return false
        if (status != other.status) return false
        if (targetArn != other.targetArn) return false
        if (targetId != other.targetId) return false
        if (taskSetsInfo != other.taskSetsInfo) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so fields the block leaves alone keep their current
     * values. The lists are carried over as the same references.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EcsTarget = Builder(this).apply(block).build()
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EcsTarget = Builder().apply(block).build()
    }
    class Builder {
        var deploymentId: kotlin.String? = null
        var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var lifecycleEvents: List<LifecycleEvent>? = null
        var status: TargetStatus? = null
        var targetArn: kotlin.String? = null
        var targetId: kotlin.String? = null
        var taskSetsInfo: List<EcsTaskSet>? = null

        constructor()
        @PublishedApi
        internal constructor(x: EcsTarget) : this() {
            this.deploymentId = x.deploymentId
            this.lastUpdatedAt = x.lastUpdatedAt
            this.lifecycleEvents = x.lifecycleEvents
            this.status = x.status
            this.targetArn = x.targetArn
            this.targetId = x.targetId
            this.taskSetsInfo = x.taskSetsInfo
        }

        @PublishedApi
        internal fun build(): EcsTarget = EcsTarget(this)
    }
}
