/*
 * Dagger module that wires the app's analytics. It builds the Firebase, Crashlytics and
 * server-side pieces and loads the Segment tracker by reflection. It also provides the Room
 * database that stores server events. The standard tracker is an application-scoped fan-out over
 * firebase, server-side, segment and sentry trackers. A second scoped tracker adds the app-rating
 * tracker on top of it, and the unscoped AnalyticsTracker binding picks one of the two at each
 * injection. Trackers are passed in as Providers, so they are built only when the fan-out actually
 * needs them.
 */
package com.tortevo.mobile.core.analytics

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.app_rating_redesign.tracker.AppRatingAnalyticsTracker
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.multiservice.MultiServiceAnalyticsTracker
import com.tortevo.mobile.core.analytics.qualifiers.FirebaseAnalyticsTracking
import com.tortevo.mobile.core.analytics.qualifiers.AppRatingAnalytics
import com.tortevo.mobile.core.analytics.qualifiers.StandardAnalytics
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker
import com.tortevo.mobile.core.analytics.sentry.SentryAnalyticsTracker
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker
import com.tortevo.mobile.core.analytics.serverside.IServerAnalyticsRepository
import com.tortevo.mobile.core.analytics.serverside.ServerAnalyticsRepository
import com.tortevo.mobile.core.analytics.serverside.ServerSideAnalyticsTracker
import com.tortevo.mobile.core.analytics.serverside.api.ServerSideAnalyticsApi
import com.tortevo.mobile.core.analytics.serverside.db.EventPropertyTypeConverter
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDAO
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDatabase
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.api.qualifiers.MobileApiUrl
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.inject.qualifiers.IsTestingRun
import com.tortevo.mobile.inject.qualifiers.SentryAnalytics
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import retrofit2.Retrofit
import timber.log.Timber

@Module
class AnalyticsModule {

    companion object {
        /**
         * Resolved only at runtime by Class.forName, so renaming or removing that class gives no
         * compile error; segmentAnalyticsTracker then records the exception and yields null.
         */
        private const val SEGMENT_TRACKER_CLASS = "com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl"
    }

    @Provides
    fun provideServerSideAnalyticsApi(retrofit: Retrofit, @MobileApiUrl baseUrl: String): ServerSideAnalyticsApi {
        // newBuilder keeps the injected Retrofit's configuration and changes only the base URL,
        // leaving the shared instance as it was.
        val r = retrofit.newBuilder()
            .baseUrl(baseUrl)
            .build()

        return r.create(ServerSideAnalyticsApi::class.java)
    }

    /**
     * Unscoped, so the flag is read from the use case again each time the qualified Boolean is
     * injected.
     */
    @Provides
    @ShouldIncludeBehaviorTrackingData
    fun provideIncludeBehaviorTrackingUseCase(
        behavioralTrackingUseCase: BehavioralTrackingUseCase
    ): Boolean = behavioralTrackingUseCase.shouldIncludeBehavioralTrackingData()

    @Provides
    fun crashlytics(app: TortevoApplication): FirebaseCrashlytics {
        // Initializes the default Firebase app before getInstance so Crashlytics has an app to
        // bind to; being unscoped, this runs on every injection.
        FirebaseApp.initializeApp(app)
        return FirebaseCrashlytics.getInstance()
    }

    @Provides
    fun firebaseAnalytics(app: TortevoApplication): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app).apply {
            // Collection is turned off whenever the app reports debug mode.
            setAnalyticsCollectionEnabled(!app.isInDebugMode())
        }
    }

    @Provides
    fun provideSegmentDependencies(
        app: TortevoApplication,
        brandConfig: IBrandConfig,
        userCredentialsUseCase: IUserCredentialsUseCase,
        configDAO: ConfigDAO,
        behavioralTrackingUseCase: BehavioralTrackingUseCase
    ): SegmentAnalyticsTracker.Dependencies =
        object : SegmentAnalyticsTracker.Dependencies {
            override val application: Application = app
            override val brandConfig: IBrandConfig = brandConfig
            override val userCredentialsUserCase: IUserCredentialsUseCase = userCredentialsUseCase
            override val configDAO: ConfigDAO = configDAO
            override val behavioralTrackingUseCase: BehavioralTrackingUseCase = behavioralTrackingUseCase
        }

    @ApplicationScope
    @Provides
    fun segmentAnalyticsTracker(
        dependencies: SegmentAnalyticsTracker.Dependencies,
        crashlytics: FirebaseCrashlytics
    ): SegmentAnalyticsTracker? = try {
        // the implementation is looked up by reflection, so a missing module yields no tracker
        val tracker = Class.forName(SEGMENT_TRACKER_CLASS, false, AnalyticsModule::class.java.classLoader)
            .getMethod("get", SegmentAnalyticsTracker.Dependencies::class.java)
            .invoke(null, dependencies) as SegmentAnalyticsTracker

        tracker
    } catch (e: Exception) {
        // Any exception is recorded and logged, and the provider returns null, so the app runs
        // without Segment. This covers a missing class or method, a failed cast, or an error
        // thrown inside get.
        crashlytics.recordException(e)
        Timber.e(e)
        null
    }

    @Provides
    @StandardAnalytics
    @ApplicationScope
    fun multiServiceAnalyticsTracker(
        @IsTestingRun isTestingRun: Boolean,
        brandConfig: IBrandConfig,
        credentials: UserCredentials?,
        companyDAO: CompaniesDao,
        @FirebaseAnalyticsTracking firebaseTracker: Provider<AnalyticsTracker>,
        serverSideTracker: Provider<ServerSideAnalyticsTracker>,
        sentryTracker: Provider<SentryAnalyticsTracker>,
        segmentTracker: Provider<SegmentAnalyticsTracker>,
        analyticsUtils: IAnalyticsUtils
    ): AnalyticsTracker {
        // Starts empty; in a testing run it stays without child trackers but is still
        // post-configured.
        val tmpTracker = MultiServiceAnalyticsTracker()

        if (!isTestingRun) {
            // Order of registration is firebase, server-side, segment, sentry. filterNotNull drops
            // the server-side entry when the brand is Qualitrain, plus any null a provider yields.
            listOf(
                firebaseTracker.get(),
                serverSideTracker.takeIf { !brandConfig.isQualitrain() }?.get(),
                segmentTracker?.get(),
                sentryTracker.get()
            ).filterNotNull().forEach {
                tmpTracker.add(it)
            }
        }

        // Attaches custom dimensions only when the credentials carry a home club uuid.
        tmpTracker.postConfigureTracker(credentials, companyDAO, analyticsUtils)
        return tmpTracker
    }

    @Provides
    @AppRatingAnalytics
    @ApplicationScope
    fun provideAppRatingAnalyticsTracker(
        @StandardAnalytics multiServiceAnalyticsTracker: AnalyticsTracker,
        appRatingTracker: AppRatingAnalyticsTracker
    ): AnalyticsTracker {
        // Wraps the already built standard tracker plus the app-rating tracker, so every event
        // reaches both.
        return MultiServiceAnalyticsTracker().add(multiServiceAnalyticsTracker).add(appRatingTracker)
    }

    /**
     * Unscoped, so the choice is made at each injection. The standard tracker is used when the
     * feature is off or still postponed, and the app-rating wrapper otherwise. For example,
     * enabled and not postponed gives appRatingAnalytics. Both scoped trackers are created either
     * way, because both are parameters.
     */
    @Provides
    fun provideAnalyticsTracker(
        @StandardAnalytics standardAnalytics: AnalyticsTracker,
        @AppRatingAnalytics appRatingAnalytics: AnalyticsTracker,
        useCase: IAppRatingFeatureUseCase,
        dataUseCase: IAppRatingStatisticsDataUseCase
    ): AnalyticsTracker = if (!useCase.isFeatureEnabled() || dataUseCase.isStillPostponed()) {
        standardAnalytics
    } else appRatingAnalytics

    /**
     * Unscoped: every request for ServerSideAnalyticsTracker builds a new instance.
     */
    @Provides
    fun serverSideAnalyticsTracker(context: Context, objectMapper: ObjectMapper) = ServerSideAnalyticsTracker(context, objectMapper)

    @ApplicationScope
    @Provides
    fun provideServerAnalytics(context: Context, objectMapper: ObjectMapper) = Room.databaseBuilder(
        context,
        ServerEventsDatabase::class.java,
        "server_events_database"
    )
        .fallbackToDestructiveMigration()
        .addTypeConverters(EventPropertyTypeConverter(objectMapper)) // needed to store EventProperty in room
        .build()

    /**
     * Scoped so the DAO is taken once from the single database instance.
     */
    @ApplicationScope
    @Provides
    fun provideServerEventsDao(db: ServerEventsDatabase): ServerEventsDAO = db.eventsDao()

    /**
     * AnalyticsUtils satisfies both this interface and IBehaviorTrackerUtils.
     */
    @Provides
    fun analyticsUtils(instance: AnalyticsUtils): IAnalyticsUtils = instance

    @Provides
    fun provideIBehaviorTrackerUtils(instance: AnalyticsUtils): IBehaviorTrackerUtils = instance

    @Provides
    fun provideServerAnalyticsRepository(repo: ServerAnalyticsRepository): IServerAnalyticsRepository = repo

    @Provides
    @FirebaseAnalyticsTracking
    fun firebaseAnalyticsTracker(tracker: FirebaseAnalyticsTracker): AnalyticsTracker = tracker

    /**
     * The sentry tracker is also exposed under the SentryAnalytics qualifier; the fan-out above
     * injects the concrete type instead.
     */
    @Provides
    @SentryAnalytics
    fun sentryAnalyticsTracker(tracker: SentryAnalyticsTracker): AnalyticsTracker = tracker

    @Provides
    fun serverAnalyticsTracker(tracker: TortevoServerAnalyticsTracker): ServerAnalyticsTracker = tracker
}
