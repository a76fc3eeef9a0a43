/*
 * Decides whether enough tracked activity has happened by reading event counts from the statistics
 * store, using keys built by the formatter. verify returns false while a postponement is still
 * active. Otherwise it checks a fixed set of events in order and succeeds as soon as any one of
 * them has been counted at least twice. The counts are stored under the raw strings the processor
 * receives, so fired events must already be in the formatter's key format to be found here.
 */
package com.tortevo.mobile.app_rating_redesign.processor

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase
import javax.inject.Inject

class AppRatingStatisticsVerificator @Inject constructor(
        private val formatter: IAppRatingEventsFormatter,
        private val statistics: IAppRatingStatisticsDataUseCase
) : IAppRatingStatisticsVerificator {

    override fun verify(): Boolean {
        // A postponement overrides any counts, so no event count is read while it lasts.
        if (statistics.isStillPostponed()) return false

        // The or short-circuits, so later counts are read only when every earlier check has
        // failed.
        return xCaptureUploaded()
                || manualWorkoutRecorded()
                || classAddedToCalendar()
                || activityLevelUpgrade()
                || advancedWorkoutComplete()
                || challengeJoin()
                || bookClassSuccess()
    }

    private fun xCaptureUploaded(): Boolean {
        val eventKey = event("Advanced Workouts xCapture", "Submitted Successfully")
        // A single occurrence is not enough: a count of 0 or 1 fails, and 2 or more passes.
        return statistics.getCountFor(eventKey) >= 2
    }

    private fun manualWorkoutRecorded(): Boolean {
        val eventKey = event("Manual Workout", "Workouts_1_Record_Manually_Add")
        return statistics.getCountFor(eventKey) >= 2
    }

    private fun classAddedToCalendar(): Boolean {
        val category1 = event("Class_Details", "Class_Add_To_Calendar")
        val category2 = event("PT Class Details", "Class_Add_To_Calendar")

        // The two categories are checked separately and not summed, so one add in each (1 + 1)
        // does not pass.
        return statistics.getCountFor(category1) >= 2
                || statistics.getCountFor(category2) >= 2
    }

    private fun activityLevelUpgrade(): Boolean {
        val eventKey = event("Activity_Levels_Upgrade")
        return statistics.getCountFor(eventKey) >= 2
    }

    private fun advancedWorkoutComplete(): Boolean {
        val eventKey = event("Workouts_2_Complete_All_Exercises")
        return statistics.getCountFor(eventKey) >= 2
    }

    private fun challengeJoin(): Boolean {
        val eventKey = event("AdvChallenge_Join")
        return statistics.getCountFor(eventKey) >= 2
    }

    private fun bookClassSuccess(): Boolean {
        val title1 = event("Class_Details", "Book_Class_Success")
        val title2 = event("PT Class Details", "Book_Class_Success")

        return statistics.getCountFor(title1) >= 2
                || statistics.getCountFor(title2) >= 2
    }

    /**
     * These are thin wrappers; the whole key format comes from the formatter.
     */
    private fun event(category: String, action: String): String {
        return formatter.event(category, action)
    }

    private fun event(action: String): String {
        return formatter.event(action)
    }
}
