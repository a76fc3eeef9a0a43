/*
 * Assembles a PrivacyLockedPresenter for Dagger from twelve providers. They cover its Arguments,
 * view-model adapter, privacy config and privacy use cases, error and progress views, navigation,
 * feature repository, the eGym auth, account-completeness and auth-linking use cases, and an
 * analytics tracker. create captures the providers once; each get call resolves all of them in
 * constructor order and hands the results to newInstance, which forwards them unchanged to the
 * presenter's constructor.
 */
package com.tortevo.mobile.privacy.locked.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyLockedPresenter_Factory implements Factory<PrivacyLockedPresenter> {
  private final Provider<PrivacyLockedPresenter.Arguments> argumentsProvider;

  private final Provider<IPrivacyLockedVMAdapter> adapterProvider;

  /**
   * Supplies an IPrivacyConfigUseCase despite the field name, and newInstance receives it as its
   * privacyLockedUseCase argument.
   */
  private final Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IPrivacyLockedNavigation> navigationProvider;

  /**
   * Supplies the IPrivacyUseCase that the presenter receives as its egymPrivacyUseCase argument.
   */
  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider;

  /**
   * Typed ActivityResultUseCase with String and Boolean parameters; the factory does not interpret
   * those type arguments and only passes the resolved object along.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private so the factory is built only through create, which takes the providers in this same
   * order.
   */
  private PrivacyLockedPresenter_Factory(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.privacyLockedUseCaseProvider = privacyLockedUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.isEgymAccountCompleteUseCaseProvider = isEgymAccountCompleteUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivacyLockedPresenter get() {
    // Resolves every provider on each call, including dependencies the presenter may only use
    // later, so an exception from any provider leaves get before a presenter is built. Argument
    // order must match newInstance's parameter list exactly. Adding a presenter dependency means
    // extending the field list, constructor, create, this call and newInstance together.
    return newInstance(argumentsProvider.get(), adapterProvider.get(), privacyLockedUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), egymPrivacyUseCaseProvider.get(), featureRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), isEgymAccountCompleteUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Only stores the twelve providers and resolves none of them, so nothing is built until get is
   * called.
   */
  public static PrivacyLockedPresenter_Factory create(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new PrivacyLockedPresenter_Factory(argumentsProvider, adapterProvider, privacyLockedUseCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, egymPrivacyUseCaseProvider, featureRepositoryProvider, eGymAuthUseCaseProvider, isEgymAccountCompleteUseCaseProvider, eGymAuthLinkingUseCaseProvider, trackerProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the presenter without providers; get
   * also goes through here, so both paths share one constructor call.
   */
  public static PrivacyLockedPresenter newInstance(PrivacyLockedPresenter.Arguments arguments,
      IPrivacyLockedVMAdapter adapter, IPrivacyConfigUseCase privacyLockedUseCase,
      NetworkingErrorView errorView, Progressing progressView, IPrivacyLockedNavigation navigation,
      IPrivacyUseCase egymPrivacyUseCase, IFeaturesRepository featureRepository,
      IEGymAuthUseCase eGymAuthUseCase, IEgymLinkingIsAccountCompleteUseCase isEgymAccountCompleteUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase, AnalyticsTracker tracker) {
    return new PrivacyLockedPresenter(arguments, adapter, privacyLockedUseCase, errorView, progressView, navigation, egymPrivacyUseCase, featureRepository, eGymAuthUseCase, isEgymAccountCompleteUseCase, eGymAuthLinkingUseCase, tracker);
  }
}
