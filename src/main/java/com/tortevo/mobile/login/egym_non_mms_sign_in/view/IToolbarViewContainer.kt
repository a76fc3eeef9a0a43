package com.tortevo.mobile.login.egym_non_mms_sign_in.view

/**
 * Lets the screen show or hide the info button in its activity's toolbar.
 */
interface IToolbarViewContainer {
    fun showInfoButton()
    fun hideInfoButton()
}
