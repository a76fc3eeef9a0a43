/*
 * Loads class schedules, either one default schedule or a list filtered by settings, and delivers
 * the results to a use-case observer.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

interface IClassScheduleUseCase {
    fun loadSchedule(observer: UseCaseObserver<Schedule>)
    fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>)
}
