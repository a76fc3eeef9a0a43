/*
 * Builds RateClubVisitUseCaseV3 objects for Dagger from nineteen providers covering preferences,
 * DAOs, a booking store, credentials, an Android Context, network and notification use cases and a
 * coroutine scope. create stores them in a factory, and each get() resolves eighteen of them and
 * forwards them by position to newInstance, which calls the use-case constructor. The one
 * exception is the GroupX API provider, which is passed on without being resolved. create, the
 * private constructor, newInstance and the use-case constructor all take their arguments in the
 * same order, and that order is the only thing tying each value to its parameter.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.mwa.domain.MwaClassBookingStore;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RateClubVisitUseCaseV3_Factory implements Factory<RateClubVisitUseCaseV3> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private final Provider<MwaClassBookingStore> mwaClassBookingStoreProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Six of the dependencies are preferences that differ only in their type argument. A mix-up
   * between different types fails to compile, but a mix-up between the two integer ones does not.
   */
  private final Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  /**
   * This field and appearingFrequencyPreferenceProvider are both Provider<IPreference<Integer>>.
   * Exchanging them in any of the four argument lists still compiles, but the use case would
   * silently receive the decrease-frequency and appearing-frequency settings reversed.
   */
  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider;

  /**
   * The decrease-frequency preference, the opt-out preference and the feature have the same types
   * that OptOutUseCase_Factory takes. The two use cases see the same objects only if the component
   * wires both factories to the same bindings.
   */
  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  /**
   * Resolved on every get(). Which Context the use case receives is set by the binding that
   * supplies it, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * It is declared as a raw Provider and, unlike every other field, is never resolved here. The
   * use case receives a provider for the GroupX API, so obtaining the API is left until the use
   * case asks for it.
   */
  private final Provider groupXApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private RateClubVisitUseCaseV3_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<MwaClassBookingStore> mwaClassBookingStoreProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider, Provider<Context> contextProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider groupXApiProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.classForFeedbackScheduleDAOProvider = classForFeedbackScheduleDAOProvider;
    this.mwaClassBookingStoreProvider = mwaClassBookingStoreProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.rateDialogConfigPreferenceProvider = rateDialogConfigPreferenceProvider;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    this.appearingFrequencyPreferenceProvider = appearingFrequencyPreferenceProvider;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
    this.contextProvider = contextProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.groupXApiProvider = groupXApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.workoutReasonsDisplayInfoPreferenceProvider = workoutReasonsDisplayInfoPreferenceProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RateClubVisitUseCaseV3 get() {
    // get() is called on every provider except groupXApiProvider, which is cast to
    // javax.inject.Provider and passed through as it is. Each call therefore builds a new use case
    // with freshly resolved dependencies, while the GroupX API is fetched only when the use case
    // calls its provider.
    return newInstance(systemUtilsProvider.get(), brandConfigProvider.get(), classForFeedbackScheduleDAOProvider.get(), mwaClassBookingStoreProvider.get(), userCredentialsProvider.get(), rateDialogConfigPreferenceProvider.get(), checkInDisplayPreferenceProvider.get(), decreaseFrequencyCountPreferenceProvider.get(), appearingFrequencyPreferenceProvider.get(), optOutPreferenceProvider.get(), rateClubVisitFeatureProvider.get(), contextProvider.get(), networkInfoUseCaseProvider.get(), (javax.inject.Provider) groupXApiProvider, companiesDaoProvider.get(), notificationDaoProvider.get(), workoutReasonsDisplayInfoPreferenceProvider.get(), notificationsUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * The constructor is private, so this is the only public way to obtain the factory. The
   * providers are stored without checks, so a null provider other than groupXApiProvider surfaces
   * as a NullPointerException in get(). A null groupXApiProvider is instead handed to the use case
   * as null.
   */
  public static RateClubVisitUseCaseV3_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<MwaClassBookingStore> mwaClassBookingStoreProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider, Provider<Context> contextProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider groupXApiProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RateClubVisitUseCaseV3_Factory(systemUtilsProvider, brandConfigProvider, classForFeedbackScheduleDAOProvider, mwaClassBookingStoreProvider, userCredentialsProvider, rateDialogConfigPreferenceProvider, checkInDisplayPreferenceProvider, decreaseFrequencyCountPreferenceProvider, appearingFrequencyPreferenceProvider, optOutPreferenceProvider, rateClubVisitFeatureProvider, contextProvider, networkInfoUseCaseProvider, groupXApiProvider, companiesDaoProvider, notificationDaoProvider, workoutReasonsDisplayInfoPreferenceProvider, notificationsUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case from objects that are already resolved and skips every provider. The
   * GroupX API must still be passed as a javax.inject.Provider rather than an API instance,
   * matching the argument get() forwards.
   */
  public static RateClubVisitUseCaseV3 newInstance(ISystemUtils systemUtils, IBrandConfig brandConfig,
      ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO, MwaClassBookingStore mwaClassBookingStore,
      UserCredentials userCredentials, IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
      IPreference<CheckInDisplayInfo> checkInDisplayPreference,
      IPreference<Integer> decreaseFrequencyCountPreference,
      IPreference<Integer> appearingFrequencyPreference, IPreference<Boolean> optOutPreference,
      RateClubVisitFeature rateClubVisitFeature, Context context, INetworkInfoUseCase networkInfoUseCase,
      javax.inject.Provider groupXApiProvider, CompaniesDao companiesDao, NotificationDao notificationDao,
      IPreference<WorkoutReasonsDisplayInfo> workoutReasonsDisplayInfoPreference,
      INotificationsUseCase notificationsUseCase, CoroutineScope coroutineScope) {
    return new RateClubVisitUseCaseV3(systemUtils, brandConfig, classForFeedbackScheduleDAO, mwaClassBookingStore, userCredentials, rateDialogConfigPreference, checkInDisplayPreference, decreaseFrequencyCountPreference, appearingFrequencyPreference, optOutPreference, rateClubVisitFeature, context, networkInfoUseCase, groupXApiProvider, companiesDao, notificationDao, workoutReasonsDisplayInfoPreference, notificationsUseCase, coroutineScope);
  }
}
