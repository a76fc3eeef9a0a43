/*
 * Pairs an icon string with a nullable program, and the details adapter reads both to build its
 * view model.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

data class VirtualClassesProgramDetailsDataAdapterArguments(
        val programIcon: String,
        val program: VirtualClassesProgram?
)
