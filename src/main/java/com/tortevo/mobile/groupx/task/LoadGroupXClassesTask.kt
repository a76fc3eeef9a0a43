/*
 * Fetches a club's classes for a padded 28-day window from the club's start time and replaces the
 * locally stored classes with them. execute reads clubUuid and classType, which must be set
 * beforehand, and returns at once when there is no clubUuid. The task reports sticky started and
 * finished events and asks for a three-minute skip period. It compares equal to another task with
 * the same club and class type.
 */
package com.tortevo.mobile.groupx.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import javax.inject.Inject

class LoadGroupXClassesTask @Inject constructor(private val classesDao: ClassesDao, private val client: GroupXApi, private val companiesDao: CompaniesDao, private val startTimeUseCase: GroupXStartTimeUseCase, private val dateTimeUseCase: IDateTimeUseCase) : Task, UseCaseTask {
    var clubUuid: String? = null
    var classType: String? = null

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }

    override fun execute(app: TortevoApplication) {
        val clubUuid = clubUuid ?: return
        val company = companiesDao.getCompanyByUuid(clubUuid)
        val startTime = startTimeUseCase.getStartTime(company)
        // The request uses the padded range's bounds rather than the raw start and end times.
        val range = dateTimeUseCase.paddedTimeRange(startTime, startTime, startTime + LOAD_PERIOD_MS)
        val classes = client.getClasses(clubUuid, classType, range.startTime, range.endTime)
        // Stamped before saving so stored rows carry the club uuid that the delete adapter matches
        // on.
        for (gxc in classes) {
            gxc.clubUuid = clubUuid
        }

        classesDao.cleanUpForClub(clubUuid)
        classesDao.saveAll(classes)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = SKIP_EXECUTION_PERIOD_MS

    class StartedEvent : TaskStartedEvent() {
        override fun isSticky(): Boolean {
            return true
        }
    }

    class FinishedEvent : TaskFinishedEvent() {
        override fun isSticky(): Boolean {
            return true
        }
    }

    /**
     * The injected dependencies are ignored. Only clubUuid and classType count, and two nulls
     * compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LoadGroupXClassesTask) {
            return false
        }
        return clubUuid == o.clubUuid && classType == o.classType
    }

    /**
     * Combines the same two fields as equals, with null counting as 0, so equal tasks hash alike.
     */
    override fun hashCode(): Int {
        var result = clubUuid?.hashCode() ?: 0
        result = 31 * result + (classType?.hashCode() ?: 0)
        return result
    }

    companion object {
        private const val SKIP_EXECUTION_PERIOD_MS = 3 * 60 * 1000L // 3 minutes
        /**
         * 28 × 24 × 60 × 60 × 1000 = 2,419,200,000, which is above Int's maximum, so the last
         * factor is a Long.
         */
        private const val LOAD_PERIOD_MS = 28 * 24 * 60 * 60 * 1000L // 28 days
    }
}
