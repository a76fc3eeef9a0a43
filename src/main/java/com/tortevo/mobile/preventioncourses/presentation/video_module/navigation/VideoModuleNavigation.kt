/*
 * Screen transitions the video module presenter asks for: equipment details and back.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.navigation

interface VideoModuleNavigation {
    fun goToEquipmentDetails(title: String, content: String)
    fun goBack()
}
