// Stand-in for the runtime's AWS JSON protocol middleware: only the settings that operations fill in.
package aws.sdk.kotlin.runtime.protocol.json

object AwsJsonProtocol {
    class Config {
        var serviceShapeName: String? = null
        var version: String? = null
    }
}
