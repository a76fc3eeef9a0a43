/*
 * Declares the screen's exits: going back, contacting support by email or phone, opening account
 * screens, opening a pay link or store page, and showing a barcode full screen.
 */
package com.tortevo.mobile.guest_pass.main.navigation

import com.google.zxing.BarcodeFormat

interface GuestPassNavigation {
    fun goBack()
    fun sendEmailToSupport(supportEmail: String, chainName: String, time: String, uuid: String)
    fun goToDialApp(phoneNumber: String)
    fun goToRegistrationScreen()
    fun goToJoinNowScreen()
    fun goToUpdateAccountScreen()
    fun goToGooglePay(uri: String)
    fun goToPlayMarket(appPackage: String)
    fun goToBarcodeScreen(barcode: String, barcodeFormat: BarcodeFormat)
}
