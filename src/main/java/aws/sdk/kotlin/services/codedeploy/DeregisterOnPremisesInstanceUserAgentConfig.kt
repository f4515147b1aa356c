/*
 * Callback for the user-agent middleware that assigns the shared awsUserAgentMetadata to its
 * static metadata field.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeregisterOnPremisesInstanceUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
