/*
 * Callable object that sets a fixed service shape name and version "1.1" on the given
 * AwsJsonProtocol.Config.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListGitHubAccountTokenNamesProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeDeploy_20141006"
        config.version = "1.1"
    }
}
