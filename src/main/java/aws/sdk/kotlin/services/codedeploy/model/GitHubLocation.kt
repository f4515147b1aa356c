/*
 * Immutable pointer to a repository and commit, both nullable, built through a Builder lambda and
 * compared, hashed and printed over those two fields.
 */
package aws.sdk.kotlin.services.codedeploy.model

class GitHubLocation private constructor(builder: Builder) {
    val commitId: String? = builder.commitId
    val repository: String? = builder.repository
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GitHubLocation(")
        append("commitId=$commitId,")
        append("repository=$repository")
        append(")")
    }

    /**
     * commitId "abc" alone hashes to 31 * 96354 = 2986974, since the null repository adds 0.
     */
    override fun hashCode(): Int {
        var result = commitId?.hashCode() ?: 0
        result = 31 * result + (repository?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, then commitId and repository must both be equal.
        if (other == null || this::class != other::class) return false

        other as GitHubLocation

        if (commitId != other.commitId) return false
        if (repository != other.repository) return false

        return true
    }

    class Builder {
        var commitId: String? = null
        var repository: String? = null

        @PublishedApi
        internal fun build(): GitHubLocation = GitHubLocation(this)
    }

}
