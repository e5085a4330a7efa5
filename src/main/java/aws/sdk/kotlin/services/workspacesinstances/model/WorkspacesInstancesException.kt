/*
 * Base class of this service's errors; every subclass here passes only a message.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.ServiceException

open class WorkspacesInstancesException(message: String?, cause: Throwable? = null) : ServiceException(message, cause)
