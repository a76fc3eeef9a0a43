/*
 * Wipes a signed-out user's local data in the background and then reports back through a callback.
 * afterLogout hands off to launchCleanup, which starts one coroutine in the app-wide scope; that
 * coroutine runs performCleanup and then the caller's onComplete. performCleanup calls
 * runCleanupStep once per store in a fixed order. runCleanupStep logs any non-cancellation
 * failure, so one broken store does not stop the rest. No state is kept between calls, so each
 * logout runs the whole sequence again.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.webkit.CookieManager
import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDatabase
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.qualifiers.IsTestingRun
import com.tortevo.mobile.legacy.task.TasksService
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.qlt.membership_tier.data.IMembershipTierLocalStore
import com.tortevo.mobile.rewards.data.RewardsDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * Dependencies are injected, and each database and store held here is cleared by exactly one step
 * in performCleanup.
 */
class AppUserDataCleanerUseCase @Inject constructor(

    private val context: Context,

    private val tortevoDatabase: TortevoDatabase,

    private val checkInHistoryDatabase: CheckinHistoryDatabase,

    private val advancedWorkoutsDatabase: AdvancedWorkoutsDatabase,

    private val adoptionReportingDb: AdoptionReportingDatabase,

    private val challengesDatabase: ChallengesDatabase,

    private val rewardsDatabase: RewardsDatabase,

    private val goalCenter2Database: GoalCenterDatabase,

    private val preventionCoursesDb: CoursesDatabase,

    private val serverEvents: ServerEventsDatabase,

    private val dealsDb: DealsDatabase,

    private val configDAO: ConfigDAO,

    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,

    private val localNotifCancelUseCase: LocalNotificationCancelUseCase,

    @IsTestingRun private val isTestingRun: Boolean,

    private val featuresRepository: FeaturesRepository,

    private val membershipTierLocalStore: IMembershipTierLocalStore,

    private val deviceAccessStateStore: DeviceAccessStateStore

) : IAppUserDataCleanerUseCase {

    /**
     * Returns at once while the cleanup runs asynchronously, so callers must wait for onComplete,
     * not this return, before relying on the data being gone.
     */
    override fun afterLogout(onComplete: suspend () -> Unit) {
        launchCleanup(onComplete)
    }

    private fun launchCleanup(onComplete: suspend () -> Unit) {
        // ATOMIC start means the coroutine begins running even if the app scope is cancelled
        // before it is dispatched, so a logout request is not dropped unstarted; it can still be
        // cancelled at a later suspension point.
        appCoroutineScope.launch(start = CoroutineStart.ATOMIC) {
            try {
                performCleanup()
            } finally {
                // onComplete runs whether cleanup finished, threw or was cancelled; NonCancellable
                // lets it suspend even inside an already cancelled job, where a plain suspending
                // call would throw at once.
                withContext(NonCancellable) {
                    onComplete()
                }
            }
        }
    }

    /**
     * Steps run one after another in the order written, each starting only after the previous one
     * returned or had its failure logged.
     */
    private suspend fun performCleanup() {
        Timber.tag(TAG).d("afterLogout")
        runCleanupStep("user-related cache") {
            // The first steps clear caches, timers, configuration, preferences and cookies through
            // helpers before any database is touched.
            AbstractDatabaseStorageDAO.clearUserRelatedCache(context.contentResolver)
        }
        runCleanupStep("dashboard stats") {
            DashboardStatsStorageDAO(context).cleanup()
        }
        runCleanupStep("task service execution times") {
            TasksService.clearAllLastExecutionTimes(context)
        }
        runCleanupStep("task executor execution times") {
            TasksExecutor.clearAllLastExecutionTimes(context)
        }
        runCleanupStep("cache strategy") {
            CacheStrategy.clearCache()
        }
        runCleanupStep("configuration") {
            configDAO.cleanup()
        }
        runCleanupStep("user preferences") {
            PreferenceUtils.clearUserRelatedPreferencesExceptAuth(context)
        }
        runCleanupStep("stats renderers") {
            TortevoApplication.getComponent().statsRendererFactory().reset()
        }
        runCleanupStep("web cookies") {
            CookieManager.getInstance().removeAllCookie()
        }
        runCleanupStep("features") {
            featuresRepository.cleanup()
        }
        // Each database is emptied by its own step, so if one throws, the error is logged and the
        // following databases are still cleared.
        runCleanupStep("Tortevo database") {
            tortevoDatabase.clearAllTables()
        }
        runCleanupStep("check-in history database") {
            checkInHistoryDatabase.clearAllTables()
        }
        runCleanupStep("advanced workouts database") {
            advancedWorkoutsDatabase.clearAllTables()
        }
        runCleanupStep("adoption reporting database") {
            adoptionReportingDb.clearAllTables()
        }
        runCleanupStep("challenges database") {
            challengesDatabase.clearAllTables()
        }
        runCleanupStep("rewards database") {
            rewardsDatabase.clearAllTables()
        }
        runCleanupStep("goal center database") {
            goalCenter2Database.clearAllTables()
        }
        runCleanupStep("prevention courses database") {
            preventionCoursesDb.clearAllTables()
        }
        runCleanupStep("deals database") {
            dealsDb.clearAllTables()
        }
        runCleanupStep("server events database") {
            serverEvents.clearAllTables()
        }
        runCleanupStep("membership tier store") {
            membershipTierLocalStore.clear()
        }
        runCleanupStep("device access state") {
            deviceAccessStateStore.clear()
        }
        runCleanupStep("image cache") {
            PicassoUtils.clearCache(context)
        }
        // In testing runs the method stops here, so scheduled local notifications are kept while
        // every step above still runs.
        if (isTestingRun) {
            return
        }
        // This is the only step that depends on isTestingRun, and it runs last.
        runCleanupStep("local notifications") {
            localNotifCancelUseCase.cancelAll()
        }
    }

    // Cancellation is rethrown; any other failure is logged so the remaining steps still run.
    private suspend fun runCleanupStep(name: String, cleanup: suspend () -> Unit) {
        try {
            cleanup()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // For example, if the deals database throws, one error naming "deals database" is
            // logged and the server events step runs next.
            Timber.e(e, "Failed to clear %s during logout", name)
        }
    }

    companion object {
        /**
         * Tag for the debug line at the start of performCleanup; failure logs in runCleanupStep
         * are written without it.
         */
        const val TAG = "AppUserDataCleanerUseCase"
    }
}
