/*
 * Support widget view, told through one flag whether it is locked.
 */
package com.tortevo.mobile.support.widget.view

interface ISupportWidgetView {
    fun showLockedState(isLocked: Boolean)
}
