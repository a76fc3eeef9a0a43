package com.tortevo.mobile.login.egym_login.view

/**
 * Lets the screen show or hide the info button in its activity's toolbar.
 */
interface IToolbarViewContainer {
    fun showInfoButton()
    fun hideInfoButton()
}
