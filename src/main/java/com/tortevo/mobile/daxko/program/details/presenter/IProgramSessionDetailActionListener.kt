/*
 * User actions on the session detail screen, implemented by ProgramSessionDetailPresenter.
 */
package com.tortevo.mobile.daxko.program.details.presenter

interface IProgramSessionDetailActionListener {

    fun onBackPressed()

    fun onDynamicLinkClicked()

    fun showMore(category: String)

    fun callPhone(phone: String)

    fun sendEmail(email: String)

}
