/*
 * Function1 callback for the user-agent middleware that overwrites its static metadata with the
 * shared awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetDeploymentTargetUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
