/*
 * Represents a response with an application name, a revision location and generic revision info,
 * each nullable. Callers create it via the companion invoke or derive it via copy; both hand a
 * Builder to the caller's block and then call build, which feeds the private constructor that
 * snapshots the three builder values. The revision and revisionInfo helpers let a block set a
 * nested model through that model's own builder block.
 */
package aws.sdk.kotlin.services.codedeploy.model

class GetApplicationRevisionResponse private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    val revision: RevisionLocation? = builder.revision
    val revisionInfo: GenericRevisionInfo? = builder.revisionInfo
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetApplicationRevisionResponse(")
        append("applicationName=$applicationName,")
        append("revision=$revision,")
        append("revisionInfo=$revisionInfo")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        result = 31 * result + (revision?.hashCode() ?: 0)
        // Folds the third field into the running value; with all three fields null the result
        // stays 0.
        result = 31 * result + (revisionInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetApplicationRevisionResponse

        if (applicationName != other.applicationName) return false
        if (revision != other.revision) return false
        if (revisionInfo != other.revisionInfo) return false

        return true
    }

    /**
     * Builds from a Builder prefilled with this instance's fields, so the block changes only what
     * it sets and the receiver stays unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetApplicationRevisionResponse = Builder(this).apply(block).build()
    class Builder {
        var applicationName: String? = null
        var revision: RevisionLocation? = null
        var revisionInfo: GenericRevisionInfo? = null
        constructor()

        @PublishedApi
        internal constructor(x: GetApplicationRevisionResponse) : this() {
            this.applicationName = x.applicationName
            this.revision = x.revision
            this.revisionInfo = x.revisionInfo
        }

        @PublishedApi
        internal fun build(): GetApplicationRevisionResponse = GetApplicationRevisionResponse(this)
        fun revision(block: RevisionLocation.Builder.() -> Unit) {
            this.revision = RevisionLocation(block)
        }

        fun revisionInfo(block: GenericRevisionInfo.Builder.() -> Unit) {
            this.revisionInfo = GenericRevisionInfo(block)
        }
    }

}
