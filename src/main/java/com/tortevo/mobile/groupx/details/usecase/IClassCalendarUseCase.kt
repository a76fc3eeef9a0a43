/*
 * Contract for checking, listing, adding and removing group-exercise classes in a calendar.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass

import java.util.TimeZone

interface IClassCalendarUseCase {

    /**
     * Only this method answers directly; the other three report through a UseCaseObserver.
     */
    fun isPresentInCalendar(groupXClass: GroupXClass): Boolean

    fun getAllClassesInCalendarIds(observer: UseCaseObserver<List<String>>)

    fun addToCalendar(
        groupXClass: GroupXClass,
        timeZone: TimeZone,
        observer: UseCaseObserver<Unit>
    )

    fun removeFromCalendar(
        groupXClass: GroupXClass,
        observer: UseCaseObserver<Unit>
    )
}
