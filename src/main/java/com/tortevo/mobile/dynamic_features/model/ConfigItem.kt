/*
 * Describes one configurable item: a reference string, a visibility state and an enabled flag,
 * defaulting to empty, VISIBLE and true.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ConfigItem(
    @param:JsonProperty("ref")
    @field:JsonProperty("ref")
    val ref: String = "",
    @param:JsonProperty("state")
    @field:JsonProperty("state")
    val state: StateType? = StateType.VISIBLE,
    @param:JsonProperty("enabledByExerciser")
    @field:JsonProperty("enabledByExerciser")
    val enabledByExerciser: Boolean = true) {

    /**
     * Each constant keeps the lowercase code used in JSON. fromCode matches it exactly, so
     * "Locked" maps to VISIBLE.
     */
    enum class StateType(val state: String) {
        VISIBLE("visible"),
        LOCKED("locked");

        companion object {
            // Unknown codes fall back to VISIBLE
            @JvmStatic
            @JsonCreator
            fun fromCode(type: String?): StateType =
                values().firstOrNull { it.state == type } ?: VISIBLE
        }
    }
}
