/*
 * Configures the AWS JSON protocol middleware: the shape name feeds the X-Amz-Target header, and
 * version 1.1 sets the content type.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeregisterOnPremisesInstanceProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "CodeDeploy_20141006"
        config.version = "1.1"
    }
}
