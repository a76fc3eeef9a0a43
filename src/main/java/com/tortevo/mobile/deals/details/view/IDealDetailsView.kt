/*
 * Deal details view: shows a redeem success alert, the redeem dialog and a copied-code notice.
 */
package com.tortevo.mobile.deals.details.view

interface IDealDetailsView {
    fun showRedeemSuccessfulAlert()
    fun showRedeemDialog()
    fun showPromoCodeCopyPasted()
}
