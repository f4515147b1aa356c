/*
 * Configures a UserAgent.Config when invoked as a function, replacing its staticMetadata with the
 * shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetOnPremisesInstanceUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
