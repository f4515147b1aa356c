/*
 * Configures the AWS JSON protocol middleware: the shape name feeds X-Amz-Target, and 1.1 picks
 * the awsJson1_1 wire format.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object GetDeploymentProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeDeploy_20141006"
        config.version = "1.1"
    }
}
