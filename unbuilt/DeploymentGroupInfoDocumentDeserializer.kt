/*
 * Reads one JSON object describing a deployment group into a DeploymentGroupInfo, accepting its
 * keys in any order and routing each to the matching builder property. Each key is paired with a
 * serial kind in a field descriptor, and the descriptors are registered in an object descriptor so
 * the deserializer can turn each incoming key into a numeric index that the dispatch loop matches
 * on. Nested objects are handed to sibling document readers that share the same deserializer, so
 * each must consume exactly its own value before control returns to the loop. List fields are
 * gathered into fresh lists with null elements dropped, and the builder is built once the object
 * ends.
 */
package aws.sdk.kotlin.services.codedeploy.transform

import aws.sdk.kotlin.services.codedeploy.model.AutoScalingGroup
import aws.sdk.kotlin.services.codedeploy.model.ComputePlatform
import aws.sdk.kotlin.services.codedeploy.model.DeploymentGroupInfo
import aws.sdk.kotlin.services.codedeploy.model.Ec2TagFilter
import aws.sdk.kotlin.services.codedeploy.model.EcsService
import aws.sdk.kotlin.services.codedeploy.model.OutdatedInstancesStrategy
import aws.sdk.kotlin.services.codedeploy.model.TagFilter
import aws.sdk.kotlin.services.codedeploy.model.TriggerConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of the object. A key that never appears
 * leaves its builder property unassigned here, and the result is whatever the builder produces for
 * the fields that were set.
 */
internal fun deserializeDeploymentGroupInfoDocument(deserializer: Deserializer): DeploymentGroupInfo {
    val builder = DeploymentGroupInfo.Builder()
    // The descriptors are created on every call, not shared. Their indices come from the order in
    // which they are registered with OBJ_DESCRIPTOR below, and the when branches compare against
    // those indices.
    val ALARMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("alarmConfiguration"))
    val APPLICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationName"))
    val AUTOROLLBACKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("autoRollbackConfiguration"))
    val AUTOSCALINGGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("autoScalingGroups"))
    val BLUEGREENDEPLOYMENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blueGreenDeploymentConfiguration"))
    val COMPUTEPLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("computePlatform"))
    val DEPLOYMENTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deploymentConfigName"))
    val DEPLOYMENTGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deploymentGroupId"))
    val DEPLOYMENTGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deploymentGroupName"))
    val DEPLOYMENTSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deploymentStyle"))
    val EC2TAGFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ec2TagFilters"))
    val EC2TAGSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ec2TagSet"))
    val ECSSERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ecsServices"))
    val LASTATTEMPTEDDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastAttemptedDeployment"))
    val LASTSUCCESSFULDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastSuccessfulDeployment"))
    val LOADBALANCERINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("loadBalancerInfo"))
    val ONPREMISESINSTANCETAGFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("onPremisesInstanceTagFilters"))
    val ONPREMISESTAGSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("onPremisesTagSet"))
    val OUTDATEDINSTANCESSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outdatedInstancesStrategy"))
    val SERVICEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceRoleArn"))
    val TARGETREVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetRevision"))
    val TRIGGERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("triggerConfigurations"))
    // Every descriptor the loop matches on must be registered here. An unregistered descriptor has
    // no index the deserializer can report, so its key would fall through to the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMCONFIGURATION_DESCRIPTOR)
        field(APPLICATIONNAME_DESCRIPTOR)
        field(AUTOROLLBACKCONFIGURATION_DESCRIPTOR)
        field(AUTOSCALINGGROUPS_DESCRIPTOR)
        field(BLUEGREENDEPLOYMENTCONFIGURATION_DESCRIPTOR)
        field(COMPUTEPLATFORM_DESCRIPTOR)
        field(DEPLOYMENTCONFIGNAME_DESCRIPTOR)
        field(DEPLOYMENTGROUPID_DESCRIPTOR)
        field(DEPLOYMENTGROUPNAME_DESCRIPTOR)
        field(DEPLOYMENTSTYLE_DESCRIPTOR)
        field(EC2TAGFILTERS_DESCRIPTOR)
        field(EC2TAGSET_DESCRIPTOR)
        field(ECSSERVICES_DESCRIPTOR)
        field(LASTATTEMPTEDDEPLOYMENT_DESCRIPTOR)
        field(LASTSUCCESSFULDEPLOYMENT_DESCRIPTOR)
        field(LOADBALANCERINFO_DESCRIPTOR)
        field(ONPREMISESINSTANCETAGFILTERS_DESCRIPTOR)
        field(ONPREMISESTAGSET_DESCRIPTOR)
        field(OUTDATEDINSTANCESSTRATEGY_DESCRIPTOR)
        field(SERVICEROLEARN_DESCRIPTOR)
        field(TARGETREVISION_DESCRIPTOR)
        field(TRIGGERCONFIGURATIONS_DESCRIPTOR)
    }

    // The block runs with a field iterator as its receiver. findNextFieldIndex and skipValue come
    // from that iterator, while deserializeString reads the current value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads one key and consumes its whole value, so the next call starts at the
            // following key. A null result marks the end of the object.
            when (findNextFieldIndex()) {
                // Nested structures are passed the same deserializer, which leaves the stream just
                // past the nested object when the call returns.
                ALARMCONFIGURATION_DESCRIPTOR.index -> builder.alarmConfiguration = deserializeAlarmConfigurationDocument(deserializer)
                APPLICATIONNAME_DESCRIPTOR.index -> builder.applicationName = deserializeString()
                AUTOROLLBACKCONFIGURATION_DESCRIPTOR.index -> builder.autoRollbackConfiguration = deserializeAutoRollbackConfigurationDocument(deserializer)
                // Each list field is read the same way. For example, the array [a, null, b] gives
                // a two-element list [a, b], because a null element is consumed but never added.
                AUTOSCALINGGROUPS_DESCRIPTOR.index -> {
                    // A new list is made each time the key is seen. If the key appears twice, the
                    // later list replaces the earlier one instead of extending it.
                    val col0 = mutableListOf<AutoScalingGroup>()
                    deserializer.deserializeList(AUTOSCALINGGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAutoScalingGroupDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // The null token still has to be read so the next hasNextElement
                                // check starts at the following element rather than at the
                                // leftover null.
                                deserializeNull()
                            }
                        }
                    }
                    // An empty JSON array assigns an empty list here, which is different from
                    // leaving the property unassigned when the key is missing.
                    builder.autoScalingGroups = col0
                }
                BLUEGREENDEPLOYMENTCONFIGURATION_DESCRIPTOR.index -> builder.blueGreenDeploymentConfiguration = deserializeBlueGreenDeploymentConfigurationDocument(deserializer)
                // The raw string is read first and then converted by ComputePlatform.fromValue.
                // Whether an unrecognized string succeeds or fails depends entirely on that
                // conversion.
                COMPUTEPLATFORM_DESCRIPTOR.index -> builder.computePlatform = ComputePlatform.fromValue(deserializeString())
                DEPLOYMENTCONFIGNAME_DESCRIPTOR.index -> builder.deploymentConfigName = deserializeString()
                DEPLOYMENTGROUPID_DESCRIPTOR.index -> builder.deploymentGroupId = deserializeString()
                DEPLOYMENTGROUPNAME_DESCRIPTOR.index -> builder.deploymentGroupName = deserializeString()
                DEPLOYMENTSTYLE_DESCRIPTOR.index -> builder.deploymentStyle = deserializeDeploymentStyleDocument(deserializer)
                EC2TAGFILTERS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<Ec2TagFilter>()
                    deserializer.deserializeList(EC2TAGFILTERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el1 = deserializeEc2TagFilterDocument(deserializer)
                                col1.add(el1)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The tag filter list is assigned only after the whole array has been
                    // consumed, so a failure partway through leaves the property unassigned.
                    builder.ec2TagFilters = col1
                }
                EC2TAGSET_DESCRIPTOR.index -> builder.ec2TagSet = deserializeEc2TagSetDocument(deserializer)
                ECSSERVICES_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<EcsService>()
                    deserializer.deserializeList(ECSSERVICES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el2 = deserializeEcsServiceDocument(deserializer)
                                col2.add(el2)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.ecsServices = col2
                }
                // lastAttemptedDeployment and lastSuccessfulDeployment share the same JSON shape,
                // so both are read by the same LastDeploymentInfo reader. Only the key decides
                // which property is set.
                LASTATTEMPTEDDEPLOYMENT_DESCRIPTOR.index -> builder.lastAttemptedDeployment = deserializeLastDeploymentInfoDocument(deserializer)
                LASTSUCCESSFULDEPLOYMENT_DESCRIPTOR.index -> builder.lastSuccessfulDeployment = deserializeLastDeploymentInfoDocument(deserializer)
                LOADBALANCERINFO_DESCRIPTOR.index -> builder.loadBalancerInfo = deserializeLoadBalancerInfoDocument(deserializer)
                ONPREMISESINSTANCETAGFILTERS_DESCRIPTOR.index -> {
                    val col3 = mutableListOf<TagFilter>()
                    deserializer.deserializeList(ONPREMISESINSTANCETAGFILTERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el3 = deserializeTagFilterDocument(deserializer)
                                col3.add(el3)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // On-premises filters use the general TagFilter element type, while
                    // ec2TagFilters uses Ec2TagFilter, so the two lists need different element
                    // readers.
                    builder.onPremisesInstanceTagFilters = col3
                }
                ONPREMISESTAGSET_DESCRIPTOR.index -> builder.onPremisesTagSet = deserializeOnPremisesTagSetDocument(deserializer)
                // Follows the same read-then-convert pattern as computePlatform, with the
                // conversion delegated to OutdatedInstancesStrategy.fromValue.
                OUTDATEDINSTANCESSTRATEGY_DESCRIPTOR.index -> builder.outdatedInstancesStrategy = OutdatedInstancesStrategy.fromValue(deserializeString())
                SERVICEROLEARN_DESCRIPTOR.index -> builder.serviceRoleArn = deserializeString()
                TARGETREVISION_DESCRIPTOR.index -> builder.targetRevision = deserializeRevisionLocationDocument(deserializer)
                TRIGGERCONFIGURATIONS_DESCRIPTOR.index -> {
                    val col4 = mutableListOf<TriggerConfig>()
                    deserializer.deserializeList(TRIGGERCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el4 = deserializeTriggerConfigDocument(deserializer)
                                col4.add(el4)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The trigger list is assigned only after the array closes, like the other
                    // list fields.
                    builder.triggerConfigurations = col4
                }
                // When no fields remain, the loop ends and the struct is closed. Keys with no
                // registered descriptor take the skipValue branch, which discards their value,
                // however deeply nested, so later keys are still read correctly.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the whole object has been consumed, so the returned value reflects every
    // key read, with the last value winning for any repeated key.
    return builder.build()
}
