package com.tortevo.mobile.edit_profile.view

/**
 * Toolbar actions that the edit-profile presenter drives on its host activity.
 */
interface IEditProfileToolbarView {

    fun setSaveVisibility(isVisible: Boolean)
}
