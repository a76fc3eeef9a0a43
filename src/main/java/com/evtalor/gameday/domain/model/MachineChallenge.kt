/*
 * Jackson-mapped model of one machine challenge: the machine type and label, whether the user
 * joined, the user's ranking among all participants, and an exercise code.
 */
package com.evtalor.gameday.domain.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MachineChallenge (
        @JsonProperty("name") val name: String,
        @JsonProperty("machineType") val machineType: MachineType = MachineType.UNKNOWN,
        @JsonProperty("machineLabel") val machineLabel: String,
        @JsonProperty("userJoined") val userJoined: Boolean,
        @JsonProperty("userRanking") val userRanking: Int,
        @JsonProperty("totalParticipants") val totalParticipants: Int,
        @JsonProperty("exerciseCode") val exerciseCode: String
) {

    /**
     * Each constant's JsonProperty name equals its type string. A wire code such as "M5" therefore
     * deserializes to CHEST_PRESS, and "type" gives that code back.
     */
    enum class MachineType(val type: String) {
        @JsonProperty("M1") LEG_EXTENSION("M1"),
        @JsonProperty("M2") ABDOMINAL_TRAINER("M2"),
        @JsonProperty("M3") BACK_EXTENSION("M3"),
        @JsonProperty("M4") LEG_CURL("M4"),
        @JsonProperty("M5") CHEST_PRESS("M5"),
        @JsonProperty("M6") SEATED_ROW("M6"),
        @JsonProperty("M7") LAT_PULLDOWNS("M7"),
        @JsonProperty("M8") GLUTE("M8"),
        @JsonProperty("M9") LEG_PRESS("M9"),
        @JsonProperty("M10") ABDUCTOR("M10"),
        @JsonProperty("M11") ADDUCTOR("M11"),
        @JsonProperty("M12") ROTATOR("M12"),
        @JsonProperty("M13") BUTTERFLY("M13"),
        @JsonProperty("M14") REVERSE_FLYS("M14"),
        @JsonProperty("M15") BICEPS_CURL("M15"),
        @JsonProperty("M16") CALF_PRESS("M16"),
        @JsonProperty("M17") SHOULDER_PRESS("M17"),
        @JsonProperty("M18") TRICEPS_PRESS("M18"),
        @JsonProperty("M19") HIP_THRUST("M19"),
        @JsonProperty("M20") SQUAT("M20"),
        /**
         * UNKNOWN has no JsonProperty, so no wire code is bound to it here. It only serves as the
         * constructor default for machineType, with an empty type string.
         */
        UNKNOWN("")
    }
}
