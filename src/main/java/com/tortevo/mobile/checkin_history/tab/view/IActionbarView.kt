/*
 * Lets the presenter change the action bar's elevation from outside the view.
 */
package com.tortevo.mobile.checkin_history.tab.view

interface IActionbarView {

    fun setElevation(elevation: Float)
}
