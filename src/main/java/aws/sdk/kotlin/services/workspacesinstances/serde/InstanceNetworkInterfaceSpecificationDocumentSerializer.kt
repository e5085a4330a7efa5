/*
 * Writes an InstanceNetworkInterfaceSpecification into a Serializer as one struct with JSON member
 * names. The function first builds one field descriptor per member, pairing a SerialKind with its
 * wire name. It then registers every descriptor in an object descriptor and opens a struct with
 * it. Inside the struct it writes only the members whose values are non-null. Nested structs and
 * list elements are passed to other serialize functions by function reference, and those functions
 * emit their own inner members.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceNetworkInterfaceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInstanceNetworkInterfaceSpecificationDocument(serializer: Serializer, input: InstanceNetworkInterfaceSpecification) {
    // Descriptors are rebuilt on each call. The SerialKind paired with each name tells the
    // serializer how to encode the value later handed over with that descriptor.
    val ASSOCIATECARRIERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AssociateCarrierIpAddress"))
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AssociatePublicIpAddress"))
    val CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionTrackingSpecification"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DeviceIndex"))
    val ENASRDSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnaSrdSpecification"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val INTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InterfaceType"))
    val IPV4PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Ipv4PrefixCount"))
    val IPV4PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ipv4Prefixes"))
    val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Ipv6AddressCount"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ipv6Addresses"))
    val IPV6PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Ipv6PrefixCount"))
    val IPV6PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ipv6Prefixes"))
    val NETWORKCARDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NetworkCardIndex"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))
    val PRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrimaryIpv6"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateIpAddress"))
    val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrivateIpAddresses"))
    val SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SecondaryPrivateIpAddressCount"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    // The object descriptor registers all 21 field descriptors. The order in which fields are
    // written is set by the calls inside the serializeStruct block, not by this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR)
        field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
        field(CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEINDEX_DESCRIPTOR)
        field(ENASRDSPECIFICATION_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(INTERFACETYPE_DESCRIPTOR)
        field(IPV4PREFIXCOUNT_DESCRIPTOR)
        field(IPV4PREFIXES_DESCRIPTOR)
        field(IPV6ADDRESSCOUNT_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(IPV6PREFIXCOUNT_DESCRIPTOR)
        field(IPV6PREFIXES_DESCRIPTOR)
        field(NETWORKCARDINDEX_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(PRIMARYIPV6_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
        field(PRIVATEIPADDRESSES_DESCRIPTOR)
        field(SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
    }
    // Each scalar member uses ?.run, so a null property emits no key at all rather than a JSON
    // null, and `this` inside the block is the non-null value. For example, with description null
    // and deviceIndex 0, only DeviceIndex is written, with the value 0.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.associateCarrierIpAddress?.run { field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR, this) }
        input.associatePublicIpAddress?.run { field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR, this) }
        // The nested struct is delegated to
        // serializeConnectionTrackingSpecificationRequestDocument, which writes the members that
        // appear inside this field.
        input.connectionTrackingSpecification?.run { field(CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR, this, ::serializeConnectionTrackingSpecificationRequestDocument) }
        input.description?.run { field(DESCRIPTION_DESCRIPTOR, this) }
        input.deviceIndex?.run { field(DEVICEINDEX_DESCRIPTOR, this) }
        // Handled like ConnectionTrackingSpecification, but the nested members are written by
        // serializeEnaSrdSpecificationRequestDocument.
        input.enaSrdSpecification?.run { field(ENASRDSPECIFICATION_DESCRIPTOR, this, ::serializeEnaSrdSpecificationRequestDocument) }
        // The enum is written through its value string. This uses also instead of run, so the enum
        // is `it` here.
        input.interfaceType?.also { field(INTERFACETYPE_DESCRIPTOR, it.value) }
        // The null check decides whether the key appears at all. A null list omits Ipv4Prefixes,
        // while a non-null empty list still writes the key with an empty array.
        if (input.ipv4Prefixes != null) {
            listField(IPV4PREFIXES_DESCRIPTOR) {
                for (el0 in input.ipv4Prefixes) {
                    // asSdkSerializable pairs each element with its serialize function, so the
                    // list can write it as a nested object element.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpv4PrefixSpecificationRequestDocument))
                }
            }
        }
        input.ipv4PrefixCount?.run { field(IPV4PREFIXCOUNT_DESCRIPTOR, this) }
        input.ipv6AddressCount?.run { field(IPV6ADDRESSCOUNT_DESCRIPTOR, this) }
        if (input.ipv6Addresses != null) {
            listField(IPV6ADDRESSES_DESCRIPTOR) {
                for (el0 in input.ipv6Addresses) {
                    // Each IPv6 address entry is an object written by
                    // serializeInstanceIpv6AddressDocument, following the same wrap-and-write
                    // pattern as the IPv4 prefixes.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInstanceIpv6AddressDocument))
                }
            }
        }
        if (input.ipv6Prefixes != null) {
            listField(IPV6PREFIXES_DESCRIPTOR) {
                for (el0 in input.ipv6Prefixes) {
                    // IPv6 prefix elements go through
                    // serializeIpv6PrefixSpecificationRequestDocument, and each one becomes an
                    // object within the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpv6PrefixSpecificationRequestDocument))
                }
            }
        }
        input.ipv6PrefixCount?.run { field(IPV6PREFIXCOUNT_DESCRIPTOR, this) }
        input.networkCardIndex?.run { field(NETWORKCARDINDEX_DESCRIPTOR, this) }
        input.networkInterfaceId?.run { field(NETWORKINTERFACEID_DESCRIPTOR, this) }
        input.primaryIpv6?.run { field(PRIMARYIPV6_DESCRIPTOR, this) }
        input.privateIpAddress?.run { field(PRIVATEIPADDRESS_DESCRIPTOR, this) }
        if (input.privateIpAddresses != null) {
            listField(PRIVATEIPADDRESSES_DESCRIPTOR) {
                for (el0 in input.privateIpAddresses) {
                    // Private IP address entries are objects written by
                    // serializePrivateIpAddressSpecificationDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializePrivateIpAddressSpecificationDocument))
                }
            }
        }
        input.secondaryPrivateIpAddressCount?.run { field(SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR, this) }
        // Groups holds plain strings, so each element is written directly with serializeString and
        // needs no per-element function. A null list omits the key, as with the other lists.
        if (input.groups != null) {
            listField(GROUPS_DESCRIPTOR) {
                for (el0 in input.groups) {
                    serializeString(el0)
                }
            }
        }
        // SubnetId is the last member written, and it is omitted when null, like the other
        // scalars.
        input.subnetId?.run { field(SUBNETID_DESCRIPTOR, this) }
    }
}
