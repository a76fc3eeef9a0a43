/*
 * Extension helpers for lists of CanonicalClass. They keep or drop classes by the brief's start
 * time, compare two lists regardless of order, and collect the instructors shown. Two GroupXClass
 * checks read booking state from both the brief and the attendee details.
 */
package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.GroupXClass

fun MutableList<CanonicalClass>.removeClassesInRange(
    startTime: Long,
    endTime: Long
) {
    val filteredList: List<CanonicalClass> = filter { groupClass: CanonicalClass ->
        val classesStartTime = groupClass.groupXClass.brief.startDateTime
        // Both bounds are inclusive, so a class starting exactly at endTime is dropped too.
        !(startTime <= classesStartTime && classesStartTime <= endTime)
    }
    // Clearing and refilling in place keeps the same list instance for anyone holding a reference
    // to it.
    clear()
    addAll(filteredList)
}

fun List<CanonicalClass>.getClassesInRange(
    startTime: Long,
    endTime: Long
): List<CanonicalClass> {
    return filter { groupClass: CanonicalClass ->
        groupClass.groupXClass.brief.startDateTime in startTime..endTime
    }
}

fun List<CanonicalClass>.isClassesEqualTo(
    anotherClasses: List<CanonicalClass>
): Boolean {
    if (size != anotherClasses.size) {
        return false
    }
    val sorter = CanonicalClassesComparator(null)
    // Sorting both sides with one comparator makes the original order irrelevant; equality then
    // rests on CanonicalClass equals.
    return sortedWith(sorter) == anotherClasses.sortedWith(sorter)
}

fun List<CanonicalClass>.getAvailableInstructor(): List<InstructorFilterCategory> {
    return asSequence()
        .map { it.groupXClass.brief.instructor }
        .filter {
            !it?.fullName.isNullOrEmpty()
        }.distinct()
        .map {
            InstructorFilterCategory(it?.id.orEmpty(), it?.fullName.orEmpty())
        }.toList()
}

fun GroupXClass.isBooked() = brief.isBooked || attendeeDetailsInfo?.isBooked == true

fun GroupXClass.isWaitListed() = brief.isWaitlisted || attendeeDetailsInfo?.isWaitlistBooked == true
