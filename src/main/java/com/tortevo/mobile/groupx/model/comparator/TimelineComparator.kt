package com.tortevo.mobile.groupx.model.comparator

import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Orders classes on a timeline: by start time, earliest first.
 */
class TimelineComparator : Comparator<GroupXClass> {

    override fun compare(first: GroupXClass, second: GroupXClass): Int =
        first.brief.startDateTime.compareTo(second.brief.startDateTime)
}
