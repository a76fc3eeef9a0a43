/*
 * Supplies PrivacySettingsPresenter to Dagger by gathering its twenty dependencies. These are
 * navigation and an adapter, profile and feature repositories, load and update use cases, progress
 * and error views, sign-out, privacy, auth and tracking collaborators, an EgymApi client, a
 * Boolean preference, a coroutine scope and two dispatchers. create captures one provider per
 * dependency, and get resolves them all and passes the values to newInstance, which calls the
 * presenter's constructor. The same parameter order runs through the constructor, create, get and
 * newInstance and has to stay aligned in all four.
 */
package com.tortevo.mobile.privacy.settings.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  /**
   * Every field holds a provider rather than an instance, so nothing is resolved until get runs;
   * each is assigned once in the constructor and never reassigned.
   */
  private final Provider<IPrivacySettingsNavigation> navigationProvider;

  private final Provider<IPrivacySettingsAdapter> adapterProvider;

  private final Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Typed as a use case taking Unit and producing UserProfile, the same type
   * PrivacySettingsModule_ProvideLoadProfileUseCaseFactory returns, so that factory fits this
   * slot.
   */
  private final Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  /**
   * Declared as the general IPrivacyUseCase interface, so any binding of that interface is
   * accepted here.
   */
  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  /**
   * The presenter receives its coroutine scope from outside, so the scope's lifetime is set by
   * whichever binding supplies it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<EgymApi> egymClientProvider;

  /**
   * Only the Boolean type is fixed here; which stored value backs this preference is decided by
   * the binding that fills it.
   */
  private final Provider<IPreference<Boolean>> mirrorPreferenceProvider;

  /**
   * dispatcherIoProvider and dispatcherMainProvider share the type CoroutineDispatcher, so the
   * compiler cannot catch them being swapped; only their positions in create, the constructor, get
   * and newInstance keep the IO and main dispatchers apart.
   */
  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * Private so instances come only from create; it just stores the twenty providers in the order
   * given.
   */
  private PrivacySettingsPresenter_Factory(Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<EgymApi> egymClientProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.trackerProvider = trackerProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.egymClientProvider = egymClientProvider;
    this.mirrorPreferenceProvider = mirrorPreferenceProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
  }

  @Override
  public PrivacySettingsPresenter get() {
    // Calls each provider's get once per presenter, left to right in parameter order, so unscoped
    // bindings give every presenter fresh objects while scoped ones are shared; an exception from
    // any provider ends the call before the presenter is constructed.
    return newInstance(navigationProvider.get(), adapterProvider.get(), privacyConfigUseCaseProvider.get(), profileRepositoryProvider.get(), featuresRepositoryProvider.get(), loadProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), afterSignOutUseCaseProvider.get(), egymPrivacyUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), brandConfigProvider.get(), trackerProvider.get(), behavioralTrackingUseCaseProvider.get(), coroutineScopeProvider.get(), egymClientProvider.get(), mirrorPreferenceProvider.get(), dispatcherIoProvider.get(), dispatcherMainProvider.get());
  }

  /**
   * Entry point for wiring this factory; the argument order must match the private constructor,
   * since several parameters share a type.
   */
  public static PrivacySettingsPresenter_Factory create(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<EgymApi> egymClientProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider,
      Provider<CoroutineDispatcher> dispatcherIoProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    return new PrivacySettingsPresenter_Factory(navigationProvider, adapterProvider, privacyConfigUseCaseProvider, profileRepositoryProvider, featuresRepositoryProvider, loadProfileUseCaseProvider, updateProfileUseCaseProvider, progressViewProvider, errorViewProvider, afterSignOutUseCaseProvider, egymPrivacyUseCaseProvider, eGymAuthUseCaseProvider, brandConfigProvider, trackerProvider, behavioralTrackingUseCaseProvider, coroutineScopeProvider, egymClientProvider, mirrorPreferenceProvider, dispatcherIoProvider, dispatcherMainProvider);
  }

  /**
   * Builds the presenter straight from already resolved values, letting code that holds them skip
   * the providers.
   */
  public static PrivacySettingsPresenter newInstance(IPrivacySettingsNavigation navigation,
      IPrivacySettingsAdapter adapter, PrivacyConfigUseCase privacyConfigUseCase,
      IUserProfileRepository profileRepository, FeaturesRepository featuresRepository,
      ExecutableObservableUseCase<Unit, UserProfile> loadProfileUseCase,
      IUpdateProfilePrivacyUseCase updateProfileUseCase, Progressing progressView,
      NetworkingErrorView errorView, IAfterSignOutUseCase afterSignOutUseCase,
      IPrivacyUseCase egymPrivacyUseCase, IEGymAuthUseCase eGymAuthUseCase, IBrandConfig brandConfig,
      AnalyticsTracker tracker, BehavioralTrackingUseCase behavioralTrackingUseCase,
      CoroutineScope coroutineScope, EgymApi egymClient, IPreference<Boolean> mirrorPreference,
      CoroutineDispatcher dispatcherIo, CoroutineDispatcher dispatcherMain) {
    // Arguments are forwarded positionally, so reordering either side alone would silently swap
    // same-typed values such as the two dispatchers.
    return new PrivacySettingsPresenter(navigation, adapter, privacyConfigUseCase, profileRepository, featuresRepository, loadProfileUseCase, updateProfileUseCase, progressView, errorView, afterSignOutUseCase, egymPrivacyUseCase, eGymAuthUseCase, brandConfig, tracker, behavioralTrackingUseCase, coroutineScope, egymClient, mirrorPreference, dispatcherIo, dispatcherMain);
  }
}
