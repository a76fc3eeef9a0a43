/*
 * Tap on the gold level widget.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter

interface GoldLevelWidgetActionsListener {
    fun onWidgetClick()
}
