/*
 * Decides which rate-a-visit prompt, if any, the app shows: a prompt for a recent unrated class, a
 * workout-reasons prompt, or a general prompt tied to barcode or dashboard check-ins.
 * shouldDisplayFeedback runs guards in a fixed order (guest user, blackout since last shown, brand
 * switch, opt-out) and then tries the class prompt, the workout prompt and the general prompt in
 * turn. Class candidates come from the schedule DAO and the MWA booking store, merged by class and
 * club id. Timing comes from feature periods in minutes, with defaults, and from preferences
 * shared by all methods: last shown time, check-in times and the decrease-frequency count.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import android.content.Context
import android.text.format.DateUtils

import androidx.core.app.NotificationManagerCompat

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncWithSubscription
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.mwa.domain.MwaClassBooking
import com.tortevo.mobile.mwa.domain.MwaClassBookingStore
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The decrease-frequency and opt-out preferences are read with !!, so both must hold a value
 * before shouldDisplayFeedback or getActualBlackoutInDays runs, or these calls throw.
 */
class RateClubVisitUseCaseV3 @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val brandConfig: IBrandConfig,
    private val classForFeedbackScheduleDAO: ClassForFeedbackScheduleDAO,
    private val mwaClassBookingStore: MwaClassBookingStore,
    private val userCredentials: UserCredentials?,
    private val rateDialogConfigPreference: IPreference<RateClubVisitDialogConfig?>,
    private val checkInDisplayPreference: IPreference<CheckInDisplayInfo?>,
    @Named("rateClubVisitDecreaseFrequencyCount") private val decreaseFrequencyCountPreference: IPreference<Int?>,
    @Named("rateClubVisitAppearingFrequency") private val appearingFrequencyPreference: IPreference<Int?>,
    @Named("rateClubVisitOptOut") private val optOutPreference: IPreference<Boolean?>,
    private val rateClubVisitFeature: RateClubVisitFeature?,
    private val context: Context,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val groupXApiProvider: Provider<GroupXApi>,
    private val companiesDao: CompaniesDao,
    private val notificationDao: NotificationDao,
    private val workoutReasonsDisplayInfoPreference: IPreference<WorkoutReasonsDisplayInfo?>,
    private val notificationsUseCase: INotificationsUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : IRateClubVisitUseCaseV3 {

    /**
     * Uses the feature's display period only when it is zero or more; a missing feature or a
     * negative value selects the default. Minutes become milliseconds, so 90 minutes gives
     * 5,400,000 ms.
     */
    private fun getDisplayPeriod(): Long {
        val minutes = rateClubVisitFeature?.let {
            if (it.displayPeriod() >= 0) it.displayPeriod() else RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD
        } ?: RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD
        return TimeUnit.MINUTES.toMillis(minutes)
    }

    /**
     * The dashboard-only path waits one extra day, so a 90-minute period becomes 5,400,000 +
     * 86,400,000 = 91,800,000 ms.
     */
    private fun getDisplayPeriodNoBarcode(): Long =
        getDisplayPeriod() + TimeUnit.DAYS.toMillis(1)

    /**
     * Minutes are kept as a Double so a fractional blackout keeps its precision until the final
     * truncation; 1.5 minutes gives 90,000 ms.
     */
    private fun getBlackOutPeriod(): Long {
        val minutes = rateClubVisitFeature?.let {
            if (it.blackoutPeriod() >= 0) it.blackoutPeriod() else RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD.toDouble()
        } ?: RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD.toDouble()
        return (minutes * DateUtils.MINUTE_IN_MILLIS).toLong()
    }

    /**
     * Null entries are dropped; a missing or empty list falls back to both barcode and dashboard
     * triggers.
     */
    private fun getGeneralTriggers(): List<String> {
        rateClubVisitFeature?.generalFeedbackTriggers()?.filterNotNull()?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        return arrayListOf("barcode", "dashboard")
    }

    /**
     * A missing or empty list falls back to app_events, which enables class prompts by default.
     */
    private fun getClassTriggers(): List<String> {
        rateClubVisitFeature?.classFeedbackTriggers()?.filterNotNull()?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        return arrayListOf("app_events")
    }

    /**
     * Returns 0 when no prompt was ever recorded, so elapsed-time checks against it see the last
     * prompt as far in the past.
     */
    private fun getLastFeedbackDisplayTime(): Long =
        rateDialogConfigPreference.get()?.lastShownTime ?: 0L

    /**
     * A stored appearing frequency of Int.MAX_VALUE is turned into the opt-out flag, and the
     * frequency entry is deleted, so this conversion runs at most once per stored value. The
     * method writes preferences even though it only looks like a query.
     */
    private fun isUserOptedOut(): Boolean {
        val currentFrequency = appearingFrequencyPreference.get()
        if (currentFrequency != null && currentFrequency.toInt() == Int.MAX_VALUE) {
            optOutPreference.set(true)
            appearingFrequencyPreference.delete()
        }
        return optOutPreference.get()!!
    }

    /**
     * Looks for classes that started between 7 days ago and one display period ago. Only the
     * newest merged class is examined: if it is already rated, null is returned even when an older
     * class is unrated.
     */
    fun getClassForFeedback(): ClassForFeedback? {
        if (!getClassTriggers().contains("app_events")) return null

        val startTime = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(CLASS_VALID_FOR_FEEDBACK_DAYS.toLong())
        val endTime = systemUtils.currentTime() - getDisplayPeriod()
        // With no credentials the lookup runs with an empty user id.
        val tokenUuid = userCredentials?.uuid ?: ""

        // Merge schedule and MWA past classes; the most recent one is offered for feedback.
        val scheduleClasses = classForFeedbackScheduleDAO.getPastClasses(startTime, endTime, tokenUuid)
        val classes = mergeFeedbackClasses(scheduleClasses, pastMwaClasses(startTime, endTime, tokenUuid))

        if (classes.isNotEmpty()) {
            val nextClassForFeedback = classes[0]
            if (!nextClassForFeedback.isRated) {
                return nextClassForFeedback
            }
        }
        return null
    }

    private fun isBarcodeFeatureEnabled(): Boolean =
        brandConfig.isClubCheckinEnabled || brandConfig.isManualBarcodeEnabled

    /**
     * The first blackout check uses the plain blackout, while the general prompt later needs
     * blackout times the decrease count. With a 1440-minute blackout and a count of 3, class and
     * workout prompts can return after one day, but the general prompt needs three.
     */
    override fun shouldDisplayFeedback(): FeedbackDisplayData {
        // Skip showing feedback for any guest user
        if (userCredentials?.isGuestUser == true) {
            return FeedbackDisplayData(isGeneralFeedback = false, isWorkoutFeedback = false)
        }
        if (rateDialogConfigPreference.get() != null) {
            if (rateDialogConfigPreference.get()!!.lastShownTime + getBlackOutPeriod() > systemUtils.currentTime()) {
                // Do not show feedback if blackout period is not completed
                return FeedbackDisplayData(isGeneralFeedback = false, isWorkoutFeedback = false)
            }
        }
        // Skip showing feedback when the brand has it disabled
        if (!brandConfig.isRateClubVisitEnabled){
            return FeedbackDisplayData(isGeneralFeedback = false, isWorkoutFeedback = false)
        }

        if (isUserOptedOut()) {
            return FeedbackDisplayData(isGeneralFeedback = false, isWorkoutFeedback = false)
        }

        // Only exactly -1 selects the default here; any other value, including other negatives, is
        // used as given.
        val minutes = if (rateClubVisitFeature != null && rateClubVisitFeature.displayPeriod() != -1L) {
            rateClubVisitFeature.displayPeriod()
        } else {
            RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD
        }

        val displayPeriod = minutes.let { DateUtils.MINUTE_IN_MILLIS * it }

        val timeSinceLastFeedback = systemUtils.currentTime() - getLastFeedbackDisplayTime()

        // Throws if the decrease-frequency count has no value.
        val blackOutPeriodWithDecreaseFreq = getBlackOutPeriod() * decreaseFrequencyCountPreference.get()!!

        val workoutData = workoutReasonsDisplayInfoPreference.get()

        // getClassForFeedback has priority, but time should also have been passed from the display period
        val classForFeedback = getClassForFeedback()
        classForFeedback?.let {
            return FeedbackDisplayData(classFeedback = it, isGeneralFeedback = false, isWorkoutFeedback = false)
        }

        // With no workout data the time is Long.MAX_VALUE; adding the display period wraps to a
        // large negative number, so the 7-day bound below fails and no workout prompt is shown.
        val workoutReasonsDisplayTime = workoutData?.workoutReasonsDisplayTime ?: Long.MAX_VALUE

        // Shows the workout prompt from one display period after the stored time until 7 days
        // later. With a 60-minute period it appears from hour 1 up to 7 days and 1 hour.
        if (rateClubVisitFeature?.workoutFeedbackTriggerEnabled() == true &&
            workoutReasonsDisplayTime + displayPeriod <= systemUtils.currentTime() && // check next display period
            workoutReasonsDisplayTime + displayPeriod + TimeUnit.DAYS.toMillis(7) > systemUtils.currentTime() // link appears only for 7 more days
        ) {
            // Resetting the time to Long.MAX_VALUE makes the workout prompt show once per stored
            // record.
            workoutReasonsDisplayInfoPreference.set(workoutData!!.copy(workoutReasonsDisplayTime = Long.MAX_VALUE))

            return FeedbackDisplayData(
                isGeneralFeedback = false,
                isWorkoutFeedback = true,
                locationId = workoutData.locationId
            )
        }

        //do not show rate a club visit if we show it too often
        if (timeSinceLastFeedback < blackOutPeriodWithDecreaseFreq) {
            return FeedbackDisplayData(isGeneralFeedback = false, isWorkoutFeedback = false)
        }

        if (shouldShowGeneralFeedback()) {
            return FeedbackDisplayData(isGeneralFeedback = true, isWorkoutFeedback = false)
        } else {
            return FeedbackDisplayData(isGeneralFeedback = false, isWorkoutFeedback = false)
        }
    }

    /**
     * Null ids are passed to the MWA store as empty strings.
     */
    override fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback) {
        // Schedule rows are marked in the DAO; the MWA store is always marked as rated.
        if (!classForFeedback.isFromMwaStore) {
            classForFeedbackScheduleDAO.markClassAsRead(classForFeedback)
        }
        mwaClassBookingStore.markRated(
            classForFeedback.classId ?: "",
            classForFeedback.clubId ?: "",
            classForFeedback.userId ?: ""
        )
    }

    /**
     * Rows older than 31 days are removed from both sources, which is more than the 7-day feedback
     * window.
     */
    override fun cleanupOldClassesFromSchedule() {
        val outdatedTimeMillis = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(31)
        classForFeedbackScheduleDAO.cleanUpOldData(outdatedTimeMillis)
        mwaClassBookingStore.purge(outdatedTimeMillis)
    }

    /**
     * Any failure from the MWA store is swallowed and yields an empty list, so feedback falls back
     * to schedule classes only.
     */
    private fun pastMwaClasses(startTime: Long, endTime: Long, userUuid: String): List<ClassForFeedback> =
        runCatching { mwaClassBookingStore.pastClasses(startTime, endTime, userUuid) }
            .getOrDefault(emptyList())
            .map { booking ->
                booking.toClassForFeedback()
            }

    /**
     * Schedule rows come first, so when both sources hold the same class, distinctBy keeps the
     * schedule row. For example, an unrated schedule row and a rated MWA row for the same class
     * merge into one schedule row marked rated. The result is sorted newest start first, which
     * getClassForFeedback relies on.
     */
    private fun mergeFeedbackClasses(
        scheduleClasses: List<ClassForFeedback>,
        mwaClasses: List<ClassForFeedback>
    ): List<ClassForFeedback> {
        val allClasses = scheduleClasses + mwaClasses
        val ratedKeys = allClasses.filter { it.isRated }.map { it.key() }.toSet()
        return allClasses
            // Keep exactly one row for a class; the first occurrence wins.
            .distinctBy { it.key() }
            .map { classForFeedback ->
                if (classForFeedback.key() in ratedKeys && !classForFeedback.isRated) {
                    // A class rated in either source counts as rated.
                    classForFeedback.copy(isRated = true)
                } else {
                    classForFeedback
                }
            }
            .sortedByDescending(ClassForFeedback::startTime)
    }

    /**
     * Rows with null ids match other rows with the same nulls.
     */
    private fun ClassForFeedback.key(): Pair<String?, String?> = classId to clubId

    /**
     * MWA rows get classSource 0 and isFromMwaStore true. A null instructor name becomes an empty
     * string.
     */
    private fun MwaClassBooking.toClassForFeedback(): ClassForFeedback = ClassForFeedback(
        classId = classId,
        clubId = clubId,
        userId = userId,
        title = title,
        instructorName = instructorName.orEmpty(),
        startTime = startTime,
        isRated = isRated,
        classSource = 0,
        isFromMwaStore = true
    )

    /**
     * The first component of the stored info is the barcode check-in time. With no stored info the
     * caller is told to update.
     */
    override fun shouldUpdateBarcodeCheckInTime(): Boolean {
        val (barcodeCheckInTime) = checkInDisplayPreference.get() ?: return true
        // Keep the barcode check-in time when MMS check-in triggers are used and notifications are enabled
        if (getGeneralTriggers().contains("mms_checkin")
            && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false
        }
        // Update when no check-in was recorded, or when a prompt was shown after it. A check-in at
        // 1000 with a prompt at 2000 gives true.
        return shouldUpdateCheckInTime(barcodeCheckInTime, getLastFeedbackDisplayTime())
    }

    override fun shouldUpdateDashboardCheckInTime(): Boolean {
        // The second component is the dashboard check-in time.
        val (_, dashboardCheckInTime) = checkInDisplayPreference.get() ?: return true
        return shouldUpdateCheckInTime(dashboardCheckInTime, getLastFeedbackDisplayTime())
    }

    /**
     * A 1440-minute blackout with a count of 2 gives 172,800,000 ms, which returns 2.0 days.
     */
    override fun getActualBlackoutInDays(): Double {
        val blackoutInMillis = getBlackOutPeriod() * decreaseFrequencyCountPreference.get()!!
        return blackoutInMillis / TimeUnit.DAYS.toMillis(1).toDouble()
    }

    override fun getCompanyByUuid(uuid: String): Company? = companiesDao.getCompanyByUuid(uuid)
    override fun getHomeClub(): Company? = userCredentials?.homeClubUuid?.let { companiesDao.getCompanyByUuid(it) }

    private fun shouldUpdateCheckInTime(checkInTime: Long, dialogDisplayedTime: Long): Boolean {
        return checkInTime == 0L || dialogDisplayedTime > checkInTime
    }

    /**
     * When both triggers are set, the barcode timing is used if a barcode feature is on, and the
     * dashboard timing otherwise. A dashboard-only trigger always uses the dashboard timing, with
     * its extra day. No matching trigger gives false.
     */
    fun shouldShowGeneralFeedback(): Boolean {
        val generalTriggers = getGeneralTriggers()
        if (generalTriggers.contains("barcode")
            && generalTriggers.contains("dashboard")) {
            when{
                isBarcodeFeatureEnabled() -> return shouldShowWithBarcode()
                else -> return shouldShowWithoutBarcode()
            }
        } else if (generalTriggers.contains("barcode")) {
            //Barcode trigger only works when the barcode feature is enabled
            if (isBarcodeFeatureEnabled()) return shouldShowWithBarcode()
            return false
        } else if (generalTriggers.contains("dashboard")) {
            return shouldShowWithoutBarcode()
        }
        return false
    }

    /**
     * Without stored check-in info no general prompt is shown.
     */
    private fun shouldShowWithBarcode(): Boolean {
        val (barcodeCheckInTime) = checkInDisplayPreference.get() ?: return false
        return shouldShowSinceLastCheckIn(
            systemUtils.currentTime(),
            barcodeCheckInTime,
            getLastFeedbackDisplayTime(),
            getDisplayPeriod()
        )
    }

    private fun shouldShowWithoutBarcode(): Boolean {
        val (_, dashboardCheckInTime) = checkInDisplayPreference.get() ?: return false
        return shouldShowSinceLastCheckIn(
            systemUtils.currentTime(),
            dashboardCheckInTime,
            getLastFeedbackDisplayTime(),
            getDisplayPeriodNoBarcode())
    }

    /**
     * Only schedule rows with classSource 0 fetch instructor data from GroupX. All other rows are
     * handed back unchanged, still through the async observer path.
     */
    override fun getClassWithUpdatedInstructor(
        classForFeedback: ClassForFeedback,
        observer: UseCaseObserver<ClassForFeedback>
    ): Subscription {
        if (classForFeedback.classSource != 0 || classForFeedback.isFromMwaStore) {
            return runAsyncWithSubscription(coroutineScope, observer) { classForFeedback }
        }
        return loadGroupXClass(classForFeedback, observer)
    }

    /**
     * Any failure, including a network error or a missing instructor hit by !!, is swallowed by
     * runCatching, and the input class is returned as is. When a different non-null name arrives,
     * the passed object is changed in place and saved through the schedule DAO.
     */
    private fun loadGroupXClass(
        classForFeedback: ClassForFeedback,
        observer: UseCaseObserver<ClassForFeedback>
    ): Subscription =
        runAsyncWithSubscription(coroutineScope, observer, networkInfoUseCase) {
            runCatching {
                val api = groupXApiProvider.get()
                val response = api.getClass(classForFeedback.clubId, classForFeedback.classId)
                val loadedClass = response.component1()
                val instructor = loadedClass.instructor!!
                val loadedInstructorName = instructor.fullName
                if (loadedInstructorName != null && loadedInstructorName != classForFeedback.instructorName) {
                    classForFeedback.instructorName = loadedInstructorName
                    classForFeedbackScheduleDAO.update(classForFeedback)
                }
            }
            classForFeedback
        }

    /**
     * Runs without handing back its subscription. It marks this feature's notifications read and
     * seen for the current user, then calls cancelAllNotifications.
     */
    override fun markRateClubNotificationsRead() {
        runAsyncWithSubscription(coroutineScope) {
            val tokenUuid = userCredentials?.uuid ?: ""
            val featureServerCode = Features.RATE_CLUB_VISIT.serverCode!!
            notificationDao.markAllFeatureNotificationsReadAndSeen(tokenUuid, featureServerCode)
            notificationsUseCase.cancelAllNotifications()
        }
    }

    companion object {
        /**
         * Sets the lookback window, in days, for classes that can still be rated.
         */
        const val CLASS_VALID_FOR_FEEDBACK_DAYS = 7

        /**
         * True only when a check-in exists, no prompt has been shown since it, and the display
         * period has passed. With a 10:00 check-in, a 60-minute period and a prompt last shown at
         * 09:00, it gives false at 10:30 and true at 11:00.
         */
        private fun shouldShowSinceLastCheckIn(
            currentTime: Long,
            checkInTime: Long,
            dialogDisplayedTime: Long,
            displayPeriod: Long
        ): Boolean {
            return checkInTime > 0L
                    && dialogDisplayedTime <= checkInTime
                    && (currentTime - checkInTime) >= displayPeriod
        }
    }
}
