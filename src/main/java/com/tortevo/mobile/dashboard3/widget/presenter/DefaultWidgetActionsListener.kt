/*
 * Reports the selection of a default widget through its one callback.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

interface DefaultWidgetActionsListener {
    fun onWidgetSelected()
}
