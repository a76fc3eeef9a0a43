/*
 * Turns two kinds of scheduled class record into ClassForFeedback, tagging each with a classSource
 * of 0 or 1 and taking userId from the injected credentials, or an empty string when there are
 * none.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass.model.MyIClubTimeline
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

class ClassForFeedbackConverter @Inject constructor(val userCredentials: UserCredentials?) {

    /**
     * A googleCalendarId of 0 means no calendar entry and maps to null; any other value is stored
     * as decimal text, so 42 becomes "42".
     */
    fun from(groupXClass: GroupXClass,
             googleCalendarId: Long): ClassForFeedback {
        return ClassForFeedback(
                classId = groupXClass.id,
                classSource = 0,
                clubId = groupXClass.validClubUuid(),
                title = groupXClass.brief.name,
                instructorName = groupXClass.brief.instructor?.fullName,
                userId = userCredentials?.uuid ?: "",
                startTime = groupXClass.brief.startDateTime.orZero(),
                isBooked = groupXClass.isBooked(),
                googleCalendarId = if (googleCalendarId != 0L) googleCalendarId.toString() else null)
    }

    /**
     * startTime is the sum of beginDate.time and beginTime.time, and isBooked is true only when
     * googleCalendarId is 0.
     */
    fun from(timeline: MyIClubTimeline,
             companyUuid: String?,
             googleCalendarId: Long): ClassForFeedback {
        return ClassForFeedback(
                classId = timeline.id,
                classSource = 1,
                clubId = companyUuid,
                title = timeline.className,
                instructorName = timeline.employeeName,
                userId = userCredentials?.uuid ?: "",
                startTime = timeline.beginDate.time +
                        timeline.beginTime.time,
                isBooked = googleCalendarId == 0L,
                googleCalendarId = if (googleCalendarId != 0L) googleCalendarId.toString() else null)
    }
}
