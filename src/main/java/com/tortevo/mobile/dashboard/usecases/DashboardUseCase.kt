/*
 * Builds dashboard data for one observer by combining the features list, the stored dashboard
 * stats and the unseen notification count. Each subscription signals a conflated channel from two
 * sources: the features LiveData observer, which also stores the newest list with a rising
 * revision number, and stats storage updates. A coroutine on the default dispatcher drains the
 * channel, rebuilds the data only when the feature revision or the raw stats differ from what it
 * last published, and posts the result or error to the main executor. Unsubscribing detaches both
 * sources, closes the channel and cancels the coroutine.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import androidx.lifecycle.Observer
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.navigation.FeatureDestinationResolver
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.notifications.dao.NotificationDao
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Dashboard use case that combines the features from [FeaturesRepository],
 * the stats held by [DashboardStatsStorageDAO] and the unseen notification count.
 * Invalidations arrive from the features LiveData and the stats storage updates.
 */
open class DashboardUseCase @Inject constructor(
    val context: Context,
    tasksExecutor: TasksObservable,
    private val userProfile: UserProfile?,
    private val featuresRepository: FeaturesRepository,
    private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    private val notificationsDAO: NotificationDao,
    private val userCredentials: UserCredentials?,
    private val destinationResolver: FeatureDestinationResolver
) : TaskDataObservableUseCase<Void, DashboardData>(
    tasksExecutor,
    DashboardUseCase::class.java.simpleName,
    null,
    { DynamicFeaturesTask() },
), IDashboardUseCase {

    /** Last projected raw stats and applied feature revision. */
    class ProjectionState {
        /**
         * Starts at -1 so the first feature revision, which is 1, always counts as new.
         */
        var previousRawStats: Map<String, *>? = null
        var appliedFeatureRevision: Long = -1L
    }

    // Pairs a features list with the revision number the LiveData observer gave it.
    data class FeatureSnapshot(
        val features: List<Feature>?,
        val revision: Long,
    )

    override fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription =
        DashboardDataSubscription(observer)

    private fun createDashboardData(
        features: List<Feature>,
        dashboardStats: Map<String, Any?>
    ): DashboardData {
        /**
         * The sign-out and rate-club-visit entries are kept as they are; any other feature is
         * dropped unless the resolver finds a destination for its type and id.
         */
        val filteredFeatures = features.filter {
            it.type() == "signOut" || it.type() == "rateClubVisit" ||
                    destinationResolver.resolve(context, it.type(), it.id()) != null
        }
        return DashboardData(
            notificationsDAO.getUnseenCount(userCredentials?.uuid.orEmpty()),
            userProfile,
            filteredFeatures,
            dashboardStats,
            userCredentials?.isGuestUser ?: false,
        )
    }

    inner class DashboardDataSubscription(
        private val observer: UseCaseObserver<DashboardData>
    ) : Subscription {
        private val active = AtomicBoolean(true)
        private val job = SupervisorJob()
        private val scope = CoroutineScope(job + Dispatchers.Default)
        /**
         * Conflated, so several signals sent before the consumer reads collapse into one, and
         * trySend never waits.
         */
        private val invalidations = Channel<Unit>(Channel.CONFLATED)
        private val latestFeatures = AtomicReference<FeatureSnapshot?>(null)

        /**
         * Every LiveData emission raises the revision by one (0 to 1, then 2), so a repeated
         * identical list still counts as a feature change.
         */
        private val featuresObserver =
            Observer<List<Feature>> { updatedFeatures ->
                latestFeatures.updateAndGet { currentSnapshot ->
                    FeatureSnapshot(
                        features = updatedFeatures,
                        revision = (currentSnapshot?.revision ?: 0L) + 1L,
                    )
                }
                invalidations.trySend(Unit)
            }

        private var statsSubscription: Subscription? = null

        init {
            observer.onStarted()

            // A stats change only signals; the stats themselves are read later by the projection
            // loop.
            statsSubscription = dashboardStatsStorageDAO.subscribeOnUpdates {
                invalidations.trySend(Unit)
            }
            scope.launch {
                projectUpdates()
            }
            // LiveData delivers the latest cached value synchronously on registration
            featuresRepository.featuresLiveData.observeForever(featuresObserver)
        }

        override fun unsubscribe() {
            // Only the first call does the teardown; later calls return at once.
            if (!active.compareAndSet(true, false)) return
            featuresRepository.featuresLiveData.removeObserver(featuresObserver)
            statsSubscription?.unsubscribe()
            // Closing the channel ends the for loop in projectUpdates.
            invalidations.close()
            job.cancel()
        }

        override fun isActive(): Boolean = active.get()

        private suspend fun projectUpdates() {
            val state = ProjectionState()
            for (invalidation in invalidations) {
                // Signals that arrive before any features have been delivered, or while the list
                // is null, are skipped without publishing.
                val snapshot = latestFeatures.get() ?: continue
                val features = snapshot.features ?: continue
                projectFeatureUpdate(features, snapshot.revision, state)
            }
        }

        private fun projectFeatureUpdate(
            features: List<Feature>,
            currentFeatureRevision: Long,
            state: ProjectionState
        ) {
            // Example: after revision 3 has been applied, a stats-only signal still carries
            // revision 3, so this is false and only a raw stats change can cause a republish.
            val featuresUpdated = currentFeatureRevision != state.appliedFeatureRevision
            try {
                val rawStats = dashboardStatsStorageDAO.getRawAll()
                // Skip republishing when neither the features nor the raw stats changed.
                if (!featuresUpdated && rawStats == state.previousRawStats) return
                val dashboardData = createDashboardData(
                    features,
                    dashboardStatsStorageDAO.getAllFromRaw(rawStats)
                )
                postToObserver {
                    observer.onData(dashboardData)
                }
                // State is stored only after a successful build. After a failure the next signal
                // tries again.
                state.previousRawStats = rawStats
                state.appliedFeatureRevision = currentFeatureRevision
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                postToObserver {
                    observer.onError(exception)
                }
            }
        }

        private fun postToObserver(callback: () -> Unit) {
            context.mainExecutor.execute {
                // Callbacks that were queued before unsubscribe are dropped when they run.
                if (active.get()) callback()
            }
        }
    }
}
