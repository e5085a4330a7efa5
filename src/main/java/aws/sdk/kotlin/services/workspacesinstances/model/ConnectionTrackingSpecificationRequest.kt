/*
 * Three optional integer timeouts; any left null is omitted when serialized.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

data class ConnectionTrackingSpecificationRequest(val tcpEstablishedTimeout: Int? = null, val udpStreamTimeout: Int? = null, val udpTimeout: Int? = null)
