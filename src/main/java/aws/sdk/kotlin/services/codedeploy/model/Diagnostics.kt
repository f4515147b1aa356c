/*
 * Immutable report on one failure with error code, log tail, message and script name, all
 * nullable. It is built through a Builder lambda and compared, hashed and printed over the four
 * fields in that order.
 */
package aws.sdk.kotlin.services.codedeploy.model

class Diagnostics private constructor(builder: Builder) {
    val errorCode: String? = builder.errorCode
    val logTail: String? = builder.logTail
    val message: String? = builder.message
    val scriptName: String? = builder.scriptName
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    /**
     * Nulls print as the text null, so Diagnostics { errorCode = "E" } gives
     * Diagnostics(errorCode=E,logTail=null,message=null,scriptName=null).
     */
    override fun toString(): String = buildString {
        append("Diagnostics(")
        append("errorCode=$errorCode,")
        append("logTail=$logTail,")
        append("message=$message,")
        append("scriptName=$scriptName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (logTail?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (scriptName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check first, then each of the four fields must match; this agrees with
        // hashCode, which folds the same fields.
        if (other == null || this::class != other::class) return false

        other as Diagnostics

        if (errorCode != other.errorCode) return false
        if (logTail != other.logTail) return false
        if (message != other.message) return false
        if (scriptName != other.scriptName) return false

        return true
    }

    class Builder {
        var errorCode: String? = null
        var logTail: String? = null
        var message: String? = null
        var scriptName: String? = null

        @PublishedApi
        internal fun build(): Diagnostics = Diagnostics(this)
    }

}
