/*
 * Tests the model classes' builder, copy, equality, hashing and text behaviour, mostly on an
 * EcsTarget tree from the target helper, plus the LifecycleEventStatus string mapping.
 */
package aws.sdk.kotlin.services.codedeploy.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ModelTest {
    /**
     * One minute after the epoch; the toString test expects exactly this instant's text.
     */
    private val epochMinute = Instant(java.time.Instant.ofEpochSecond(60))

    /**
     * Builds the same nested target on each call; only the task set's runningCount varies, so two
     * calls differ in exactly one deep field.
     */
    private fun target(runningCount: Long) = EcsTarget {
        deploymentId = "d-1"
        lastUpdatedAt = epochMinute
        status = TargetStatus.Ready
        lifecycleEvents = listOf(LifecycleEvent {
            lifecycleEventName = "BeforeInstall"
            status = LifecycleEventStatus.Failed
            diagnostics = Diagnostics { errorCode = "ScriptFailed"; message = "exit 1" }
        })
        taskSetsInfo = listOf(EcsTaskSet {
            // this. is needed because the bare name would mean the function parameter, which
            // cannot be assigned.
            this.runningCount = runningCount
            taskSetLabel = TargetLabel.Green
            targetGroup { name = "green-tg" }
        })
    }

    @Test
    fun valuesBuildAndCopyWithoutChangingTheOriginal() {
        val taskSet = target(2).taskSetsInfo!!.single()
        // copy changes only runningCount: the original keeps 2 and the copy keeps the nested
        // target group.
        val changed = taskSet.copy { runningCount = 3 }
        assertEquals(2L to 3L, taskSet.runningCount to changed.runningCount)
        assertEquals("green-tg", changed.targetGroup?.name)

        val request = GetApplicationRevisionRequest {
            applicationName = "shop"
            revision { revisionType = "S3"; s3Location = S3Location { bucket = "b"; key = "v1.zip" } }
        }
        // The copy gets a String revision and keeps applicationName, while the original still
        // points at v1.zip.
        val moved = request.copy { revision { revisionType = "String"; string = RawString { content = "{}" } } }
        assertEquals("v1.zip", request.revision?.s3Location?.key)
        assertEquals("shop" to "{}", moved.applicationName to moved.revision?.string?.content)

        val response = GetApplicationRevisionResponse {
            revision { gitHubLocation = GitHubLocation { repository = "org/shop"; commitId = "abc" } }
            revisionInfo { deploymentGroups = listOf("blue"); registerTime = epochMinute }
        }
        // copy keeps fields the block does not touch, so revisionInfo survives setting
        // applicationName.
        assertEquals(listOf("blue"), response.copy { applicationName = "shop" }.revisionInfo?.deploymentGroups)
        assertEquals("app-1", GetApplicationResponse { application { applicationId = "app-1"; linkedToGitHub = true } }.application?.applicationId)
        assertEquals("n", ElbInfo { name = "m" }.copy { name = "n" }.name)
        assertEquals("c", GetDeploymentConfigRequest { deploymentConfigName = "b" }.copy { deploymentConfigName = "c" }.deploymentConfigName)
    }

    @Test
    fun equalityAndHashFollowEveryField() {
        // Two separate builds from the same input must be equal and hash alike, which relies on
        // value equality down through the nested models.
        assertEquals(target(2), target(2))
        assertEquals(target(2).hashCode(), target(2).hashCode())
        assertNotEquals(target(2), target(3))
        val app = GetApplicationResponse { application { applicationName = "shop" } }
        assertEquals(app, app.copy())
        // Changing only the nested linkedToGitHub flag must break equality.
        assertNotEquals(app, app.copy { application { applicationName = "shop"; linkedToGitHub = true } })
        // Typed as Any so two different classes can be compared; the exact class check keeps them
        // unequal despite the same string.
        assertNotEquals<Any>(ElbInfo { name = "x" }, GetDeploymentConfigRequest { deploymentConfigName = "x" })
    }

    @Test
    fun toStringShowsNestedValues() {
        val text = target(2).toString()
        assertTrue("lastUpdatedAt=1970-01-01T00:01:00Z" in text, text)
        assertTrue("status=Failed" in text && "errorCode=ScriptFailed" in text, text)
        assertTrue("targetGroup=TargetGroupInfo(name=green-tg)" in text && "taskSetLabel=Green" in text, text)
    }

    @Test
    fun lifecycleEventStatusParsesListedValuesCaseSensitively() {
        // Round trip: each listed value's string must map back to that same value.
        assertEquals(LifecycleEventStatus.values(), LifecycleEventStatus.values().map { LifecycleEventStatus.fromValue(it.value) })
        assertEquals(6, LifecycleEventStatus.values().size)
        // Lowercase does not match the listed Failed, so the string is kept in an SdkUnknown.
        assertEquals(LifecycleEventStatus.SdkUnknown("failed"), LifecycleEventStatus.fromValue("failed"))
        assertEquals("Done", LifecycleEventStatus.fromValue("Done").value)
    }
}
