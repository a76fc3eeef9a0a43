package com.tortevo.mobile.findaclass.model

/**
 * A club's timeline held for its schedule screen, earliest class first, and its views by
 * instructor (employeeId) and by class type (classTypeId).
 */
open class GroupExClassesCache<T : Timeline>(var timeline: List<T> = emptyList()) {

    fun filterByInstructor(instructorId: String?): List<T> = timeline.filter { it.employeeId == instructorId }

    fun filterByClubClassType(clubClassTypeId: String?): List<T> = timeline.filter { it.classTypeId == clubClassTypeId }
}
