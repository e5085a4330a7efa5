/*
 * Wire strings for the network interface type, for example "efa-only" for EfaOnly. SdkUnknown
 * keeps any other string.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

sealed class InterfaceTypeEnum(val value: String) {
    object Interface : InterfaceTypeEnum("interface")
    object Efa : InterfaceTypeEnum("efa")
    object EfaOnly : InterfaceTypeEnum("efa-only")
    class SdkUnknown(value: String) : InterfaceTypeEnum(value)
}
