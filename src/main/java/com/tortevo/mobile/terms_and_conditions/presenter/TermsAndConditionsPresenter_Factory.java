/*
 * Builds TermsAndConditionsPresenter objects for Dagger from seven providers: navigation, brand
 * config, terms use case, networking error view, progress indicator and the two URL use cases.
 * create() stores the providers. get() resolves all seven and passes them to newInstance, which
 * calls the presenter constructor with the same argument order. newInstance can also be used on
 * its own with ready objects.
 */
package com.tortevo.mobile.terms_and_conditions.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  private final Provider<TermsAndConditionsNavigation> navigationProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ITermsAndConditionsUseCase> useCaseProvider;

  /**
   * Typed as the concrete NetworkingErrorView class, so the bound object must be that class or a
   * subclass.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingProvider;

  /**
   * The two URL use cases have different types, so a swapped argument fails to compile, unlike
   * parameters that share a type.
   */
  private final Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider;

  private final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

  /**
   * Private, so instances come only through create(). Nothing is resolved here, so building the
   * factory has no effect on the dependencies.
   */
  private TermsAndConditionsPresenter_Factory(
      Provider<TermsAndConditionsNavigation> navigationProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITermsAndConditionsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
    this.getTermsOfUseUrlUseCaseProvider = getTermsOfUseUrlUseCaseProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // Each call resolves the seven providers left to right and builds a new presenter. An
    // exception from any provider stops the call before the presenter is constructed.
    return newInstance(
        navigationProvider.get(),
        brandConfigProvider.get(),
        useCaseProvider.get(),
        errorViewProvider.get(),
        progressingProvider.get(),
        getTermsOfUseUrlUseCaseProvider.get(),
        getPrivacyPolicyUrlUseCaseProvider.get());
  }

  public static TermsAndConditionsPresenter_Factory create(
      Provider<TermsAndConditionsNavigation> navigationProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITermsAndConditionsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    return new TermsAndConditionsPresenter_Factory(
        navigationProvider,
        brandConfigProvider,
        useCaseProvider,
        errorViewProvider,
        progressingProvider,
        getTermsOfUseUrlUseCaseProvider,
        getPrivacyPolicyUrlUseCaseProvider);
  }

  /**
   * Parameter order must match the presenter constructor and get(). The static form lets the
   * presenter be built without providers, for example with hand-made objects.
   */
  public static TermsAndConditionsPresenter newInstance(
      TermsAndConditionsNavigation navigation,
      IBrandConfig brandConfig,
      ITermsAndConditionsUseCase useCase,
      NetworkingErrorView errorView,
      Progressing progressing,
      GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
    return new TermsAndConditionsPresenter(
        navigation,
        brandConfig,
        useCase,
        errorView,
        progressing,
        getTermsOfUseUrlUseCase,
        getPrivacyPolicyUrlUseCase);
  }
}
