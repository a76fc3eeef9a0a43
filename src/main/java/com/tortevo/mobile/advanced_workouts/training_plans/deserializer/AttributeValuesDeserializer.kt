/*
 * Turns one JSON object into an IAttributesValue, either as a wrapper of workout sets or as one
 * set of simple attribute values. The node's text decides which: if it contains "sets_of", every
 * field except calories and activity_points is read as an array of SubmitSimpleAttributeDTO.
 * Otherwise each known field fills its matching slot of a SubmitSimpleAttributeDTO, and fields
 * that fail to convert are skipped. Both branches walk the same iterator over the top-level field
 * names, in document order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.treeToValue
import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.MatrixSprint8DTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.util.DefaultObjectMapper

/**
 * Jackson deserializer that produces either SubmitSetsWrapperDTO or SubmitSimpleAttributeDTO under
 * the common IAttributesValue type.
 */
class AttributeValuesDeserializer : StdDeserializer<IAttributesValue>(IAttributesValue::class.java) {

    @Throws(JsonMappingException::class)
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): IAttributesValue {
        // A new mapper is built on each call, so nested values are converted with this mapper's
        // settings rather than those of the calling context.
        val objectMapper = DefaultObjectMapper()
        // Reads the whole current object from the parser as a tree, so the fields can be inspected
        // before any type is chosen.
        val node: JsonNode = objectMapper.readTree(p)
        // Yields only top-level field names; nested objects are handled by converting each field's
        // subtree as a whole.
        val fieldsIterator = node.fieldNames()

        // The test runs on the serialized text of the entire node, so the substring anywhere
        // selects the sets branch, whether in a field name or in a nested value.
        if (node.toString().contains("sets_of")) {
            // Name of the last field holding sets
            var key = ""
            // Filled from every field other than calories and activity_points, in document order.
            val sets = ArrayList<SubmitSimpleAttributeDTO>()
            // Typed as Any? and cast back to IValueAttributeDTO? when the wrapper is built.
            var calories: Any? = null
            var ap: Any? = null

            while (fieldsIterator.hasNext()) {
                val field = fieldsIterator.next()
                // These two names are the only fields in this branch that are not parsed as lists
                // of sets.
                if (field == "calories") {
                    // The subtree is written back to JSON text and parsed again as the target
                    // type.
                    val jsonCal = node[field].toString()
                    calories = objectMapper.readValue<IValueAttributeDTO?>(jsonCal)
                } else if (field == "activity_points") {
                    val jsonAC = node[field].toString()
                    ap = objectMapper.readValue<IValueAttributeDTO?>(jsonAC)
                } else {
                    val json = node[field].toString()

                    // One object of values a set, as SubmitSetsWrapperSerializer writes them. Here a
                    // value that is not such an array throws out of deserialize, whereas the other
                    // branch skips bad fields.
                    val values = objectMapper.readValue<ArrayList<SubmitSimpleAttributeDTO>>(json)
                    // Sets from every such field are merged into one list, under the name of the
                    // last: {"sets_of_a":[a1, a2],"sets_of_b":[b1]} gives [a1, a2, b1] with key
                    // "sets_of_b".
                    sets.addAll(values)
                    key = field
                }
            }

            // If no field besides calories and activity_points is present, the wrapper gets an
            // empty list and key stays "".
            return SubmitSetsWrapperDTO(sets, key, calories as IValueAttributeDTO?, ap as IValueAttributeDTO?)
        } else {
            // Names of the fields that were parsed into non-null attribute values
            val keys = ArrayList<String>()
            // Each slot stays null unless its field is present and converts without throwing.
            var reps: IValueAttributeDTO? = null
            var weight: IValueAttributeDTO? = null
            var duration: IValueAttributeDTO? = null
            var distance: IValueAttributeDTO? = null
            var calories: IValueAttributeDTO? = null
            var averageHeartRate: IValueAttributeDTO? = null
            var averagePace: IValueAttributeDTO? = null
            var averageIncline: IValueAttributeDTO? = null
            var maxHeartRate: IValueAttributeDTO? = null
            // The history, zone and sprint slots are Any? and are cast to their DTO types when the
            // result is built.
            var heartRateInZones: Any? = null
            var heartRateHistory: Any? = null
            var inclineHistory: Any? = null
            var speedHistory: Any? = null
            var distanceHistory: Any? = null
            var points: IValueAttributeDTO? = null
            var pointsLabel: IValueAttributeDTO? = null
            var ap: IValueAttributeDTO? = null
            var matrixSprint8: Any? = null
            var recoveryTime: IValueAttributeDTO? = null
            var trainingMethod: IValueAttributeDTO? = null

            while (fieldsIterator.hasNext()) {
                val field = fieldsIterator.next()
                // A failure is caught per field, so a field that won't convert leaves its slot
                // null and stays out of keys, and the loop goes on with the next field.
                try {
                    when (field) {
                        "incline_history" -> inclineHistory = objectMapper.treeToValue<InclineHistoryDTO>(node.get(field))
                        "speed_history" -> speedHistory = objectMapper.treeToValue<SpeedHistoryDTO>(node.get(field))
                        "distance_history" -> distanceHistory = objectMapper.treeToValue<DistanceHistoryDTO>(node.get(field))
                        "matrix_sprint8" -> matrixSprint8 = objectMapper.treeToValue<MatrixSprint8DTO>(node.get(field))
                        "heart_rate_in_zones" -> heartRateInZones = objectMapper.treeToValue<HeartRateInZonesDTO>(node.get(field))
                        "heart_rate_history" -> heartRateHistory = objectMapper.treeToValue<HeartRateHistoryDTO>(node.get(field))
                        else -> {
                            // Any other field is read as a simple attribute value
                            val value = objectMapper.treeToValue<IValueAttributeDTO?>(node.get(field))
                            // Unlisted names fall to the empty branch: their value is parsed and
                            // dropped, yet still recorded in keys if non-null, so {"foo":{...}}
                            // gives keys ["foo"].
                            when (field) {
                                "calories" -> calories = value
                                "reps" -> reps = value
                                "duration" -> duration = value
                                "weight" -> weight = value
                                "distance" -> distance = value
                                "points" -> points = value
                                "points_label" -> pointsLabel = value
                                "average_incline" -> averageIncline = value
                                "average_heart_rate" -> averageHeartRate = value
                                "average_pace" -> averagePace = value
                                "max_heart_rate" -> maxHeartRate = value
                                "training_method" -> trainingMethod = value
                                "recovery_time" -> recoveryTime = value
                                "activity_points" -> ap = value
                                else -> {}
                            }
                            // Only fields handled by this inner branch can enter keys, so the six
                            // history, zone and sprint fields never appear in it, even when
                            // present.
                            if (value != null) {
                                keys.add(field)
                            }
                        }
                    }
                } catch (ignored: Exception) {

                }

            }

            // Arguments are positional and must follow the constructor's parameter order. keys
            // lists the recorded fields in the order they appeared in the input.
            return SubmitSimpleAttributeDTO(
                reps,
                weight,
                duration,
                distance,
                calories,
                averageHeartRate,
                averagePace,
                averageIncline,
                maxHeartRate,
                points,
                pointsLabel,
                heartRateInZones as HeartRateInZonesDTO?,
                heartRateHistory as HeartRateHistoryDTO?,
                inclineHistory as InclineHistoryDTO?,
                speedHistory as SpeedHistoryDTO?,
                distanceHistory as DistanceHistoryDTO?,
                ap,
                matrixSprint8 as MatrixSprint8DTO?,
                recoveryTime,
                trainingMethod,
                keys
            )
        }
    }
}
