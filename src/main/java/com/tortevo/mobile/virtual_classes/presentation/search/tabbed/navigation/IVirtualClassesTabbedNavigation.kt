/*
 * Navigation contract of the tabbed search screen, with a single back step.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation

interface IVirtualClassesTabbedNavigation {
    fun goBack()
}
