/*
 * Operations the side menu view offers: showing its content or sign-out footer, the notification
 * badge, photo and permission dialogs, and biometric login prompts.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

interface ISideMenu3View {
    fun showSignOutFooter()
    fun showContent()
    fun showSignOutConfirmationMessage()
    fun showNotificationBadge(notificationsQuantity: Int)
    fun hideNotificationBadge()
    fun hideNotificationCenter()
    fun showSelectPhotoLocationDialog(isRemovingAvailable: Boolean)
    fun showCameraPermissionNotGrantedDialog()
    fun showPhotoUploadLimitExceededDialog()
    fun showAllowBiometricDialog()
    fun showBiometricLoginEnabledSnackbar()
}
