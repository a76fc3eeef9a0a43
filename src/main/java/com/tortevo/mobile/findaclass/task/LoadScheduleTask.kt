/*
 * Fetches a club's schedule from the API and stores it locally. Along the way it synchronously
 * loads class purchases and, depending on the schedule source, updates the company's external
 * mapping or loads GroupX options. The fetched schedule is kept in a field so the finished event
 * can report it.
 */
package com.tortevo.mobile.findaclass.task

import android.text.format.DateUtils
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions
import java.net.HttpURLConnection

public class LoadScheduleTask(
    private val clubUuid: String,
) : Task {
    /**
     * Set only by execute; stays null if the fetch throws.
     */
    private var schedule: Schedule? = null

    override fun execute(app: TortevoApplication) {
        val api = TortevoApplication.getComponent().schedule()
        val dao = ScheduleDAO(app)
        try {
            schedule = api.getSchedule(clubUuid)
        } catch (e: TortevoException) {
            // On a 404 the stored schedule for this club is deleted. Every fetch error is
            // rethrown, so none of the later steps run.
            if (e.httpCode == HttpURLConnection.HTTP_NOT_FOUND) dao.removeScheduleForClub(clubUuid)
            throw e
        }

        try {
            // Failures here are swallowed, so the schedule is still saved.
            TaskLauncher.initTask(app, LoadClassPurchasesTask(clubUuid)).launchSync()
        } catch (ignored: Exception) {
            /* swallow any exceptions that occur in the class purchase step */
        }

        if (schedule?.source == Schedule.Source.DATATRACK) {
            val companiesDao = TortevoApplication.getComponent().companiesDao()
            // The non-null assertion throws if no company is stored for this uuid, which aborts
            // the task before the save.
            companiesDao.updateCompany(
                companiesDao.getCompanyByUuid(clubUuid)!!.copy(externalMappingId = schedule!!.externalMappingId)
            )
        } else if (schedule?.source == Schedule.Source.NATIVE) {
            TaskLauncher.initTask(app, LoadGroupXAllowedOptions(clubUuid), true).launchSync()
        }

        // A missing or empty clubUuid is filled from the constructor, so the schedule is saved
        // under this club.
        if (schedule?.clubUuid.isNullOrEmpty()) {
            schedule?.clubUuid = clubUuid
        }
        dao.save(schedule)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent(schedule)

    override fun getSkipExecutionPeriod(): Long = 5 * DateUtils.MINUTE_IN_MILLIS

    public class StartedEvent : TaskStartedEvent()

    public class FinishedEvent(public val schedule: Schedule?) : TaskFinishedEvent()

    public interface Listener : EventBusListener {
        public fun onEventMainThread(event: StartedEvent)

        public fun onEventMainThread(event: FinishedEvent)
    }

    /**
     * Equality and hash use only clubUuid, so two tasks for the same club are equal. The exact
     * class check makes subclass instances unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other.javaClass != LoadScheduleTask::class.java) return false
        return clubUuid == (other as LoadScheduleTask).clubUuid
    }

    public override fun hashCode(): Int {
        return clubUuid.hashCode()
    }
}
