/*
 * User-agent middleware callback that stamps outgoing requests with the shared
 * awsUserAgentMetadata static metadata.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetApplicationUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
