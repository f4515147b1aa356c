/*
 * Models a request carrying an optional application name and revision location, built and copied
 * through a mutable Builder. The private constructor reads the Builder's values once into
 * immutable fields. The companion invoke and copy are inline, so the Builder's secondary
 * constructor and build are marked published to stay reachable from inlined call sites.
 */
package aws.sdk.kotlin.services.codedeploy.model

class GetApplicationRevisionRequest private constructor(builder: Builder) {
    val applicationName: String? = builder.applicationName
    val revision: RevisionLocation? = builder.revision
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetApplicationRevisionRequest(")
        append("applicationName=$applicationName,")
        append("revision=$revision")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationName?.hashCode() ?: 0
        // Combines the fields in declaration order with multiplier 31, with null fields counting
        // as 0; for example, hashes 2 and 3 give 31 * 2 + 3 = 65.
        result = 31 * result + (revision?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetApplicationRevisionRequest

        if (applicationName != other.applicationName) return false
        if (revision != other.revision) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetApplicationRevisionRequest = Builder(this).apply(block).build()
    class Builder {
        var applicationName: String? = null
        var revision: RevisionLocation? = null
        constructor()

        @PublishedApi
        internal constructor(x: GetApplicationRevisionRequest) : this() {
            this.applicationName = x.applicationName
            this.revision = x.revision
        }

        @PublishedApi
        internal fun build(): GetApplicationRevisionRequest = GetApplicationRevisionRequest(this)
        fun revision(block: RevisionLocation.Builder.() -> Unit) {
            this.revision = RevisionLocation(block)
        }
    }

}
