package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListDeploymentsUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // This installer reuses the shared metadata instead of defining operation-specific
        // user-agent data.
        install.staticMetadata = awsUserAgentMetadata
    }
}
