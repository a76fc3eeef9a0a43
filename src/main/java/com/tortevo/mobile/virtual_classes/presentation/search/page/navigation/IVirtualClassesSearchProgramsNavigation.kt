/*
 * Declares navigation to program or video details, each passing an icon URL with the id.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.navigation

interface IVirtualClassesSearchProgramsNavigation {

    fun goToProgramDetails(programId: String, iconUrl: String)
    fun goToVideoDetails(videoId: String, iconUrl: String)
}
