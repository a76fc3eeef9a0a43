/*
 * Supplies Dashboard3UseCase objects for Dagger from twenty-two providers, one per constructor
 * argument. create stores the providers in fields without resolving any of them. get then resolves
 * them in constructor order and passes the results to newInstance, which alone calls the
 * Dashboard3UseCase constructor. Two arguments are treated differently: the app provider is passed
 * through unresolved, and the email verification request time use case arrives wrapped in a Lazy,
 * so neither is built while get runs. No use case is kept here, so each get call constructs a new
 * one.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import android.content.Context;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Dashboard3UseCase_Factory implements Factory<Dashboard3UseCase> {
  /**
   * Each field holds one provider, set once in the constructor and never reassigned, so a factory
   * always builds from the same providers.
   */
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  /**
   * The use case receives the preference object itself, not a membership value read from it at
   * construction time.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Resolved again on every get, so whether separate use cases share one scope depends on how that
   * binding is scoped.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Never called in this class: get hands the provider itself to newInstance. When the app value
   * is resolved, and how often, is therefore up to Dashboard3UseCase.
   */
  private final Provider appProvider;

  private final Provider<EgymApi> egymClientProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Wrapped by DoubleCheck.lazy in get, so the use case is created on the first Lazy.get inside
   * Dashboard3UseCase and reused after that for that instance only.
   */
  private final Provider emailVerificationRequestTimeUseCaseProvider;

  private final Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  private final Provider<IntercomClient> intercomClientProvider;

  /**
   * Private, so instances come only from create. Arguments are positional, and several share a
   * type such as raw Provider or Provider of IPreference, so swapping two of them would still
   * compile while wiring the wrong dependency.
   */
  private Dashboard3UseCase_Factory(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider appProvider,
      Provider<EgymApi> egymClientProvider, Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<Context> contextProvider,
      Provider emailVerificationRequestTimeUseCaseProvider,
      Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider,
      Provider<IntercomClient> intercomClientProvider) {
    // The assignments mirror the parameter list one to one. Every field is final, so leaving one
    // out stops compilation.
    this.configApiProvider = configApiProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.egymClientProvider = egymClientProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.dynamicLocalisationsUseCaseProvider = dynamicLocalisationsUseCaseProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.contextProvider = contextProvider;
    this.emailVerificationRequestTimeUseCaseProvider = emailVerificationRequestTimeUseCaseProvider;
    this.localNotificationsManagerProvider = localNotificationsManagerProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
    this.intercomClientProvider = intercomClientProvider;
  }

  @Override
  public Dashboard3UseCase get() {
    // Every provider except appProvider is called, in argument order, before the constructor runs.
    // If one throws, earlier ones may already have built their objects, but no Dashboard3UseCase
    // is created. Each call makes a new Lazy, so the email verification use case is built at most
    // once per use case.
    return newInstance(configApiProvider.get(), featuresRepositoryProvider.get(), appShortcutUseCaseProvider.get(), exerciserApiProvider.get(), membershipPreferenceProvider.get(), coroutineScopeProvider.get(), userCredentialsProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get(), appProvider, egymClientProvider.get(), privacyUseCaseProvider.get(), brandConfigProvider.get(), dynamicLocalisationsUseCaseProvider.get(), mirrorPrivacyPreferenceProvider.get(), eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), contextProvider.get(), DoubleCheck.lazy(emailVerificationRequestTimeUseCaseProvider), localNotificationsManagerProvider.get(), behavioralTrackingUseCaseProvider.get(), intercomClientProvider.get());
  }

  /**
   * create calls no provider, so building the factory builds none of the dependencies; that work
   * happens on each get.
   */
  public static Dashboard3UseCase_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider appProvider,
      Provider<EgymApi> egymClientProvider, Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<Context> contextProvider,
      Provider emailVerificationRequestTimeUseCaseProvider,
      Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider,
      Provider<IntercomClient> intercomClientProvider) {
    return new Dashboard3UseCase_Factory(configApiProvider, featuresRepositoryProvider, appShortcutUseCaseProvider, exerciserApiProvider, membershipPreferenceProvider, coroutineScopeProvider, userCredentialsProvider, configDAOProvider, networkInfoUseCaseProvider, appProvider, egymClientProvider, privacyUseCaseProvider, brandConfigProvider, dynamicLocalisationsUseCaseProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, contextProvider, emailVerificationRequestTimeUseCaseProvider, localNotificationsManagerProvider, behavioralTrackingUseCaseProvider, intercomClientProvider);
  }

  /**
   * Takes already resolved values except appProvider, which stays a provider, and
   * emailVerificationRequestTimeUseCase, which is a Lazy. A caller that bypasses get must supply
   * those two in that deferred form as well. The parameter order matches the constructor argument
   * by argument.
   */
  public static Dashboard3UseCase newInstance(ConfigApi configApi,
      FeaturesRepository featuresRepository, IAppShortcutUseCase appShortcutUseCase,
      ExerciserApi exerciserApi, IPreference<Membership> membershipPreference,
      CoroutineScope coroutineScope, UserCredentials userCredentials, ConfigDAO configDAO,
      INetworkInfoUseCase networkInfoUseCase,
      javax.inject.Provider appProvider, EgymApi egymClient,
      IPrivacyUseCase privacyUseCase, IBrandConfig brandConfig,
      IDynamicLocalisationsUseCase dynamicLocalisationsUseCase,
      IPreference<Boolean> mirrorPrivacyPreference, IEgymLinkingUseCase eGymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference, Context context,
      Lazy emailVerificationRequestTimeUseCase,
      Dashboard3LocalNotificationManager localNotificationsManager,
      BehavioralTrackingUseCase behavioralTrackingUseCase, IntercomClient intercomClient) {
    return new Dashboard3UseCase(configApi, featuresRepository, appShortcutUseCase, exerciserApi, membershipPreference, coroutineScope, userCredentials, configDAO, networkInfoUseCase, appProvider, egymClient, privacyUseCase, brandConfig, dynamicLocalisationsUseCase, mirrorPrivacyPreference, eGymLinkingUseCase, linkingStatusPreference, context, emailVerificationRequestTimeUseCase, localNotificationsManager, behavioralTrackingUseCase, intercomClient);
  }
}
