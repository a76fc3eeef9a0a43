/*
 * Dagger module whose providers each turn the app Context into one local store. ConfigDAO also
 * takes the stored brand feature configs preference, which must be bound in the graph.
 */
package com.tortevo.mobile.core.module

import android.content.Context
import com.tortevo.mobile.app_rating_redesign.storage.dao.AppRatingStatisticsDao
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import dagger.Module
import dagger.Provides

/**
 * The legacy local stores. Each is a thin object over the app's database or preferences, so a new
 * one is built for every injection.
 */
@Module
class DAOModule {

    /**
     * No return type is written, so Dagger binds the type that the constructor call yields;
     * changing that call changes the binding.
     */
    @Provides
    fun appRatingStatisticsDao(context: Context) = AppRatingStatisticsDao(context)

    @Provides
    fun challengePrizeStorageDAO(context: Context) = ChallengePrizeStorageDAO(context)

    /**
     * Dagger matches by the return type, ChallengePrizeLeadersStorageDAO, not by the method name.
     */
    @Provides
    fun participantStorageDAO(context: Context) = ChallengePrizeLeadersStorageDAO(context)

    @Provides
    fun classForFeedbackScheduleDAO(context: Context) = ClassForFeedbackScheduleDAO(context)

    /**
     * Needs a Preference<BrandFeatureConfigs> binding; without one the component fails to build.
     */
    @Provides
    fun configDAO(context: Context, brandFeatureConfigsPreference: Preference<BrandFeatureConfigs>) =
        ConfigDAO(context, brandFeatureConfigsPreference)

    @Provides
    fun groupXCalendarDataDao(context: Context) = GroupXCalendarDataDao(context)

    @Provides
    fun provideCompanySectionDAO(context: Context) = CompanySectionDAO(context)

    @Provides
    fun provideWorkingHoursDao(context: Context) = WorkingHoursStorageDAO(context)

    /**
     * Binds DashboardStatsStorageDAO; no two providers here return the same type, so no qualifier
     * is needed.
     */
    @Provides
    fun statsStorageDAO(context: Context) = DashboardStatsStorageDAO(context)
}
