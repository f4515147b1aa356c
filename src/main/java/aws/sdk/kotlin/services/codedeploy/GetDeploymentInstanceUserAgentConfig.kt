/*
 * Sets the user-agent middleware config's static metadata to the shared awsUserAgentMetadata
 * whenever the callback is invoked.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetDeploymentInstanceUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
