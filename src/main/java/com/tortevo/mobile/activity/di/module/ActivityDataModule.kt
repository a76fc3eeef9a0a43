/*
 * Provides the activity feature's locally stored data and the ActivityApi binding to Dagger. Each
 * preference provider combines a preferences store, a key from the companion object and an
 * adapter. The three cached server payloads use Jackson through ObjectMapperAdapter with a null
 * default. The seven flags use BooleanMapperAdapter with a false default. Level definitions and
 * the current level live in the profile preferences, while the ranking and all flags live in a
 * store chosen by the user's uuid. No provider is scoped, so Dagger calls it again for each
 * injection and builds a new Preference every time.
 */
package com.tortevo.mobile.activity.di.module

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.ActivityClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.ActivityLevelTooltipWasShown
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.ActivityLevelsWidgetIntroWasProcessed
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelTooltipWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * The class, seven preference providers and provideActivityApi are open, so a subclass can replace
 * them. The widget intro and the two tooltip providers are final.
 */
@Module
open class ActivityDataModule {

    @Provides
    @ActivityLevelsDefinitions
    open fun activityLevelsDefinitions(context: Context, mapper: ObjectMapper) : IPreference<List<ActivityLevelDefinitionDTO>> {
        // The anonymous TypeReference subclass keeps the List element type at runtime, so Jackson
        // can rebuild ActivityLevelDefinitionDTO entries instead of untyped maps. This store does
        // not depend on the user, unlike the ranking below.
        return Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            ACTIVITY_LEVELS_DEFINITIONS,
            ObjectMapperAdapter(mapper, object : TypeReference<List<ActivityLevelDefinitionDTO>>() {}),
            null
        )
    }

    @Provides
    @UserActivityLevel
    open fun currentActivityLevel(context: Context, mapper: ObjectMapper) : IPreference<ActivityLevelDTO> {
        // Holds a single ActivityLevelDTO with null passed as the default, so readers must handle
        // the case where no level has been saved yet. Like the definitions, it uses the profile
        // preferences.
        return Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            CURRENT_ACTIVITY_LEVEL,
            ObjectMapperAdapter(mapper, object : TypeReference<ActivityLevelDTO>() {}),
            null
        )
    }

    @Provides
    @UserRankingWithLeaderBoard
    open fun userRankingWithLeaderBoard(context: Context, userCredentials: UserCredentials?, mapper: ObjectMapper) : IPreference<RankingWithLeaderBoard> {
        // The uuid is read once, when this Preference is built. With no credentials the empty
        // string is passed instead, and an instance created at that moment keeps that store even
        // after a user signs in.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            USER_RANKING_WITH_LEADER_BOARD,
            ObjectMapperAdapter(mapper, object : TypeReference<RankingWithLeaderBoard>() {}),
            null
        )
    }

    @Provides
    @UpgradeLevelScreenWasShown
    open fun upgradeLevelScreenWasShown(context: Context, userCredentials: UserCredentials?) : IPreference<Boolean> {
        // The flag providers from here on share one pattern: a user-specific store, their own key,
        // BooleanMapperAdapter and false as the default, so a user starts with every flag unset.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            UPGRADE_LEVEL_SCREEN_WAS_SHOWN,
            BooleanMapperAdapter(),
            false
        )
    }

    @Provides
    @DowngradeLevelScreenWasShown
    open fun downgradeLevelScreenWasShown(context: Context, userCredentials: UserCredentials?) : IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN,
            BooleanMapperAdapter(),
            false
        )
    }

    @Provides
    @MaintainLevelScreenWasShown
    open fun maintainLevelScreenWasShown(context: Context, userCredentials: UserCredentials?) : IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            MAINTAIN_LEVEL_SCREEN_WAS_SHOWN,
            BooleanMapperAdapter(),
            false
        )
    }

    @Provides
    @ActivityFeatureWasShown
    open fun activityFeatureWasShown(context: Context, userCredentials: UserCredentials?) : IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            ACTIVITY_FEATURE_WAS_SHOWN,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Dagger matches this binding by the ActivityLevelsWidgetIntroWasProcessed qualifier and the
     * IPreference<Boolean> type, not by the method name. Its stored key is
     * ACTIVITY_WIDGET_INTRO_WAS_PROCESSED.
     */
    @Provides
    @ActivityLevelsWidgetIntroWasProcessed
    fun provideRewardsWidgetIntroWasProcessedPreference(context: Context, userCredentials: UserCredentials?) : IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""), ACTIVITY_WIDGET_INTRO_WAS_PROCESSED,
            BooleanMapperAdapter(),
            false
        )

    /**
     * Like the intro flag, this provider is final and stays in the user-specific store under its
     * own key.
     */
    @Provides
    @ActivityLevelTooltipWasShown
    fun provideActivityLevelTooltipWasShownPreference(context: Context, userCredentials: UserCredentials?) : IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""), ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN,
            BooleanMapperAdapter(),
            false
        )

    /**
     * Separate from the maintain-level screen flag: it has its own qualifier and key, so one can
     * be set while the other stays false.
     */
    @Provides
    @MaintainLevelTooltipWasShown
    fun provideMaintainLevelTooltipWasShownPreference(context: Context, userCredentials: UserCredentials?) : IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""), MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN,
            BooleanMapperAdapter(),
            false
        )

    @Provides
    open fun provideActivityApi(client: ActivityClient): ActivityApi {
        return client
    }

    companion object {
        /**
         * Each value is the key handed to Preference. Keys in one store must stay distinct, and
         * changing a value stops reads of data saved under the old string.
         */
        private const val ACTIVITY_LEVELS_DEFINITIONS = "ACTIVITY_LEVELS_DEFINITIONS"
        private const val CURRENT_ACTIVITY_LEVEL = "CURRENT_ACTIVITY_LEVEL"
        private const val USER_RANKING_WITH_LEADER_BOARD = "USER_RANKING_WITH_LEADER_BOARD"
        private const val UPGRADE_LEVEL_SCREEN_WAS_SHOWN = "UPGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN = "DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN"
        private const val MAINTAIN_LEVEL_SCREEN_WAS_SHOWN = "MAINTAIN_LEVEL_SCREEN_WAS_SHOWN"
        private const val MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN = "MAINTAIN_LEVEL_TOOLTIP_WAS_SHOWN"
        private const val ACTIVITY_FEATURE_WAS_SHOWN = "ACTIVITY_FEATURE_WAS_SHOWN"
        private const val ACTIVITY_WIDGET_INTRO_WAS_PROCESSED = "ACTIVITY_WIDGET_INTRO_WAS_PROCESSED"
        private const val ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN = "ACTIVITY_LEVEL_TOOLTIP_WAS_SHOWN"
    }
}
