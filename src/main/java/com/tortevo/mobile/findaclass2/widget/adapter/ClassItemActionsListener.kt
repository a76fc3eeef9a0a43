package com.tortevo.mobile.findaclass2.widget.adapter

/**
 * The clicks of one class row of the classes widget.
 */
interface ClassItemActionsListener {
    fun onSelect()
    fun onAddReminder()
    fun onOpenLocation()
}
