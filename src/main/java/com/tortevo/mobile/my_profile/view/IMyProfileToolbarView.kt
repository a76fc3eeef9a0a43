/*
 * The profile toolbar's only control here: whether the save button is visible.
 */
package com.tortevo.mobile.my_profile.view

interface IMyProfileToolbarView {
    fun setSaveVisibility(isVisible: Boolean)
}
