/*
 * Holds the saved filter choices, each one mapped by Jackson to the JSON key named on it.
 */
package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so an instance built with no arguments has no filter set.
 */
data class ProgramFilterSettings(
        @JsonProperty(value = "locationFilter")
        val locationFilter: ProgramLocationModel? = null,
        @JsonProperty(value = "defaultLocation")
        val defaultLocation: ProgramLocationModel? = null,
        @JsonProperty(value = "programFilter")
        val programFilter: ProgramModel? = null,
        @JsonProperty(value = "dayFilter")
        val dayFilter: CompleteWeekDay? = null
)
