package com.tortevo.mobile.findaclass2.list.listeners

/**
 * Actions of one class row of the classes list.
 */
interface IFindAClass2ListItemActionsListener {
    fun onClassClick()
}
