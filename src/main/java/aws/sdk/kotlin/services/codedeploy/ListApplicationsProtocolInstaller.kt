package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListApplicationsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // The service shape name and version pair must match every sibling protocol installer.
        install.serviceShapeName = "CodeDeploy_20141006"
        install.version = "1.1"
    }
}
