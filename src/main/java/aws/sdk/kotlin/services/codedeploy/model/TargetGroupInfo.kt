/*
 * Immutable holder for one nullable name, built through a Builder lambda, with equality, hash and
 * text taken from that name alone.
 */
package aws.sdk.kotlin.services.codedeploy.model

class TargetGroupInfo private constructor(builder: Builder) {
    val name: String? = builder.name
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TargetGroupInfo(")
        append("name=$name")
        append(")")
    }

    /**
     * With one field there is no fold: the hash is the name's hash, or 0 when name is null.
     */
    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetGroupInfo

        if (name != other.name) return false

        return true
    }

    class Builder {
        var name: String? = null

        @PublishedApi
        internal fun build(): TargetGroupInfo = TargetGroupInfo(this)
    }

}
