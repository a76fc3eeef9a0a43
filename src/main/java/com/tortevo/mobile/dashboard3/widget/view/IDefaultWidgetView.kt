/*
 * Lets callers set a widget's locked state and switch it to flat design.
 */
package com.tortevo.mobile.dashboard3.widget.view

interface IDefaultWidgetView {
    fun showLockedState(isLocked: Boolean)
    fun applyFlatDesign()
}
