/*
 * AWS JSON protocol settings: the shape name builds the X-Amz-Target header, and version 1.1
 * selects the awsJson1_1 content type.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object GetDeploymentGroupProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeDeploy_20141006"
        config.version = "1.1"
    }
}
