/*
 * Fetches each given club's classes from the server over the requested window and keeps booking
 * state already stored on the device. It then replaces the stored classes and runs the per-club
 * allowed-options and purchases loads. execute splits each club's padded window into chunks of at
 * most four weeks and fetches them one by one. Results gather in loadedClasses, which getData
 * copies out afterwards, so getData reflects only the last execute.
 */
package com.tortevo.mobile.findaclass2.list.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions
import kotlin.math.min
import timber.log.Timber

class LoadCanonicalClassesTask(
    private val groupXApi: GroupXApi,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val startTimeUseCase: GroupXStartTimeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val clubUuids: Array<String>,
    private val startTime: Long,
    private val endTime: Long,
) : UseCaseTask, IDataHolder<List<GroupXClass>> {

    companion object {
        /**
         * Ten seconds (10 * 1000 ms), reported through getSkipExecutionPeriod.
         */
        private const val SKIP_EXECUTION_PERIOD_MS = 10L * 1000L
    }

    /**
     * Shared by execute and getData. It is cleared at the start of each execute so results from an
     * earlier run never mix in.
     */
    private val loadedClasses = mutableListOf<GroupXClass>()

    override fun getSkipExecutionPeriod(): Long = SKIP_EXECUTION_PERIOD_MS

    override fun execute(app: TortevoApplication) {
        loadedClasses.clear()
        // A club is added here when any of its chunks throws TortevoException. Other exception
        // types are not caught and leave execute before anything is stored.
        val failedClubUuids = mutableSetOf<String>()

        clubUuids.forEach { clubUuid ->

            getCompanyTimeInterval(clubUuid).forEach { range ->
                try {
                    loadedClasses.addAll(
                        getFreshClassesWithSavedBookState(clubUuid, range.first, range.last)
                    )
                } catch (e: TortevoException) {
                    Timber.tag("LoadCanonicalClassesTask").e("Error loading classes: " + e.localizedMessage)
                    failedClubUuids.add(clubUuid)
                }
            }
        }

        // Only clubs that returned at least one class and had no failed chunk are replaced. A club
        // with a failed chunk, or whose chunks all came back empty, keeps its stored classes.
        val storedClasses = loadedClasses.filter { it.clubUuid !in failedClubUuids }
        // The club list comes from the surviving classes themselves, so when nothing survives both
        // arguments are empty.
        classesDao.replaceForClubs(
            storedClasses.map(GroupXClass::clubUuid).distinct(),
            storedClasses
        )

        // Runs only after the replacement. launchSync blocks, so clubs are handled one after
        // another. If the allowed-options load throws, that club's purchases load is skipped, but
        // the other clubs still run.
        clubUuids.forEach { clubUuid ->
            try {
                TaskLauncher.initTask(app, LoadGroupXAllowedOptions(clubUuid)).launchSync()
                TaskLauncher.initTask(app, LoadClassPurchasesTask(clubUuid)).launchSync()
            } catch (e: Exception) {
                // Failures of the auxiliary loads are ignored
            }
        }
    }

    /**
     * Returns a copy, so a later execute that clears loadedClasses does not change a list already
     * handed out.
     */
    override fun getData() = loadedClasses.toList()

    // Splits the padded time range into consecutive chunks of at most four weeks
    private fun getCompanyTimeInterval(clubUuid: String): List<LongRange> {
        val company = companiesDao.getCompanyByUuid(clubUuid)
        val companyStartTime = startTimeUseCase.getStartTime(company)
        val endTime = this.endTime

        // A company whose start time falls after the window yields no chunks. The club then
        // contributes no classes and its stored classes are not replaced.
        if (companyStartTime > endTime) return emptyList()

        val (realStartTime, realEndTime) = dateTimeUseCase.paddedTimeRange(companyStartTime, startTime, endTime)

        val ranges = mutableListOf<LongRange>()
        // Four weeks in milliseconds: 4 * 7 * 24 * 3600 * 1000 = 2 419 200 000.
        val maxRange = 4L * 7L * 24L * 3600L * 1000L
        var to = min(realEndTime, realStartTime + maxRange)
        ranges.add(realStartTime..to)
        // Example: a ten-week range gives [s, s+4w], [s+4w, s+8w] and [s+8w, s+10w]. Neighbouring
        // chunks share their boundary instant.
        while (realEndTime > to) {
            val nextTo = min(realEndTime, to + maxRange)
            ranges.add(to..nextTo)
            to = nextTo
        }

        return ranges
    }

    // Loads classes from the server and keeps the booking state of the locally stored booked classes
    private fun getFreshClassesWithSavedBookState(clubUuid: String, actualStartTime: Long, actualEndTime: Long): List<GroupXClass> {
        // Stored and fresh classes are matched by club plus class id.
        fun getUniqueId(gxc: GroupXClass) = "${clubUuid}_${gxc.id}"

        val bookedClasses = classesDao.getBookedClassesForClubAndTime(clubUuid, actualStartTime, actualEndTime)

        val bookedClassesMap =
            bookedClasses.associateBy { getUniqueId(it) }

        val classes = groupXApi.getClasses(clubUuid, null, actualStartTime, actualEndTime)
        classes.forEach { gxc ->
            gxc.clubUuid = clubUuid
            val fromDb = bookedClassesMap[getUniqueId(gxc)]
            if (fromDb != null) {
                gxc.brief.isBooked = fromDb.brief.isBooked
                gxc.brief.isWaitlisted = fromDb.brief.isWaitlisted

                // If the server sends no attendee details, the stored ones are used whole.
                // Otherwise only a stored true booked flag, or failing that a true waitlist-booked
                // flag, is copied over. A stored flag never resets a server flag to false.
                if (gxc.attendeeDetailsInfo == null) {
                    gxc.attendeeDetailsInfo = fromDb.attendeeDetailsInfo
                } else if (fromDb.attendeeDetailsInfo?.isBooked == true) {
                    gxc.attendeeDetailsInfo!!.isBooked = true
                } else if (fromDb.attendeeDetailsInfo?.isWaitlistBooked == true) {
                    gxc.attendeeDetailsInfo!!.isWaitlistBooked = true
                }
            }
        }
        return classes
    }
}
