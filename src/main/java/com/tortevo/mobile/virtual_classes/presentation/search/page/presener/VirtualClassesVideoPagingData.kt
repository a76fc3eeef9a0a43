/*
 * Bundles one page of videos with a flag marking whether it is the last page.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.presener

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoPagingData(
    val videos: List<VirtualClassesVideo>,
    val lastPage: Boolean
)
