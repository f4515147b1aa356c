/*
 * Immutable description of where a revision lives: a revisionType string plus optional
 * AppSpecContent, GitHubLocation, S3Location or RawString. It is built through a Builder lambda
 * and compared, hashed and printed through those nested values.
 */
package aws.sdk.kotlin.services.codedeploy.model

class RevisionLocation private constructor(builder: Builder) {
    val appSpecContent: AppSpecContent? = builder.appSpecContent
    val gitHubLocation: GitHubLocation? = builder.gitHubLocation
    /**
     * Plain text; build() does not check that it names the location that is filled in, and several
     * locations can be set together.
     */
    val revisionType: String? = builder.revisionType
    val s3Location: S3Location? = builder.s3Location
    val string: RawString? = builder.string
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    /**
     * Unset locations print as null, so an S3 revision shows
     * appSpecContent=null,gitHubLocation=null before revisionType.
     */
    override fun toString(): String = buildString {
        append("RevisionLocation(")
        append("appSpecContent=$appSpecContent,")
        append("gitHubLocation=$gitHubLocation,")
        append("revisionType=$revisionType,")
        append("s3Location=$s3Location,")
        append("string=$string")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appSpecContent?.hashCode() ?: 0
        result = 31 * result + (gitHubLocation?.hashCode() ?: 0)
        result = 31 * result + (revisionType?.hashCode() ?: 0)
        result = 31 * result + (s3Location?.hashCode() ?: 0)
        result = 31 * result + (string?.hashCode() ?: 0)
        return result
    }

    /**
     * Each nested location is compared with its own equals, so two S3 revisions differing only in
     * the bundle key are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RevisionLocation

        if (appSpecContent != other.appSpecContent) return false
        if (gitHubLocation != other.gitHubLocation) return false
        if (revisionType != other.revisionType) return false
        if (s3Location != other.s3Location) return false
        if (string != other.string) return false

        return true
    }

    class Builder {
        var appSpecContent: AppSpecContent? = null
        var gitHubLocation: GitHubLocation? = null
        var revisionType: String? = null
        var s3Location: S3Location? = null
        var string: RawString? = null

        @PublishedApi
        internal fun build(): RevisionLocation = RevisionLocation(this)
    }

}
