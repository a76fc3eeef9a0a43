/*
 * Extension helpers that turn a module's raw JSON details into the ModuleDetails subclass matching
 * its type, and test completion.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.ProgressStatus

fun ModuleExt.readDetails(objectMapper: ObjectMapper): ModuleDetails {
    // The when is exhaustive over Module.Type, so a new type fails to compile until it gets a
    // branch here.
    return when (type) {
        Module.Type.THEORY -> objectMapper.readValue(details, ModuleDetails.Theory::class.java)
        Module.Type.VIDEO -> objectMapper.readValue(details, ModuleDetails.Video::class.java)
        Module.Type.QUIZ -> objectMapper.readValue(details, ModuleDetails.Quiz::class.java)
    }
}

fun ModuleExt.isCompleted() = status == ProgressStatus.COMPLETED
