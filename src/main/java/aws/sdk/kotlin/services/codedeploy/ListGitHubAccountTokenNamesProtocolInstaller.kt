package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListGitHubAccountTokenNamesProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // The service shape name is identical for every operation in this package.
        install.serviceShapeName = "CodeDeploy_20141006"
        install.version = "1.1"
    }
}
