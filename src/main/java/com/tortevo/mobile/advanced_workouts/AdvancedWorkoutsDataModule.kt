/*
 * Wires the advanced-workouts data layer into Dagger: it builds the Room database named
 * advanced_workouts with its migration chain, hands out that database's DAOs, creates
 * SharedPreferences-backed preference objects and binds interfaces to their implementations. Data
 * flows from the Context into Room.databaseBuilder, and each DAO provider takes the built database
 * as a parameter, so Dagger creates the database before any DAO. Preferences are split between a
 * profile-wide store read through getProfilePreferences and per-user stores keyed by the user's
 * uuid. Providers marked @ApplicationScope are created once per that scope and reused, while the
 * others run again on each injection.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.db.migration17to18
import com.tortevo.mobile.advanced_workouts.db.migration18to19
import com.tortevo.mobile.advanced_workouts.db.migration19to20
import com.tortevo.mobile.advanced_workouts.db.migration20to21
import com.tortevo.mobile.advanced_workouts.db.migration21to22
import com.tortevo.mobile.advanced_workouts.db.migration22to23
import com.tortevo.mobile.advanced_workouts.db.migration_10_11
import com.tortevo.mobile.advanced_workouts.db.migration_11_12
import com.tortevo.mobile.advanced_workouts.db.migration_12_13
import com.tortevo.mobile.advanced_workouts.db.migration_13_14
import com.tortevo.mobile.advanced_workouts.db.migration_14_15
import com.tortevo.mobile.advanced_workouts.db.migration_15_16
import com.tortevo.mobile.advanced_workouts.db.migration_16_17
import com.tortevo.mobile.advanced_workouts.db.migration_1_2
import com.tortevo.mobile.advanced_workouts.db.migration_2_3
import com.tortevo.mobile.advanced_workouts.db.migration_3_4
import com.tortevo.mobile.advanced_workouts.db.migration_4_5
import com.tortevo.mobile.advanced_workouts.db.migration_5_6
import com.tortevo.mobile.advanced_workouts.db.migration_6_7
import com.tortevo.mobile.advanced_workouts.db.migration_7_8
import com.tortevo.mobile.advanced_workouts.db.migration_8_9
import com.tortevo.mobile.advanced_workouts.db.migration_9_10
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.WorkoutsDateTimeTooltipShown
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectCategoryUseCaseImpl
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.UpdateCategoryMappingsUseCaseImpl
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.tab.model.ShouldShowAddWorkoutsPlusTooltip
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.bridge_interfaces.RedirectMatrixDialogShown
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.record_workout.model.LinkingStatus

import dagger.Module
import dagger.Provides

/**
 * Keys for the preference entries below; changing a value would leave anything stored under the
 * old key unread.
 */
private const val EXERCISE_DETAILS_TOOLTIP_PREF = "EXERCISE_DETAILS_TOOLTIP_PREF"
private const val TEMPLATES_WIDGET_INTRO_PREF = "TEMPLATES_WIDGET_INTRO_PREF"
private const val REDIRECT_DIALOG_SHOWN_PREF = "REDIRECT_DIALOG_SHOWN_PREF"
private const val PREF_AUTO_TRACKING_NOTIFICATION_SHOWN = "PREF_AUTO_TRACKING_NOTIFICATION_SHOWN"
/**
 * Public, unlike its neighbours, so code outside this file can address the same linking-status
 * entry.
 */
const val EGYM_LINKING_STATUS = "EGYM_LINKING_STATUS"
private const val WORKOUTS_DATE_TIME_TOOLTIP_SHOWN_PREF = "WORKOUTS_DATE_TIME_TOOLTIP_SHOWN_PREF"
private const val SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP = "SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP"
private const val TRAINER_COMMENTS_TOOLTIP_PREF = "TRAINER_COMMENTS_TOOLTIP_PREF"

/**
 * Open, together with its open providers, so a subclass module can override those bindings.
 */
@Module
open class AdvancedWorkoutsDataModule {

    /**
     * Each entry is a migration factory whose name marks one version step, from 1 to 2 up to 22 to
     * 23. Room chains the steps whose start and end versions lead from the stored version to the
     * database's current version, and with no fallback configured a gap in this chain makes Room
     * throw when opening a database stored before the gap. A new schema version needs a new entry
     * here, for example one from 23 to 24.
     */
    internal val allMigrations = arrayOf(
            migration_1_2(),
            migration_2_3(),
            migration_3_4(),
            migration_4_5(),
            migration_5_6(),
            migration_6_7(),
            migration_7_8(),
            migration_8_9(),
            migration_9_10(),
            migration_10_11(),
            migration_11_12(),
            migration_12_13(),
            migration_13_14(),
            migration_14_15(),
            migration_15_16(),
            migration_16_17(),
            migration17to18(),
            migration18to19(),
            migration19to20(),
            migration20to21(),
            migration21to22(),
            migration22to23()
        )

    /**
     * Unscoped, so each injection builds a new Preference over the profile-wide store; the
     * TypeReference gives the Jackson-backed adapter LinkingStatus as its target type.
     */
    @Provides
    fun egymLinkingStatusIPreference(context: Context, mapper: ObjectMapper): IPreference<LinkingStatus>  =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            EGYM_LINKING_STATUS,
            ObjectMapperAdapter(mapper, object : TypeReference<LinkingStatus>() {})
        )

    /**
     * The anonymous TypeReference subclass keeps the generic element type of Set<String?>, which
     * erasure would otherwise drop, while the provided type is additionally nullable. emptySet is
     * passed as the default value.
     */
    @Provides
    @RedirectMatrixDialogShown
    fun isRedirectMatrixDialogShown(context: Context, mapper: ObjectMapper): IPreference<Set<String?>?> =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            REDIRECT_DIALOG_SHOWN_PREF,
            ObjectMapperAdapter(mapper, object : TypeReference<Set<String?>>() {}),
            defaultValue = emptySet()
        )

    @Provides
    @ApplicationScope
    fun provideAdvancedWorkoutsDb(context: Context): AdvancedWorkoutsDatabase {
        // Room uses this name as the database file name, so changing it would open a new, empty
        // database instead of the existing one.
        val roomBuilder = Room.databaseBuilder(
            context,
            AdvancedWorkoutsDatabase::class.java,
            "advanced_workouts"
        )
        // Migrations must be registered before build(); the spread operator passes the array's
        // elements as the vararg.
        roomBuilder.addMigrations(*allMigrations)
        return roomBuilder.build()
    }

    /**
     * The DAO providers below all take the scoped database, so they share one database instance.
     */
    @Provides
    @ApplicationScope
    fun provideTrainingPlansSyncInfoDao(db: AdvancedWorkoutsDatabase): TrainingPlansSyncInfoDao = db.trainingPlansSyncInfoDao()

    @Provides
    @ApplicationScope
    fun provideAdvancedWorkoutsSyncInfoDao(db: AdvancedWorkoutsDatabase): AdvancedWorkoutsSyncInfoDao = db.advancedWorkoutsSyncInfoDao()

    @Provides
    @ApplicationScope
    fun provideWorkoutLibraryDAO(db: AdvancedWorkoutsDatabase): WorkoutExerciseDAO {
        return db.workoutLibraries()
    }

    @Provides
    @ApplicationScope
    fun provideTrainingPlansDAO(db: AdvancedWorkoutsDatabase): TrainingPlansDAO {
        return db.trainingPlans()
    }

    @Provides
    @ApplicationScope
    fun provideHealthConnectDAO(db: AdvancedWorkoutsDatabase): WorkoutHealthConnectDao {
        return db.healthConnectWorkouts()
    }

    @Provides
    @ApplicationScope
    fun provideHealthConnectCategoryDAO(db: AdvancedWorkoutsDatabase): HealthConnectCategoryMappingDAO {
        return db.healthConnectCategoryMappings()
    }

    @Provides
    @ApplicationScope
    fun provideWorkoutsHistoryDAO(db: AdvancedWorkoutsDatabase): WorkoutsHistoryDAO {
        return db.workoutsHistory()
    }

    @Provides
    fun provideWorkoutExerciseUserInteractionStatusDAO(db: AdvancedWorkoutsDatabase): WorkoutExerciseUserInteractionStatusDAO {
        return db.workoutExerciseUserInteractionStatusDAO()
    }

    /**
     * Per-user flag stored under the uuid's store; when there are no credentials or no uuid,
     * orEmpty passes an empty id instead of null. Defaults to false.
     */
    @Provides
    @TemplatesWidgetIntroWasProcessed
    fun templatesWidgetIntroWasProcessedPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid.orEmpty()
            ),
            TEMPLATES_WIDGET_INTRO_PREF,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Same per-user pattern under the date-time tooltip key, also defaulting to false.
     */
    @Provides
    @WorkoutsDateTimeTooltipShown
    fun provideWorkoutsDateTimeTooltipShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid.orEmpty()
            ),
            WORKOUTS_DATE_TIME_TOOLTIP_SHOWN_PREF,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Per-user flag for the exercise details tooltip, default false.
     */
    @Provides
    @ExerciseDetailsTooltipWasShown
    fun exerciseDetailsTooltipWasShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid.orEmpty()
            ),
            EXERCISE_DETAILS_TOOLTIP_PREF,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Per-user flag for the trainer comments tooltip, default false.
     */
    @Provides
    @TrainerCommentsTooltipWasShown
    fun trainerCommentsTooltipWasShownPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid.orEmpty()
            ),
            TRAINER_COMMENTS_TOOLTIP_PREF,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Unlike the other per-user flags this one defaults to true, and it is open so a subclass
     * module can supply a different preference.
     */
    @Provides
    @ShouldShowAddWorkoutsPlusTooltip
    open fun shouldShowAddWorkoutsPlusTooltipPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid.orEmpty()
            ),
            SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP,
            BooleanMapperAdapter(),
            true
        )
    }

    /**
     * Per-user flag under the auto-tracking notification key, default false; internal keeps direct
     * callers within the same Kotlin module.
     */
    @Provides
    @AutoTrackingNotificationShown
    internal fun autoTrackingNotificationPreference(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<Boolean> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(
                context,
                userCredentials?.uuid.orEmpty()
            ),
            PREF_AUTO_TRACKING_NOTIFICATION_SHOWN,
            BooleanMapperAdapter(),
            false
        )
    }

    /**
     * Binds the API interface to AdvancedWorkoutsClient by returning it unchanged; open so a
     * subclass module can bind another implementation.
     */
    @Provides
    open fun advancedWorkoutsApi(client: AdvancedWorkoutsClient): AdvancedWorkoutsApi = client

    /**
     * Exposes the implementation under its interface, so consumers depend only on
     * GetHealthConnectCategoryUseCase.
     */
    @Provides
    fun provideHealthConnectConnectCategoryUseCase(healthConnectCategoryUseCaseImpl: GetHealthConnectCategoryUseCaseImpl): GetHealthConnectCategoryUseCase = healthConnectCategoryUseCaseImpl

    /**
     * Same interface binding, here for category-mapping updates.
     */
    @Provides
    fun provideUpdateCategoryMappingsUseCaseImpl(updateCategoryMappingsUseCase: UpdateCategoryMappingsUseCaseImpl): UpdateCategoryMappingsUseCase = updateCategoryMappingsUseCase
}
