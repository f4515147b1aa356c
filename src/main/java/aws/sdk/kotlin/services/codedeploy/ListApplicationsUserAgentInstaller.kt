/*
 * Invoked with a UserAgent.Config, sets its staticMetadata to the package's awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListApplicationsUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
