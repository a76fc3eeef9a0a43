/*
 * Lets the presenter put the challenges widget in its loading, data, empty or error state, and
 * lock or unlock it.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view

interface IChallengesWidgetView {
    fun showLoadingState()

    fun showDataState()

    fun showEmptyState()

    fun showErrorState()

    fun showLockedState(isLocked: Boolean)
}
