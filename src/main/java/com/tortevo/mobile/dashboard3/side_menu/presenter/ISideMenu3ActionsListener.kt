/*
 * User actions the side menu screen reports: sign-out, photo changes, settings, notification
 * center, menu item selection and agreeing to biometric login.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3ActionsListener {

    fun onSignOutClick()

    fun onChangePhoto()

    fun onChoosePhotoFromGallery()

    fun onTakePhotoFromCamera()

    fun onRemoveCurrentPhoto()

    fun signOut()

    fun openSettings()

    fun onNotificationCenterClick()

    fun onMenuItemSelected(feature: Feature)

    fun onBiometricAgree()
}
