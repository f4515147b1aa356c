package aws.sdk.kotlin.services.codedeploy.model

/**
 * Information about a set of Amazon ECS tasks in an CodeDeploy deployment. An Amazon ECS task set includes details
 * about the tasks and how CodeDeploy should reroute traffic from an original set of Amazon ECS tasks for a previous
 * deployment and a replacement set of Amazon ECS tasks for a new deployment.
 */
class EcsTaskSet private constructor(builder: Builder) {
    /**
     * The number of tasks in a task set.
     */
    val desiredCount: kotlin.Long = builder.desiredCount
    /**
     * A unique ID of an ` ECSTaskSet `.
     */
    val identifer: kotlin.String? = builder.identifer
    /**
     * The number of tasks in the task set that are in the `PENDING` status during an update. A task has the
     * `PENDING` status when it is being provisioned by an Amazon ECS cluster. This parameter applies to any
     * deployment that uses the Amazon ECS compute platform.
     */
    val pendingCount: kotlin.Long = builder.pendingCount
    /**
     * The number of tasks in the task set that are in the `RUNNING` status during an update. A task has the
     * `RUNNING` status when it has been successfully provisioned by an Amazon ECS cluster. This parameter applies
     * to any deployment that uses the Amazon ECS compute platform.
     */
    val runningCount: kotlin.Long = builder.runningCount
    /**
     * The status of the task set. There are two valid task set statuses:
     *
     *   * `PRIMARY`: Indicates the task set is serving production traffic.
     *
     *   * `ACTIVE`: Indicates the task set is not serving production traffic.
     */
    val status: kotlin.String? = builder.status
    /**
     * The target group associated with the task set.
     */
    val targetGroup: TargetGroupInfo? = builder.targetGroup
    /**
     * A label that designates whether or not the Amazon ECS task set originated from its original
     * ("blue") or replacement ("green") task set.
     */
    val taskSetLabel: TargetLabel? = builder.taskSetLabel
    /**
     * The percentage of production traffic that this task set is serving.
     */
    val trafficWeight: kotlin.Double = builder.trafficWeight

    override fun toString(): String = buildString {
        append("EcsTaskSet(")
        append("desiredCount=$desiredCount,")
        append("identifer=$identifer,")
        append("pendingCount=$pendingCount,")
        append("runningCount=$runningCount,")
        append("status=$status,")
        append("targetGroup=$targetGroup,")
        append("taskSetLabel=$taskSetLabel,")
        append("trafficWeight=$trafficWeight)")
    }

    /**
     * The non-null counts and weight are hashed directly, and only the nullable fields fall back
     * to 0. Keep this field list in step with equals.
     */
    override fun hashCode(): Int {
        var result = desiredCount.hashCode()
        result = 31 * result + (identifer?.hashCode() ?: 0)
        result = 31 * result + (pendingCount.hashCode())
        result = 31 * result + (runningCount.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (targetGroup?.hashCode() ?: 0)
        result = 31 * result + (taskSetLabel?.hashCode() ?: 0)
        result = 31 * result + (trafficWeight.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EcsTaskSet

        // Fields are compared in declaration order, and the first mismatch returns false.
        // targetGroup and taskSetLabel are compared with their own equals.
        if (desiredCount != other.desiredCount) return false
        if (identifer != other.identifer) return false
        if (pendingCount != other.pendingCount) return false
        if (runningCount != other.runningCount) return false
        if (status != other.status) return false
        if (targetGroup != other.targetGroup) return false
        if (taskSetLabel != other.taskSetLabel) return false
        if (trafficWeight != other.trafficWeight) return false

        return true
    }

    /**
     * copy { runningCount = 3 } keeps desiredCount, trafficWeight and every other field from this
     * instance and changes only runningCount.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EcsTaskSet = Builder(this).apply(block).build()
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EcsTaskSet = Builder().apply(block).build()
    }
    class Builder {
        /**
         * The counts and trafficWeight are non-null with zero defaults. A field that is never set
         * builds as 0 and cannot be told apart from an explicit zero.
         */
        var desiredCount: kotlin.Long = 0L
        var identifer: kotlin.String? = null
        var pendingCount: kotlin.Long = 0L
        var runningCount: kotlin.Long = 0L
        var status: kotlin.String? = null
        var targetGroup: TargetGroupInfo? = null
        var taskSetLabel: TargetLabel? = null
        var trafficWeight: kotlin.Double = 0.0

        constructor()
        @PublishedApi
        internal constructor(x: EcsTaskSet) : this() {
            this.desiredCount = x.desiredCount
            this.identifer = x.identifer
            this.pendingCount = x.pendingCount
            this.runningCount = x.runningCount
            this.status = x.status
            this.targetGroup = x.targetGroup
            this.taskSetLabel = x.taskSetLabel
            this.trafficWeight = x.trafficWeight
        }

        @PublishedApi
        internal fun build(): EcsTaskSet = EcsTaskSet(this)

        /**
         * Replaces targetGroup with a newly built TargetGroupInfo. Values already set on a
         * previous targetGroup are not merged into the new one.
         */
        inline fun targetGroup(block: TargetGroupInfo.Builder.() -> kotlin.Unit) {
            this.targetGroup = TargetGroupInfo(block)
        }
    }
}
