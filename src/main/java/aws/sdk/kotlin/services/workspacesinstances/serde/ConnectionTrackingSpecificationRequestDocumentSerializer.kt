/*
 * Writes ConnectionTrackingSpecificationRequest as a JSON object through the given Serializer.
 * Each timeout becomes an integer key, and serializeStruct emits the surrounding braces even when
 * all three are null.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ConnectionTrackingSpecificationRequest
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeConnectionTrackingSpecificationRequestDocument(serializer: Serializer, input: ConnectionTrackingSpecificationRequest) {
    val TCPESTABLISHEDTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TcpEstablishedTimeout"))
    val UDPSTREAMTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UdpStreamTimeout"))
    val UDPTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UdpTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TCPESTABLISHEDTIMEOUT_DESCRIPTOR)
        field(UDPSTREAMTIMEOUT_DESCRIPTOR)
        field(UDPTIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys come out in call order, and only null is skipped, so zero is still written. With
        // (60, 5, 0) the test expects
        // {"TcpEstablishedTimeout":60,"UdpStreamTimeout":5,"UdpTimeout":0}.
        input.tcpEstablishedTimeout?.let { field(TCPESTABLISHEDTIMEOUT_DESCRIPTOR, it) }
        input.udpStreamTimeout?.let { field(UDPSTREAMTIMEOUT_DESCRIPTOR, it) }
        input.udpTimeout?.let { field(UDPTIMEOUT_DESCRIPTOR, it) }
    }
}
