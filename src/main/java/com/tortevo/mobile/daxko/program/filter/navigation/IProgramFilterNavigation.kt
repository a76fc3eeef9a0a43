/*
 * Navigation for the program filter screen, with one action: going back.
 */
package com.tortevo.mobile.daxko.program.filter.navigation

interface IProgramFilterNavigation {
    fun goBack()
}
