/*
 * Checks the exact JSON text the document serializers write, covering key order, null omission and
 * nested objects and lists. Each case runs a serializer function against a fresh JsonSerializer
 * and compares the resulting string.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.*
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentSerializerTest {
    /**
     * Because the bytes are decoded and compared as a plain string, whitespace and key order must
     * match exactly, not just the JSON meaning.
     */
    private fun json(write: (Serializer) -> Unit) = JsonSerializer().also(write).toByteArray().decodeToString()

    @Test
    fun writesEnclaveOptions() {
        assertEquals("""{"Enabled":true}""", json { serializeEnclaveOptionsRequestDocument(it, EnclaveOptionsRequest(true)) })
        assertEquals("""{"Enabled":false}""", json { serializeEnclaveOptionsRequestDocument(it, EnclaveOptionsRequest(false)) })
        // An unset flag is expected to give an empty object, not {"Enabled":null}.
        assertEquals("{}", json { serializeEnclaveOptionsRequestDocument(it, EnclaveOptionsRequest()) })
    }

    @Test
    fun writesANetworkInterfaceSpecification() {
        // False and 0 are set on purpose, to show that only null values are dropped and falsy
        // values are kept.
        val spec = InstanceNetworkInterfaceSpecification(
            associateCarrierIpAddress = false,
            connectionTrackingSpecification = ConnectionTrackingSpecificationRequest(60, 5, 0),
            deviceIndex = 0,
            enaSrdSpecification = EnaSrdSpecificationRequest(true),
            groups = listOf("g1", "g2"),
            interfaceType = InterfaceTypeEnum.EfaOnly,
            ipv4Prefixes = listOf(Ipv4PrefixSpecificationRequest("p4")),
            ipv6Addresses = listOf(InstanceIpv6Address("v6")),
            ipv6Prefixes = listOf(Ipv6PrefixSpecificationRequest("p6")),
            privateIpAddresses = listOf(PrivateIpAddressSpecification(true, "a")),
        )
        // Groups is expected last, after PrivateIpAddresses, even though it is the fifth
        // constructor argument. This pins the order in which the serializer writes keys.
        // InterfaceType is expected as the enum's wire string "efa-only", and nested requests
        // become nested objects inside arrays.
        val expected = """{"AssociateCarrierIpAddress":false,"ConnectionTrackingSpecification":{"TcpEstablishedTimeout":60,"UdpStreamTimeout":5,""" +
            """"UdpTimeout":0},"DeviceIndex":0,"EnaSrdSpecification":{"EnaSrdEnabled":true},"InterfaceType":"efa-only","Ipv4Prefixes":[{"Ipv4Prefix":"p4"}],""" +
            """"Ipv6Addresses":[{"Ipv6Address":"v6"}],"Ipv6Prefixes":[{"Ipv6Prefix":"p6"}],"PrivateIpAddresses":[{"Primary":true,"PrivateIpAddress":"a"}],"Groups":["g1","g2"]}"""
        assertEquals(expected, json { serializeInstanceNetworkInterfaceSpecificationDocument(it, spec) })
        // With every other member null, only Groups is expected, and an empty list is written as
        // [] rather than omitted.
        val empty = InstanceNetworkInterfaceSpecification(groups = emptyList())
        assertEquals("""{"Groups":[]}""", json { serializeInstanceNetworkInterfaceSpecificationDocument(it, empty) })
    }
}
