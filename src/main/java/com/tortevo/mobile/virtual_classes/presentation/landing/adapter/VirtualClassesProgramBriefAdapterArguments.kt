/*
 * Holds a program list, where both the list and its entries may be null, together with a
 * loading-more flag.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

data class VirtualClassesProgramBriefAdapterArguments constructor(
        val data: List<VirtualClassesProgram?>?,
        val loadingMore: Boolean
)
