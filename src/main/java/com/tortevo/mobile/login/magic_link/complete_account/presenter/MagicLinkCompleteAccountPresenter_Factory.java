/*
 * Supplies the magic-link complete-account presenter with its sixteen dependencies. create
 * captures one provider per dependency, get resolves every provider at call time and hands the
 * values to newInstance, and newInstance calls the presenter constructor directly. Because
 * resolution happens inside get, each call sees whatever each provider returns at that moment and
 * yields a fresh presenter. newInstance can also be called on its own with already-built values,
 * which skips the providers entirely.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter;
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation;
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only providers, never resolved values, so constructing this factory does not build any of
 * the presenter's dependencies.
 */
public final class MagicLinkCompleteAccountPresenter_Factory implements Factory<MagicLinkCompleteAccountPresenter> {
  private final Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider;

  private final Provider<IMagicLinkCompleteAccountNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The FAQ address is a bare String, so it is told apart from other strings only by which
   * provider is passed in this slot, not by its type.
   */
  private final Provider<String> faqUrlProvider;

  /**
   * The adapter provider is asked for an adapter on every get, so whether presenters share an
   * adapter depends on how that provider is bound.
   */
  private final Provider<MagicLinkCompleteAccountAdapter> adapterProvider;

  private final Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Yields a preference holding a list of strings, which is handed to the presenter as is.
   */
  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider;

  private final Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  /**
   * The presenter receives this scope unchanged; this factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider;

  private final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

  /**
   * Private so that instances come only through create; every argument is stored without checks,
   * so a null provider surfaces as a NullPointerException only when get dereferences it.
   */
  private MagicLinkCompleteAccountPresenter_Factory(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<String> faqUrlProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.progressViewProvider = progressViewProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.postOptInConsentsUseCaseProvider = postOptInConsentsUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getTermsOfUseUrlUseCaseProvider = getTermsOfUseUrlUseCaseProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
  }

  @Override
  public MagicLinkCompleteAccountPresenter get() {
    // Providers are queried left to right in constructor-parameter order, so any side effect of
    // one provider runs before the next, and a null returned by a provider is forwarded unchanged
    // because no value is checked here.
    return newInstance(useCaseProvider.get(), navigationProvider.get(), errorViewProvider.get(), faqUrlProvider.get(), adapterProvider.get(), argumentsProvider.get(), progressViewProvider.get(), magicSignUpAccountProvider.get(), featuresUseCaseProvider.get(), trackerProvider.get(), brandConfigProvider.get(), postOptInConsentsUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), coroutineScopeProvider.get(), getTermsOfUseUrlUseCaseProvider.get(), getPrivacyPolicyUrlUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it only forwards the sixteen providers, in the
   * same order, to the private constructor.
   */
  public static MagicLinkCompleteAccountPresenter_Factory create(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<String> faqUrlProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<TermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    return new MagicLinkCompleteAccountPresenter_Factory(useCaseProvider, navigationProvider, errorViewProvider, faqUrlProvider, adapterProvider, argumentsProvider, progressViewProvider, magicSignUpAccountProvider, featuresUseCaseProvider, trackerProvider, brandConfigProvider, postOptInConsentsUseCaseProvider, termsAndConditionsUseCaseProvider, coroutineScopeProvider, getTermsOfUseUrlUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider);
  }

  /**
   * Argument order must match the presenter constructor exactly; the two URL use cases sit next to
   * each other but have distinct types, so swapping them would not compile, whereas the single
   * String parameter accepts any string.
   */
  public static MagicLinkCompleteAccountPresenter newInstance(
      IMagicLinkCompleteAccountUseCase useCase, IMagicLinkCompleteAccountNavigation navigation,
      NetworkingErrorView errorView, String faqUrl, MagicLinkCompleteAccountAdapter adapter,
      MagicLinkCompleteAccountPresenterArguments arguments, Progressing progressView,
      IPreference<List<String>> magicSignUpAccount, IFeaturesUseCase featuresUseCase,
      AnalyticsTracker tracker, IBrandConfig brandConfig,
      PostOptInConsentsUseCase postOptInConsentsUseCase,
      TermsAndConditionsUseCase termsAndConditionsUseCase, CoroutineScope coroutineScope,
      GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
    // Each call builds a new presenter with the given values; nothing is cached or validated.
    return new MagicLinkCompleteAccountPresenter(useCase, navigation, errorView, faqUrl, adapter, arguments, progressView, magicSignUpAccount, featuresUseCase, tracker, brandConfig, postOptInConsentsUseCase, termsAndConditionsUseCase, coroutineScope, getTermsOfUseUrlUseCase, getPrivacyPolicyUrlUseCase);
  }
}
