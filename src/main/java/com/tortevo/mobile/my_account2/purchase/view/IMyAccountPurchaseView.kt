/*
 * Screen contract for announcing purchase success or failure and asking for confirmation before
 * charging.
 */
package com.tortevo.mobile.my_account2.purchase.view

interface IMyAccountPurchaseView {
    fun showPurchaseSuccessMessage(sessionName: String)
    fun showPurchaseFailedMessage()
    fun showPurchaseConfirmationDialog()
}
