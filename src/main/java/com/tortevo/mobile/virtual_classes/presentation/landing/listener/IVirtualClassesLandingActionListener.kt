/*
 * Callbacks the landing screen raises for its navigation buttons, search, web view cards and
 * retry, on top of the list item callbacks it inherits.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.listener

import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener

interface IVirtualClassesLandingActionListener : IVirtualClassesListItemActionListener {
    fun onMyProgramsClicked()

    fun onMyClassesClicked()

    fun onSeeAllProgramsClicked()

    fun onSearchClicked()

    fun onWebViewCardClicked(url: String)

    fun onRetryClick()
}
