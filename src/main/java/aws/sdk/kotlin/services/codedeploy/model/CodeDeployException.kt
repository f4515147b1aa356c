/*
 * Open base class that the service's modeled exceptions extend.
 */
package aws.sdk.kotlin.services.codedeploy.model

import aws.smithy.kotlin.runtime.ServiceException

public open class CodeDeployException : ServiceException()
