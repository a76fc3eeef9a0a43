/*
 * Declares the two screens the session list can ask to open: the program filter and a session's
 * details.
 */
package com.tortevo.mobile.daxko.program.list.navigation

import com.tortevo.mobile.daxko.program.details.SessionDetailArgs

interface IProgramSessionListNavigation {
    fun goToProgramFilter()

    fun goToSessionDetail(args: SessionDetailArgs)
}
