/*
 * Given a UserAgent.Config, overwrites its staticMetadata with the shared awsUserAgentMetadata
 * value on each call.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListGitHubAccountTokenNamesUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
