package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListDeploymentConfigsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "CodeDeploy_20141006"
        // "1.1" selects the AWS JSON protocol version used for this request.
        install.version = "1.1"
    }
}
