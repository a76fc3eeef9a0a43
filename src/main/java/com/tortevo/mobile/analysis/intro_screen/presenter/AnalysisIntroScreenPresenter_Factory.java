/*
 * Builds AnalysisIntroScreenPresenter objects from eleven providers: navigation, two stored
 * preferences, the intro data adapter, privacy and activity-result use cases, terms-acceptance
 * data, error and progress views, the birthday-or-gender check and the account-completeness check.
 * create stores the providers, and get resolves every one of them and passes the values to
 * newInstance, which calls the presenter constructor. The factory keeps no other state and caches
 * nothing, so each get builds a new presenter. The fields, constructor, create, get and
 * newInstance must all list the dependencies in one and the same order.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter;

import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter;
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation;
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase;
import com.tortevo.mobile.analysis.usecase.ShouldUpdateUserBdayOrGenderUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisIntroScreenPresenter_Factory implements Factory<AnalysisIntroScreenPresenter> {
  private final Provider<IAnalysisIntroScreenNavigation> navigationProvider;

  /**
   * This is one of two IPreference providers. They differ only in the type argument (Boolean here,
   * LinkingStatus further down), so keep them apart when editing the parameter lists.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenProvider;

  private final Provider<IAnalysisIntroAdapter> dataAdapterProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  /**
   * Both type arguments are Void. The binding that supplies this provider must match that exact
   * parameterization.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider;

  private final Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ShouldUpdateUserBdayOrGenderUseCase> shouldUpdateBdayOrGenderProvider;

  /**
   * This is the second IPreference provider, parameterized with LinkingStatus. It is a separate
   * binding from the Boolean preference above.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider;

  /**
   * Stores the eleven providers without calling any of them. The order here is the order create
   * passes them in and the order get reads them.
   */
  private AnalysisIntroScreenPresenter_Factory(
      Provider<IAnalysisIntroScreenNavigation> navigationProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IAnalysisIntroAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ShouldUpdateUserBdayOrGenderUseCase> shouldUpdateBdayOrGenderProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.shouldShowIntroScreenProvider = shouldShowIntroScreenProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.privacyActivityResultUseCaseProvider = privacyActivityResultUseCaseProvider;
    this.getTermsAcceptanceDataProvider = getTermsAcceptanceDataProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.shouldUpdateBdayOrGenderProvider = shouldUpdateBdayOrGenderProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.isEgymAccountCompleteUseCaseProvider = isEgymAccountCompleteUseCaseProvider;
  }

  @Override
  public AnalysisIntroScreenPresenter get() {
    // Each call invokes every provider's get once, left to right in the order of the constructor
    // parameters. If one provider throws, the later ones are not called and no presenter is built.
    return newInstance(navigationProvider.get(), shouldShowIntroScreenProvider.get(), dataAdapterProvider.get(), egymPrivacyUseCaseProvider.get(), privacyActivityResultUseCaseProvider.get(), getTermsAcceptanceDataProvider.get(), errorViewProvider.get(), progressViewProvider.get(), shouldUpdateBdayOrGenderProvider.get(), linkingStatusPreferenceProvider.get(), isEgymAccountCompleteUseCaseProvider.get());
  }

  /**
   * The only public way to build this factory. It passes the providers to the private constructor
   * unchanged and in the same order.
   */
  public static AnalysisIntroScreenPresenter_Factory create(
      Provider<IAnalysisIntroScreenNavigation> navigationProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IAnalysisIntroAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ShouldUpdateUserBdayOrGenderUseCase> shouldUpdateBdayOrGenderProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider) {
    return new AnalysisIntroScreenPresenter_Factory(navigationProvider, shouldShowIntroScreenProvider, dataAdapterProvider, egymPrivacyUseCaseProvider, privacyActivityResultUseCaseProvider, getTermsAcceptanceDataProvider, errorViewProvider, progressViewProvider, shouldUpdateBdayOrGenderProvider, linkingStatusPreferenceProvider, isEgymAccountCompleteUseCaseProvider);
  }

  /**
   * Calls the presenter constructor with ready values and bypasses the providers. Adding or
   * removing a presenter dependency means changing the fields, the constructor, create, get and
   * this method together, keeping one order in each.
   */
  public static AnalysisIntroScreenPresenter newInstance(
      IAnalysisIntroScreenNavigation navigation, IPreference<Boolean> shouldShowIntroScreen,
      IAnalysisIntroAdapter dataAdapter, IPrivacyUseCase egymPrivacyUseCase,
      ActivityResultUseCase<Void, Void> privacyActivityResultUseCase,
      GetAnalysisTermsAcceptanceDataUseCase getTermsAcceptanceData, NetworkingErrorView errorView,
      Progressing progressView, ShouldUpdateUserBdayOrGenderUseCase shouldUpdateBdayOrGender,
      IPreference<LinkingStatus> linkingStatusPreference,
      IEgymLinkingIsAccountCompleteUseCase isEgymAccountCompleteUseCase) {
    return new AnalysisIntroScreenPresenter(navigation, shouldShowIntroScreen, dataAdapter, egymPrivacyUseCase, privacyActivityResultUseCase, getTermsAcceptanceData, errorView, progressView, shouldUpdateBdayOrGender, linkingStatusPreference, isEgymAccountCompleteUseCase);
  }
}
