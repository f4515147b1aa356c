// Stand-in for the runtime's user-agent middleware: only the settings that operations fill in.
package aws.sdk.kotlin.runtime.http.middleware

object UserAgent {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }
}

data class AwsUserAgentMetadata(val serviceName: String, val version: String)
