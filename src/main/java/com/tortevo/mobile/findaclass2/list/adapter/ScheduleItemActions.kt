package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener

/**
 * Passes a click on a club schedule row to the list's actions listener with that row's schedule.
 */
class ScheduleItemActions(
    private val adapter: FindAClass2ListAdapter,
    private val schedule: Schedule,
) : IFindAClass2ScheduleListItemActionsListener {
    override fun onScheduleClick() = adapter.findAClass2ListActionsListener.get().onScheduleClick(schedule)
}
