/*
 * Configures the passed AwsJsonProtocol.Config with a fixed service shape name and the JSON
 * protocol version "1.1".
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListDeploymentTargetsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeDeploy_20141006"
        config.version = "1.1"
    }
}
