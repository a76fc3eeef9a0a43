/*
 * Lists the screens the presenter can open: the QR code, the privacy policy and an email client.
 */
package com.tortevo.mobile.checkin_access_card.navigation

interface CheckinAccessCardNavigation {
    fun goToQrCode(barcode: String)
    fun goToPrivacyPolicy()
    fun openEmailClient(email: String)
}
