/*
 * Reads a JSON object into BillingConfiguration by asking findNextFieldIndex for each key in turn
 * until it returns null. Only BillingMode is kept. Any other key's value is skipped however deeply
 * nested, and a missing BillingMode leaves the field null.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BillingConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBillingConfigurationDocument(deserializer: Deserializer): BillingConfiguration {
    var billingMode: String? = null
    val BILLINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGMODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If BillingMode appears twice, the later value overwrites the earlier one.
                BILLINGMODE_DESCRIPTOR.index -> billingMode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return BillingConfiguration(billingMode)
}
