/*
 * Fills in an AwsJsonProtocol.Config by assigning a constant service shape name and the version
 * string "1.1".
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListDeploymentConfigsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeDeploy_20141006"
        config.version = "1.1"
    }
}
