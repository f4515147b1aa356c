/*
 * Holds an immutable response with one optional application field, created only through its
 * Builder. The companion invoke runs a configuration block on a fresh Builder, while copy first
 * seeds a Builder with the current value and then applies the block. Both paths end in build and
 * the private constructor.
 */
package aws.sdk.kotlin.services.codedeploy.model

class GetApplicationResponse private constructor(builder: Builder) {
    val application: ApplicationInfo? = builder.application
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetApplicationResponse(")
        append("application=$application")
        append(")")
    }

    override fun hashCode(): Int {
        // A null application hashes to 0, consistent with equals, which treats two responses with
        // no application as equal.
        return application?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetApplicationResponse

        if (application != other.application) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetApplicationResponse = Builder(this).apply(block).build()
    class Builder {
        var application: ApplicationInfo? = null
        constructor()

        @PublishedApi
        internal constructor(x: GetApplicationResponse) : this() {
            this.application = x.application
        }

        @PublishedApi
        internal fun build(): GetApplicationResponse = GetApplicationResponse(this)
        fun application(block: ApplicationInfo.Builder.() -> Unit) {
            this.application = ApplicationInfo(block)
        }
    }

}
