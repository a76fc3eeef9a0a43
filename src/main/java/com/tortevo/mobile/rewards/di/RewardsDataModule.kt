/*
 * Supplies the rewards feature's storage and API objects to Dagger: one Room database per
 * application component, four DAOs taken from it, three SharedPreferences-backed settings and the
 * RewardsApi binding. The DAO providers depend on the database provider, so they all share its
 * single instance. The preference providers are unscoped and build a new Preference wrapper on
 * each injection.
 */
package com.tortevo.mobile.rewards.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.client.RewardsClient
import com.tortevo.mobile.rewards.data.RewardsDatabase
import com.tortevo.mobile.rewards.data.converters.EarnRuleLimitConverter
import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter
import com.tortevo.mobile.rewards.data.migration_1_2
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class RewardsDataModule {

    /**
     * Opens the "rewards" database file with the migration from migration_1_2 registered. The two
     * converters are passed as instances because each needs the injected ObjectMapper.
     */
    @Provides
    @ApplicationScope
    fun provideChallengesDatabase(context: Context, objectMapper: ObjectMapper): RewardsDatabase =
        Room.databaseBuilder(context, RewardsDatabase::class.java, "rewards")
            .addMigrations(migration_1_2())
            .addTypeConverter(FulfillmentContentConverter(objectMapper))
            .addTypeConverter(EarnRuleLimitConverter(objectMapper))
            .build()

    @Provides
    @ApplicationScope
    fun provideRewardsDatabase(database: RewardsDatabase) = database.rewardsDao()

    @Provides
    @ApplicationScope
    fun provideVoucherDao(database: RewardsDatabase) = database.rewardOrderDao()

    @Provides
    @ApplicationScope
    fun provideEarnRuleDao(database: RewardsDatabase) = database.earnRulesDao()

    @Provides
    @ApplicationScope
    fun provideHistoryDao(database: RewardsDatabase) = database.rewardHistoryDao()

    @Provides
    fun provideRateClubVisitUserCancelTimesPreference(context: Context, userCredentials: UserCredentials?): IPreference<Int> {
        // Mode 0 is Context.MODE_PRIVATE. The count is stored under key rewardsExtended in the
        // dashboardStats file and reads as 0 until written.
        return Preference(context.getSharedPreferences("dashboardStats", 0), "rewardsExtended", IntegerMapperAdapter(), 0)
    }

    @Provides
    @Named("rewardsWelcomeScreenShown")
    fun provideRewardsWelcomeScreenShownPreference(context: Context): IPreference<Boolean> {
        return Preference(ModularizedPreferenceUtils.getProfilePreferences(context), REWARDS_WELCOME_SHOWN, BooleanMapperAdapter(), false)
    }

    /**
     * The preferences file is looked up by the user's uuid, with an empty string passed when
     * credentials are null; the flag defaults to false.
     */
    @Provides
    @RewardsWidgetIntroWasProcessed
    fun provideRewardsWidgetIntroWasProcessedPreference(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
            Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid
                    ?: ""), REWARDS_WIDGET_INTRO_WAS_PROCESSED, BooleanMapperAdapter(), false)

    /**
     * Because the function is open, a subclass of this module can override which object serves as
     * RewardsApi; here RewardsClient is returned as that interface.
     */
    @Provides
    @ApplicationScope
    open fun provideRewardsApi(rewardsClient: RewardsClient) = rewardsClient as RewardsApi
}

const val KEY_REWARD_POINTS = "KEY_REWARD_POINTS"

private const val REWARDS_WELCOME_SHOWN = "REWARDS_WELCOME_SHOWN"
private const val REWARDS_WIDGET_INTRO_WAS_PROCESSED = "REWARDS_WIDGET_INTRO_WAS_PROCESSED"
