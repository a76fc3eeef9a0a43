/*
 * Pairs a module id with its progress status, read from JSON and parcelable; only status can be
 * reassigned in place.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleProgress(
    @JsonProperty("moduleId")
    val moduleId: String,

    @JsonProperty("status")
    var status: ProgressStatus,
) : Parcelable
