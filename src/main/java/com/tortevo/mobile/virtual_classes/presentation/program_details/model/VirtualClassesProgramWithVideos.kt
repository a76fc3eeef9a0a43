package com.tortevo.mobile.virtual_classes.presentation.program_details.model

/**
 * Combined object that incorporates details of program and all program videos details.
 */
data class VirtualClassesProgramWithVideos(
    var programDetails: VirtualClassesProgram? = null,
    var videoBriefs: List<VirtualClassesVideo>? = null
)
