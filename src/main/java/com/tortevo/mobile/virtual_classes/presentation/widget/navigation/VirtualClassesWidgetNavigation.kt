/*
 * Navigation targets for the widget: the full virtual classes list or one class's details.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.navigation

interface VirtualClassesWidgetNavigation {

    fun goToVirtualClassesList()

    fun goToVirtualClassDetails(videoId: String, iconUrl: String?)
}
