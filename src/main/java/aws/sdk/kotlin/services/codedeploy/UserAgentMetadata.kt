/*
 * One service name and version pair, reused by the user-agent settings that the tests check.
 */
package aws.sdk.kotlin.services.codedeploy

import aws.sdk.kotlin.runtime.http.middleware.AwsUserAgentMetadata

internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata("codedeploy", "0.1.0")
