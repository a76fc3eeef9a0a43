/*
 * Lets the presenter report a missing connection and confirm the TAN was copied.
 */
package com.tortevo.mobile.checkin_access_card.view

interface ICheckinAccessCardView {

    fun showNoInternet()

    fun showTanCopied()
}
