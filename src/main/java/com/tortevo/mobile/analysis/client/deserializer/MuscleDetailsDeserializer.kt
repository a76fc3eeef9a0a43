/*
 * Builds MuscleDetails from a JSON object by pulling out four age subtrees, a quote and three
 * muscle-state texts. Each subtree is printed back to JSON text and read again with a separate
 * DefaultObjectMapper, so the registered handling for IProgressValue and Quote applies to it. The
 * imbalance texts come from the age nodes.
 */
package com.tortevo.mobile.analysis.client.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.client.dto.Quote
import com.tortevo.mobile.core.util.DefaultObjectMapper

class MuscleDetailsDeserializer : StdDeserializer<MuscleDetails>(MuscleDetails::class.java) {


    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): MuscleDetails {
        // A new mapper is made on every call, and the parser's own codec is not used for the
        // nested reads.
        val mapper = DefaultObjectMapper()
        return with (p.codec.readTree<JsonNode>(p)) {
            // The JSON field "upperBodyAge" is stored in the property named uppedBodyAge. An
            // imbalance is null only when both its nested and its top-level state fields are
            // missing.
            MuscleDetails(
                muscleBioAge = mapper.readValue<IProgressValue>(get("muscleBioAge").toString()),
                uppedBodyAge = mapper.readValue<IProgressValue>(get("upperBodyAge").toString()),
                coreAge      = mapper.readValue<IProgressValue>(get("coreAge").toString()),
                lowerBodyAge = mapper.readValue<IProgressValue>(get("lowerBodyAge").toString()),
                // musclesState is taken from the age node, falling back to the top-level field
                upperBodyImbalance = (get("upperBodyAge").get("musclesState") ?: get("upperBodyMusclesState"))?.asText(),
                coreBodyImbalance = (get("coreAge").get("musclesState") ?: get("coreBodyMusclesState"))?.asText(),
                lowerBodyImbalance = (get("lowerBodyAge").get("musclesState") ?: get("lowerBodyMusclesState"))?.asText(),
                quote = mapper.readValue<Quote>(get("quote").toString())
            )
        }
    }
}
