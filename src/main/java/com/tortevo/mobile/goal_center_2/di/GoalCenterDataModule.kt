/*
 * Dagger bindings for goal center storage and networking: one application-scoped Room database
 * with its two DAOs, three per-user preferences, and the binding of GoalsApi to GoalsClient. The
 * preferences live in the user-specific store chosen by the credentials' uuid, and a null user
 * maps to an empty uuid. Their providers carry no scope, so a new Preference is created for each
 * injection.
 */
package com.tortevo.mobile.goal_center_2.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.client.GoalsClient
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryConverter
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class GoalCenterDataModule {
    @ApplicationScope
    @Provides
    fun provideGoalsDb(context: Context, objectMapper: ObjectMapper): GoalCenterDatabase {
        // Room receives a ready-made converter instance because the converter needs the injected
        // ObjectMapper to turn progress maps into JSON strings.
        return Room.databaseBuilder(context, GoalCenterDatabase::class.java, "goal_center_2")
            .addTypeConverter(GoalProgressHistoryConverter(objectMapper))
            .build()
    }

    @GoalFeedback
    @Provides
    fun provideGoalFeedbackPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<Map<String, List<String>>> {
        // Stored as JSON under goal_feedback. The anonymous TypeReference keeps the generic
        // Map<String, List<String>> type that Jackson would otherwise lose, and an empty map is
        // the default when nothing is stored.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_GOAL_FEEDBACK,
            ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, List<String>>>() {}),
            mapOf()
        )
    }

    @GoalMotivations
    @Provides
    fun provideGoalMotivationsPreference(
        context: Context,
        userCredentials: UserCredentials?,
        objectMapper: ObjectMapper
    ): IPreference<Map<String, List<String>>> {
        // Uses the same storage and format as the feedback preference, differing only in the
        // goal_motivations key.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_GOAL_MOTIVATIONS,
            ObjectMapperAdapter(objectMapper, object : TypeReference<Map<String, List<String>>>() {}),
            mapOf()
        )
    }

    /**
     * Both DAOs come from the single scoped database, so they share one Room instance.
     */
    @ApplicationScope
    @Provides
    fun provideGoalsDao(db: GoalCenterDatabase): GoalsDao = db.goalsDao()

    @ApplicationScope
    @Provides
    fun provideGoalsProgressHistoryDao(db: GoalCenterDatabase): GoalProgressHistoryDao = db.goalProgressHistoryDao()

    @LastShownCompleteGoalId
    @Provides
    fun provideLastShownCompleteGoalIdPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String?> {
        // Holds a plain string with null as the default, so an unset value reads as null.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_LAST_SHOWN_COMPLETE_GOAL_ID,
            StringMapperAdapter(),
            null
        )
    }

    /**
     * Exposes GoalsClient as GoalsApi. Neither this method nor GoalsClient carries a scope, so
     * each injection builds a new client.
     */
    @Provides
    fun provideClient(client: GoalsClient): GoalsApi = client

    companion object {
        private const val PREF_GOAL_FEEDBACK = "goal_feedback"
        private const val PREF_GOAL_MOTIVATIONS = "goal_motivations"
        private const val PREF_LAST_SHOWN_COMPLETE_GOAL_ID = "last_shown_complete_goal_id"
    }
}
