package com.tortevo.mobile.preventioncourses.util

/**
 * Values are the event names as logged, so changing a string changes what analytics records.
 */
object AnalyticConstants {

    const val EVENT_OPEN_FEATURE = "Courses"

    /**
     * Event logged when user joins a course
     */
    const val EVENT_JOIN_COURSE = "Course_Join"

    /**
     * Event logged when user leaves a course
     */
    const val EVENT_LEAVE_COURSE = "Course_Leave"

    /**
     * Event logged when user completes a course module
     */
    const val EVENT_COMPLETE_MODULE = "Course_Complete_Module"

    /**
     * Event logged when user opens course unit details
     */
    const val EVENT_UNIT_DETAILS = "Course_Unit_Details"

    /**
     * Event logged when user opens course module details
     */
    const val EVENT_MODULE_DETAILS = "Course_Module_Details"
}
