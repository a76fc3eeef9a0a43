/*
 * Keeps device calendar events for group classes in step with local storage. Adding looks up the
 * class's club, creates a calendar event, then stores the link from class to event, the class
 * itself and a feedback-schedule entry. Removing deletes the event and those records. The stored
 * links are the shared state: the presence check and the id listing both read them and ask
 * CalendarUtils whether each event still exists. Add, remove and listing run their work in a
 * runAsyncAwait block inside runWithCoroutine, and call the observer after that block.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.CalendarUtils
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ClassCalendarUseCase @Inject constructor(
        val context: Context,
        private val coroutineScope:CoroutineScope,
        val companiesDao: CompaniesDao,
        val classesDao: ClassesDao,
        val groupXCalendarDataDao: GroupXCalendarDataDao,
        val classForFeedbackDao: ClassForFeedbackScheduleDAO,
        val classForFeedbackConverter: ClassForFeedbackConverter) : IClassCalendarUseCase {


    /**
     * Answers false without asking the calendar when no link is stored; otherwise the answer rests
     * on the stored event id.
     */
    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean {
        val item = groupXCalendarDataDao.getItem(groupXClass.id)
        return if (item == null) {
            false
        } else CalendarUtils.isEventPresent(item.eventId)
    }

    override fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
        runAsyncAwait {
            val companyByUuid  = companiesDao.getCompanyByUuid(groupXClass.validClubUuid())
            // The event is created first because its calendarId and eventId are what the link
            // record below holds.
            val calendarEvent = CalendarUtils.addToCalendar(context,companyByUuid, groupXClass, timeZone)
            val calendarData = GroupXCalendarData(groupXClass.id, calendarEvent.calendarId, calendarEvent.eventId)
            groupXCalendarDataDao.save(calendarData)
            classesDao.save(groupXClass)
            // The feedback entry takes the calendar id from the link record saved just above.
            classForFeedbackDao.insertIfNotExist(classForFeedbackConverter.from(groupXClass, calendarData.calendarId))
        }
        observer.onData(Unit)
    }
    }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
        runAsyncAwait {
            val calendarData = groupXCalendarDataDao.getItem(groupXClass.id)
            // This runs before the null check, so it gets a null id when no link is stored; the
            // records below are deleted only when a link exists.
            CalendarUtils.removeFromCalendar(calendarData?.eventId)
            if (calendarData != null) {
                groupXCalendarDataDao.removeClass(calendarData)
                // The feedback entry is removed only for classes that carry attendeeDetailsInfo.
                groupXClass.attendeeDetailsInfo?.run {
                    classForFeedbackDao.removeClass(classForFeedbackConverter.from(groupXClass, calendarData.calendarId))
                }
            }
        }
        observer.onData(Unit)
    }
    }

    override fun getAllClassesInCalendarIds(observer: UseCaseObserver<List<String>>) {
        coroutineScope.runWithCoroutine( observer){
        val list = runAsyncAwait {
            // keep only entries whose calendar event still exists
            groupXCalendarDataDao.all.filter{
                // A null entry gives a null id, which orZero maps before the presence check.
                CalendarUtils.isEventPresent(it?.eventId.orZero())
            }.map {
                // A null entry that passes the filter becomes an empty string in the result.
                it?.groupXClassId ?: ""
            }
        }
        observer.onData(list)
    }
    }
}
