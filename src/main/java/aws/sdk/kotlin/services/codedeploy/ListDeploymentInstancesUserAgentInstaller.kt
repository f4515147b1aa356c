package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListDeploymentInstancesUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // The static metadata is shared, so edit awsUserAgentMetadata, not this assignment.
        install.staticMetadata = awsUserAgentMetadata
    }
}
