package com.tortevo.mobile.daxko.program.details.presenter

/**
 * Actions of a contact row of a program session: call or e-mail that contact.
 */
interface ISessionDetailItemListener {
    fun onPhoneClick()
    fun onEmailClick()
}
