/*
 * Callable object that assigns awsUserAgentMetadata as the staticMetadata of the UserAgent.Config
 * passed in.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListDeploymentConfigsUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
