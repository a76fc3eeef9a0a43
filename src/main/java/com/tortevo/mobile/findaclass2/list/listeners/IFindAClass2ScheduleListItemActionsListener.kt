package com.tortevo.mobile.findaclass2.list.listeners

/**
 * Actions of one club schedule row of the classes list.
 */
interface IFindAClass2ScheduleListItemActionsListener {
    fun onScheduleClick()
}
