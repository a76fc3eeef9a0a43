/*
 * Operations the screen exposes for showing progress, the email error, the other-facility conflict
 * and the header logo.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

interface IEgymNonMMSLoginView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showEmailError()

    fun hideEmailError()

    fun displayEmailBelongsToAnotherFacilityError(clubName: String)

    fun displayHeaderLogo(headerLogoUrl: String?)
}
