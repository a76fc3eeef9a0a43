/*
 * Holds the landing page's three sections. Each list is nullable, so a section can be absent and
 * not just empty.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.model

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

data class VirtualClassesLandingPageContent(
        val recentVideos: List<VirtualClassesVideoBrief>?,
        val featuredPrograms: List<VirtualClassesVideoBrief>?,
        val programsList: List<VirtualClassesProgram>?
)
