/*
 * Immutable S3 object reference made of bucket, bundle type, eTag, key and version, all nullable.
 * It is built through a Builder lambda and compared, hashed and printed over the five fields.
 */
package aws.sdk.kotlin.services.codedeploy.model

class S3Location private constructor(builder: Builder) {
    val bucket: String? = builder.bucket
    val bundleType: String? = builder.bundleType
    val eTag: String? = builder.eTag
    val key: String? = builder.key
    val version: String? = builder.version
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    /**
     * Fields print in declaration order, not the order a block sets them, so S3Location { key =
     * "k"; bucket = "b" } prints bucket=b first.
     */
    override fun toString(): String = buildString {
        append("S3Location(")
        append("bucket=$bucket,")
        append("bundleType=$bundleType,")
        append("eTag=$eTag,")
        append("key=$key,")
        append("version=$version")
        append(")")
    }

    /**
     * Five 31-based folds with nulls as 0; bucket and key swapped between two locations usually
     * give different hashes.
     */
    override fun hashCode(): Int {
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (bundleType?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, then all five fields; locations that differ only in key, like the 1.0
        // and 1.1 bundles, are unequal.
        if (other == null || this::class != other::class) return false

        other as S3Location

        if (bucket != other.bucket) return false
        if (bundleType != other.bundleType) return false
        if (eTag != other.eTag) return false
        if (key != other.key) return false
        if (version != other.version) return false

        return true
    }

    class Builder {
        var bucket: String? = null
        var bundleType: String? = null
        var eTag: String? = null
        var key: String? = null
        var version: String? = null

        @PublishedApi
        internal fun build(): S3Location = S3Location(this)
    }

}
