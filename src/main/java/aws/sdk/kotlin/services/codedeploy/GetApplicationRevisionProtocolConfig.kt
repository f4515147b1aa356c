/*
 * Fills the AWS JSON protocol config: the shape name prefixes the X-Amz-Target operation, and 1.1
 * selects awsJson1_1 framing.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object GetApplicationRevisionProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeDeploy_20141006"
        config.version = "1.1"
    }
}
