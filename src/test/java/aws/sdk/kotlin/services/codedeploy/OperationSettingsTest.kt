/*
 * Tests that each per-operation settings function configures its config the same way. Protocol
 * settings must set the service shape name and version together, and user-agent settings must
 * store the one shared metadata instance.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class OperationSettingsTest {
    @Test
    fun everyProtocolSettingSelectsTheServiceShapeAndJson11() {
        // Typed as functions on AwsJsonProtocol.Config, so every entry, whatever its name, can be
        // applied the same way.
        val settings = listOf<(AwsJsonProtocol.Config) -> Unit>(
            DeregisterOnPremisesInstanceProtocolConfig, GetApplicationProtocolConfig, GetApplicationRevisionProtocolConfig,
            GetDeploymentConfigProtocolConfig, GetDeploymentGroupProtocolConfig, GetDeploymentInstanceProtocolConfig,
            GetDeploymentProtocolConfig, GetDeploymentTargetProtocolConfig, GetOnPremisesInstanceProtocolConfig,
            ListApplicationRevisionsProtocolInstaller, ListApplicationsProtocolInstaller, ListDeploymentConfigsProtocolInstaller,
            ListDeploymentGroupsProtocolInstaller, ListDeploymentInstancesProtocolInstaller, ListDeploymentTargetsProtocolInstaller,
            ListDeploymentsProtocolInstaller, ListGitHubAccountTokenNamesProtocolInstaller, ListOnPremisesInstancesProtocolInstaller,
        )
        for (setting in settings) {
            // A fresh Config per entry keeps one setting's values from hiding a setting that sets
            // nothing.
            val config = AwsJsonProtocol.Config().apply(setting)
            // Comparing pairs checks both values in one assertion; the message is the setting's
            // toString, so a failure names the entry.
            assertEquals("CodeDeploy_20141006" to "1.1", config.serviceShapeName to config.version, setting.toString())
        }
    }

    @Test
    fun everyUserAgentSettingAssignsTheSharedMetadata() {
        val settings = listOf<(UserAgent.Config) -> Unit>(
            DeleteResourcesByExternalIdUserAgentConfig, DeregisterOnPremisesInstanceUserAgentConfig, GetApplicationRevisionUserAgentConfig,
            GetApplicationUserAgentConfig, GetDeploymentConfigUserAgentConfig, GetDeploymentGroupUserAgentConfig,
            GetDeploymentInstanceUserAgentConfig, GetDeploymentTargetUserAgentConfig, GetDeploymentUserAgentConfig,
            GetOnPremisesInstanceUserAgentInstaller, ListApplicationRevisionsUserAgentInstaller, ListApplicationsUserAgentInstaller,
            ListDeploymentConfigsUserAgentInstaller, ListDeploymentGroupsUserAgentInstaller, ListDeploymentInstancesUserAgentInstaller,
            ListDeploymentTargetsUserAgentInstaller, ListDeploymentsUserAgentInstaller, ListGitHubAccountTokenNamesUserAgentInstaller,
        )
        for (setting in settings) {
            // assertSame requires the very same instance, so a setting that stored an equal copy
            // would still fail.
            assertSame(awsUserAgentMetadata, UserAgent.Config().apply(setting).staticMetadata, setting.toString())
        }
        // Checks the shared instance's service name once, since every setting above must hold that
        // instance.
        assertEquals("codedeploy", awsUserAgentMetadata.serviceName)
    }
}
