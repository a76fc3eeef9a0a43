package com.tortevo.mobile.virtual_classes.presentation.landing.navigation

import com.tortevo.mobile.virtual_classes.presentation.my_list.navigation.IVirtualClassesDetailsNavigation

/**
 * Besides the landing targets below, implementations must also handle every target inherited from
 * the details navigation.
 */
interface IVirtualClassesLandingNavigation : IVirtualClassesDetailsNavigation {

    /** Opens the Welcome Screen. */
    fun goToWelcomeScreen()

    /** Opens the "My Classes" list. */
    fun goToMyClasses()

    /** Opens the "My Programs" list. */
    fun goToMyPrograms()

    /** Opens the Search feature for Virtual Classes content. */
    fun goToSearch()

    /**
     * Opens the link.
     *  @param url to open.
     */
    fun openLink(url: String)
}
