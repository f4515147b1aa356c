/*
 * Function object that overwrites a UserAgent.Config's staticMetadata with the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListDeploymentGroupsUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
