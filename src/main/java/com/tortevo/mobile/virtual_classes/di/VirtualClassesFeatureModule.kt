/*
 * Supplies the virtual classes feature's Dagger dependencies: per-user preferences, the Room
 * database and its DAOs, the feature configuration, its content provider string and the API.
 * Preference providers open the user-specific preference store chosen by the current user's uuid,
 * so values are kept apart per user. The DAO providers all draw on the single ApplicationScope
 * database. The feature object is fetched from IFeaturesRepository by featureId and cast, and the
 * content provider binding is read from that feature.
 */
package com.tortevo.mobile.virtual_classes.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.db.migration_1_2
import com.tortevo.mobile.virtual_classes.db.migration_2_3
import com.tortevo.mobile.virtual_classes.db.migration_3_4
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDtoTypeConverter
import dagger.Module
import dagger.Provides

/**
 * These preference keys are written into the user-specific preference store, so the same key holds
 * a separate value for each user.
 */
private const val PREF_VIRTUAL_CLASSES_WELCOME_WAS_SHOWN_MAP =
    "PREF_VIRTUAL_CLASSES_WELCOME_WAS_SHOWN_MAP"

private const val PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE_MAP =
    "PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE_MAP"

private const val PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION =
    "PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION"

private const val PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD_MAP =
    "PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD_MAP"

/**
 * The class and the database provider are open, so a subclass can override how the database is
 * built.
 */
@Module
open class VirtualClassesFeatureModule {

    /**
     * Unscoped, so every injection builds a new Preference object. The TypeReference lets Jackson
     * keep the Map<String, Boolean> generic type that erasure would otherwise lose.
     */
    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun virtualClassesIsSubscriptionEligablePreference(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper,
    ): IPreference<Map<String, Boolean>> {
        // A null userCredentials or uuid becomes an empty string via orEmpty(), so this provider
        // still returns a preference when no credentials are present.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_IS_VIRTUAL_CLASSES_SUBSCRIPTION_ELIGABLE_MAP,
            ObjectMapperAdapter(mapper, object : TypeReference<Map<String, Boolean>>() {}),
            emptyMap(),
        )
    }

    @Provides
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    fun virtualClassesShouldCheckSubscriptionOnDashboardPreference(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper,
    ): IPreference<Map<String, Boolean>> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_SHOULD_CHECK_VIRTUAL_CLASSES_SUBSCRIPTION_ON_DASHBOARD_MAP,
            ObjectMapperAdapter(mapper, object : TypeReference<Map<String, Boolean>>() {}),
            emptyMap(),
        )
    }

    @Provides
    @VirtualClassesWelcomeWasShown
    fun virtualClassesWelcomeWasShownPreference(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper,
    ): IPreference<Map<String, Boolean>> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_VIRTUAL_CLASSES_WELCOME_WAS_SHOWN_MAP,
            ObjectMapperAdapter(mapper, object : TypeReference<Map<String, Boolean>>() {}),
            emptyMap(),
        )
    }

    @Provides
    @ApplicationScope
    open fun provideVirtualClassesDatabase(
        context: Context,
        featuresRepository: IFeaturesRepository,
        objectMapper: ObjectMapper,
    ): VirtualClassesDatabase {
        // Room runs the registered migrations in sequence. For example, reaching version 4 from a
        // version 2 file runs migration_2_3 then migration_3_4. The type converter is passed as an
        // instance built with the injected ObjectMapper.
        return Room.databaseBuilder(
            context, VirtualClassesDatabase::class.java, "virtual_classes"
        ).addMigrations(
            migration_1_2(featuresRepository),
            migration_2_3(),
            migration_3_4()
        ).addTypeConverters(ClassProgressReportDtoTypeConverter(objectMapper)).build()
    }

    /**
     * Each DAO provider is unscoped and asks the one database instance for its DAO.
     */
    @Provides
    fun provideVirtualClassesProgramDAO(
        db: VirtualClassesDatabase
    ): VirtualClassesProgramDAO {
        return db.virtualClassesProgramDAO()
    }

    @Provides
    fun provideVirtualClassesVideoDAO(
        db: VirtualClassesDatabase
    ): VirtualClassesVideoDAO {
        return db.virtualClassesVideoDAO()
    }

    @Provides
    fun provideVirtualClassesSearchHistoryDAO(
        db: VirtualClassesDatabase
    ): VirtualClassesSearchHistoryDAO {
        return db.virtualClassesSearchHistoryDAO()
    }

    @Provides
    fun provideProgressReportDao(
        db: VirtualClassesDatabase
    ): ProgressReportDao {
        return db.progressReportDAO()
    }

    @Provides
    fun provideVirtualClassesRecommendedDao(
        db: VirtualClassesDatabase
    ): VirtualClassesVideoRecommendedDAO {
        return db.virtualClassesVideoRecommendedDAO()
    }

    /**
     * The duration is stored as an Int through IntegerMapperAdapter. 0 is passed in the argument
     * position where the map preferences pass emptyMap().
     */
    @Provides
    @FullScreenPlayingVideoDuration
    fun fullScreenPlayingVideoDurationPreference(
        context: Context,
        userCredentials: UserCredentials?,
    ): IPreference<Int> {
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_FULL_SCREEN_PLAYING_VIDEO_DURAION,
            IntegerMapperAdapter(),
            0,
        )
    }

    @Provides
    fun provideVirtualClassesFeature(
            featuresRepository: IFeaturesRepository
    ): IVirtualClassesFeature {
        // The feature is looked up again on every injection. If the repository returns a feature
        // of another type, or null, the cast to the non-null IVirtualClassesFeature throws.
        return featuresRepository.findFeatureById(featureId) as IVirtualClassesFeature
    }

    @Provides
    @ContentProvider
    fun provideContentProvider(feature: IVirtualClassesFeature): String {
        return feature.contentProvider()
    }

    /**
     * Satisfies VirtualClassesApi by returning the injected VirtualClassesClient itself.
     */
    @Provides
    fun provideVirtualClassesApi(client: VirtualClassesClient): VirtualClassesApi {
        return client
    }

    companion object {
        /**
         * featureId is a mutable var read on each call of provideVirtualClassesFeature, so a
         * change affects the next injection.
         */
        var featureId: String = "virtualClasses"
    }
}
