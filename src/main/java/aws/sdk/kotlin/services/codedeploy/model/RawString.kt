/*
 * Immutable content-and-sha256 pair with the same shape as AppSpecContent, built through a Builder
 * lambda and compared, hashed and printed over both fields.
 */
package aws.sdk.kotlin.services.codedeploy.model

class RawString private constructor(builder: Builder) {
    val content: String? = builder.content
    val sha256: String? = builder.sha256
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RawString(")
        append("content=$content,")
        append("sha256=$sha256")
        append(")")
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (sha256?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check keeps a RawString and an AppSpecContent holding the same text from
        // comparing equal, even though their hashes match.
        if (other == null || this::class != other::class) return false

        other as RawString

        if (content != other.content) return false
        if (sha256 != other.sha256) return false

        return true
    }

    class Builder {
        var content: String? = null
        var sha256: String? = null

        @PublishedApi
        internal fun build(): RawString = RawString(this)
    }

}
