package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListDeploymentGroupsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Under AWS JSON 1.1, the service shape name prefixes the operation name in X-Amz-Target.
        install.serviceShapeName = "CodeDeploy_20141006"
        install.version = "1.1"
    }
}
