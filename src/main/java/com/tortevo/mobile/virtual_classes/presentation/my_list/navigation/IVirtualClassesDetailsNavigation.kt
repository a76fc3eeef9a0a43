package com.tortevo.mobile.virtual_classes.presentation.my_list.navigation

/**
 * Routes from a list to detail screens. goToAllPrograms has an empty default, so implementers may
 * leave it out.
 */
interface IVirtualClassesDetailsNavigation {

    fun goToAllPrograms() {}
    fun goToProgramDetails(programId: String, programUrl: String)
    fun goToVideoDetails(videoId: String, iconUrl: String)
}
