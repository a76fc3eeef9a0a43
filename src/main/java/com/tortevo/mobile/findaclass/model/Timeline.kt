package com.tortevo.mobile.findaclass.model

import java.io.Serializable
import java.util.Date

/**
 * One scheduled class of a club's timeline, as the club's class list stores it: beginDate is the
 * class day (midnight in the club's zone) and beginTime the start time of day (ms after midnight
 * UTC), so the class starts at their sum. trainingDay groups the timeline by day;
 * scheduleExternalMappingId is set by the screen from the club's schedule. Enrollment, waitlist,
 * price and availability are the member's view of the class (availability: 0 none, 1 sessions
 * available, 2 sessions to buy). A pending class that is not enrolled is on the member's waitlist.
 */
abstract class Timeline : Serializable {
    var id: String? = null
    var className: String? = null
    var classTypeId: String? = null
    var description: String? = null
    var locationName: String? = null
    var employeeId: String? = null
    var employeeName: String? = null
    var beginDate: Date = Date(0)
    var endDate: Date = Date(0)
    var beginTime: Date = Date(0)
    var endTime: Date = Date(0)
    var trainingDay: Date? = null
    var scheduleExternalMappingId: String? = null
    var levelId: String? = null
    var legal: String? = null
    var isAllowEnroll: Boolean = false
    var isFree: Boolean = false
    var currentEnrollment: Int = 0
    var maxEnrollment: Int = 0
    var waitlistEnabled: Boolean = false
    var currentWaitlist: Int = 0
    var maxWaitlist: Int = 0
    var isEnrolled: Boolean = false
    var eventStatusCode: String? = null
    var price: Int = 0
    var availability: Int = 0

    /**
     * The start of the class: the class day plus the start time of day.
     */
    val trainingBeginTime: Date
        get() = Date(beginDate.time + beginTime.time)

    val isPending: Boolean
        get() = !eventStatusCode.isNullOrEmpty()

    /**
     * Free classes and classes with a session available to the member are booked without payment.
     */
    val isFreeEnrollAllowed: Boolean
        get() = availability == 1

    val isFreeEnrollment: Boolean
        get() = isFree || isFreeEnrollAllowed
}
