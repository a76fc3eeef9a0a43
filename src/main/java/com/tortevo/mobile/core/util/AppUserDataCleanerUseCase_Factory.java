/*
 * Dagger factory for AppUserDataCleanerUseCase, which takes eighteen dependencies: a context, ten
 * database objects, a config DAO, an application coroutine scope, a local notification cancel use
 * case, a testing flag, a features repository and two local stores. create stores the providers.
 * get() resolves each provider and passes the values, in one fixed order, to newInstance, which
 * calls the constructor. Nothing is resolved before get(), so the databases and the scope are
 * obtained only when a cleaner is actually requested.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.evtalor.wlp.fraud_prevention.domain.store.DeviceAccessStateStore;
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDatabase;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.deals.data.DealsDatabase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;
import com.tortevo.mobile.qlt.membership_tier.data.IMembershipTierLocalStore;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Final class with a private constructor, so create is the only way to obtain an instance.
 */
public final class AppUserDataCleanerUseCase_Factory implements Factory<AppUserDataCleanerUseCase> {
  /**
   * Each field holds a provider, not a value, so the factory can outlive any one cleaner, and
   * every get() asks all providers again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private final Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider;

  private final Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider;

  private final Provider<AdoptionReportingDatabase> adoptionReportingDbProvider;

  private final Provider<ChallengesDatabase> challengesDatabaseProvider;

  private final Provider<RewardsDatabase> rewardsDatabaseProvider;

  private final Provider<GoalCenterDatabase> goalCenter2DatabaseProvider;

  private final Provider<CoursesDatabase> preventionCoursesDbProvider;

  private final Provider<ServerEventsDatabase> serverEventsProvider;

  private final Provider<DealsDatabase> dealsDbProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Supplies the scope the cleaner receives; how long that scope lives is decided by its binding,
   * not by this factory.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider;

  /**
   * A boxed Boolean provider, while newInstance takes a primitive boolean. get() therefore unboxes
   * the value, and a provider that returned null would throw NullPointerException at that point,
   * before any cleaner is built.
   */
  private final Provider<Boolean> isTestingRunProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IMembershipTierLocalStore> membershipTierLocalStoreProvider;

  private final Provider<DeviceAccessStateStore> deviceAccessStateStoreProvider;

  /**
   * Only assigns the eighteen providers, in the same order as create and newInstance; no
   * dependency is touched here.
   */
  private AppUserDataCleanerUseCase_Factory(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<ServerEventsDatabase> serverEventsProvider, Provider<DealsDatabase> dealsDbProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IMembershipTierLocalStore> membershipTierLocalStoreProvider,
      Provider<DeviceAccessStateStore> deviceAccessStateStoreProvider) {
    this.contextProvider = contextProvider;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    this.checkInHistoryDatabaseProvider = checkInHistoryDatabaseProvider;
    this.advancedWorkoutsDatabaseProvider = advancedWorkoutsDatabaseProvider;
    this.adoptionReportingDbProvider = adoptionReportingDbProvider;
    this.challengesDatabaseProvider = challengesDatabaseProvider;
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
    this.goalCenter2DatabaseProvider = goalCenter2DatabaseProvider;
    this.preventionCoursesDbProvider = preventionCoursesDbProvider;
    this.serverEventsProvider = serverEventsProvider;
    this.dealsDbProvider = dealsDbProvider;
    this.configDAOProvider = configDAOProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.localNotifCancelUseCaseProvider = localNotifCancelUseCaseProvider;
    this.isTestingRunProvider = isTestingRunProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.membershipTierLocalStoreProvider = membershipTierLocalStoreProvider;
    this.deviceAccessStateStoreProvider = deviceAccessStateStoreProvider;
  }

  @Override
  public AppUserDataCleanerUseCase get() {
    // The argument order is the contract with newInstance and the AppUserDataCleanerUseCase
    // constructor. Any dependency change must be made in the fields, the constructor, create, this
    // call and newInstance together, keeping one order. Java evaluates the provider calls left to
    // right, so if one throws, the later ones are never asked and no cleaner is created.
    return newInstance(contextProvider.get(), tortevoDatabaseProvider.get(), checkInHistoryDatabaseProvider.get(), advancedWorkoutsDatabaseProvider.get(), adoptionReportingDbProvider.get(), challengesDatabaseProvider.get(), rewardsDatabaseProvider.get(), goalCenter2DatabaseProvider.get(), preventionCoursesDbProvider.get(), serverEventsProvider.get(), dealsDbProvider.get(), configDAOProvider.get(), appCoroutineScopeProvider.get(), localNotifCancelUseCaseProvider.get(), isTestingRunProvider.get(), featuresRepositoryProvider.get(), membershipTierLocalStoreProvider.get(), deviceAccessStateStoreProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged and checks none of them, so a null
   * provider fails only when get() calls it.
   */
  public static AppUserDataCleanerUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<ServerEventsDatabase> serverEventsProvider, Provider<DealsDatabase> dealsDbProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IMembershipTierLocalStore> membershipTierLocalStoreProvider,
      Provider<DeviceAccessStateStore> deviceAccessStateStoreProvider) {
    return new AppUserDataCleanerUseCase_Factory(contextProvider, tortevoDatabaseProvider, checkInHistoryDatabaseProvider, advancedWorkoutsDatabaseProvider, adoptionReportingDbProvider, challengesDatabaseProvider, rewardsDatabaseProvider, goalCenter2DatabaseProvider, preventionCoursesDbProvider, serverEventsProvider, dealsDbProvider, configDAOProvider, appCoroutineScopeProvider, localNotifCancelUseCaseProvider, isTestingRunProvider, featuresRepositoryProvider, membershipTierLocalStoreProvider, deviceAccessStateStoreProvider);
  }

  /**
   * Builds a cleaner from already resolved values without going through providers; get() delegates
   * here, so the constructor call is written only once.
   */
  public static AppUserDataCleanerUseCase newInstance(Context context,
      TortevoDatabase tortevoDatabase, CheckinHistoryDatabase checkInHistoryDatabase,
      AdvancedWorkoutsDatabase advancedWorkoutsDatabase,
      AdoptionReportingDatabase adoptionReportingDb, ChallengesDatabase challengesDatabase,
      RewardsDatabase rewardsDatabase, GoalCenterDatabase goalCenter2Database,
      CoursesDatabase preventionCoursesDb, ServerEventsDatabase serverEvents, DealsDatabase dealsDb,
      ConfigDAO configDAO, CoroutineScope appCoroutineScope,
      LocalNotificationCancelUseCase localNotifCancelUseCase, boolean isTestingRun,
      FeaturesRepository featuresRepository,
      IMembershipTierLocalStore membershipTierLocalStore,
      DeviceAccessStateStore deviceAccessStateStore) {
    return new AppUserDataCleanerUseCase(context, tortevoDatabase, checkInHistoryDatabase, advancedWorkoutsDatabase, adoptionReportingDb, challengesDatabase, rewardsDatabase, goalCenter2Database, preventionCoursesDb, serverEvents, dealsDb, configDAO, appCoroutineScope, localNotifCancelUseCase, isTestingRun, featuresRepository, membershipTierLocalStore, deviceAccessStateStore);
  }
}
