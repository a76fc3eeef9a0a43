/*
 * Outbound actions the session detail presenter triggers: open link, call, email, close screen.
 */
package com.tortevo.mobile.daxko.program.details.navigation

interface IProgramSessionDetailNavigation {

    fun openLine(url: String?)

    fun callPhone(phone: String?)

    fun sendEmail(email: String?)

    fun closeSessionDetailScreen()

}
