/*
 * Extends the dashboard use case with the rule for showing an interstitial, remembered through a
 * Boolean preference. Nearly all constructor arguments pass straight to DashboardUseCase. Only the
 * first-login flag, the shown preference and the brand config are kept here. Once
 * setDashboardShown stores true, shouldShowInterstitial returns false.
 */
package com.tortevo.mobile.dashboard2.usecases

import android.content.Context

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.navigation.FeatureDestinationResolver
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase
import com.tortevo.mobile.notifications.dao.NotificationDao
import javax.inject.Inject

class Dashboard2UseCase @Inject constructor(context: Context,
                        tasksExecutor: TasksObservable,
                        private val firstLogin: Boolean,
                        private val dashboard2ShownPreference : IPreference<Boolean>,
                        private val brandConfig: IBrandConfig,
                        userProfile: UserProfile?,
                        featuresRepository: FeaturesRepository,
                        dashboardStatsStorageDAO: DashboardStatsStorageDAO,
                        notificationsDAO: NotificationDao,
                        userCredentials: UserCredentials?,
                        destinationResolver: FeatureDestinationResolver
): DashboardUseCase(context, tasksExecutor, userProfile, featuresRepository, dashboardStatsStorageDAO,notificationsDAO, userCredentials,destinationResolver), IDashboard2UseCase {

    override fun shouldShowInterstitial(): Boolean {
        val wasShown = dashboard2ShownPreference.get()
        // True only for a non-first login where the stored value is false and isQualitrain is
        // false; the explicit false == comparison means anything other than a stored false
        // suppresses it.
        return !firstLogin && false == wasShown && !brandConfig.isQualitrain
    }

    /**
     * Storing true keeps later shouldShowInterstitial calls false while the preference holds it.
     */
    override fun setDashboardShown() {
        dashboard2ShownPreference.set(true)
    }
}
