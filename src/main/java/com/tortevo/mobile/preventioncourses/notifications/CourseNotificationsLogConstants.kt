package com.tortevo.mobile.preventioncourses.notifications

/**
 * Message templates for Timber. Each %s is filled in order, so argument count and order at call
 * sites must match; a null argument prints as "null".
 */
object CourseNotificationsLogConstants {

    /**
     * One shared tag lets all course notification logs be filtered together.
     */
    const val LOG_TAG = "Prevention_Courses_Local_Notifications"

    /**
     * OUT
     * @param String approximate course start notification sending date.
     * @param String course start notification sending delay.
     */
    val LOG_COURSE_START_DELAY =
        "Course start notification sending delay was calculated:\nApproximate sending date: %s\nCalculated delay: %s"

    /**
     * OUT
     * @param String next unit unlock date.
     * @param String approximate next unit unlock event notification sending date.
     * @param String next unit unlock event notification sending delay.
     */
    val LOG_NEXT_UNIT_FIRST_DELAY =
        "Next unit unlocked first notification sending delay was calculated:\nUnit unlock date: %s\nApproximate sending date: %s\nCalculated delay: %s"

    /**
     * OUT
     * @param String delay between the first and the second notification.
     */
    val LOG_NEXT_UNIT_SECOND_DELAY =
        "Next unit unlocked second notification sending delay was calculated:\nCalculated delay between first and second notification: %s"

    /**
     * IN
     * @param course id
     */
    const val LOG_UNLOCK_IMMEDIATE =
        "Notification for course with id = %s will not be scheduled because unlock mode is IMMEDIATELY"

    /**
     * IN
     * @param course id
     */
    const val LOG_SCHEDULE_COURSE_START =
        "Start scheduling course start notification for course with id = %s"

    /**
     * IN
     * @param course id
     */
    const val LOG_SCHEDULE_NEXT_UNIT =
        "Start scheduling two notifications for next unit unlock for course with id = %s"

    /**
     * No placeholders, so it is logged as is.
     */
    const val LOG_NOTIFICATION_SCHEDULED = "Notification has been scheduled"

    const val LOG_NOTIFICATIONS_CANCELED = "All notifications have been canceled"
}
