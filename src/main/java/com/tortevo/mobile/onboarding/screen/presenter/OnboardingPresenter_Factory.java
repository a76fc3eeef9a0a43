/*
 * Supplies OnboardingPresenter instances from seven injected providers covering launch args, the
 * data and pager adapters, navigation, the email verification request time use case, a stored
 * current-screen preference and the pending onboarding store. create captures the providers, get
 * reads one value from each on every call, and newInstance passes them to the presenter
 * constructor in a fixed order. The factory keeps no state besides the providers, so whether two
 * presenters share a dependency depends on what each provider returns.
 */
package com.tortevo.mobile.onboarding.screen.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase;
import com.tortevo.mobile.onboarding.screen.OnboardingArgs;
import com.tortevo.mobile.onboarding.screen.PendingOnboardingStore;
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter;
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter;
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen;
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * One provider per presenter constructor argument, kept in the same order so get can forward
   * them positionally.
   */
  private final Provider<OnboardingArgs> argsProvider;

  private final Provider<IOnboardingDataAdapter> dataAdapterProvider;

  private final Provider<IOnboardingPagerAdapter> pagerAdapterProvider;

  private final Provider<OnboardingNavigation> navigationProvider;

  private final Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider;

  private final Provider<IPreference<OnboardingScreen>> currentScreenProvider;

  private final Provider<PendingOnboardingStore> pendingOnboardingStoreProvider;

  /**
   * Each provider is stored as given; nothing is resolved until get runs.
   */
  private OnboardingPresenter_Factory(Provider<OnboardingArgs> argsProvider,
      Provider<IOnboardingDataAdapter> dataAdapterProvider,
      Provider<IOnboardingPagerAdapter> pagerAdapterProvider,
      Provider<OnboardingNavigation> navigationProvider,
      Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider,
      Provider<IPreference<OnboardingScreen>> currentScreenProvider,
      Provider<PendingOnboardingStore> pendingOnboardingStoreProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.emailVerificationRequestTimeUseCaseProvider = emailVerificationRequestTimeUseCaseProvider;
    this.currentScreenProvider = currentScreenProvider;
    this.pendingOnboardingStoreProvider = pendingOnboardingStoreProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order; if any of them throws, the call stops before the presenter is built.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), navigationProvider.get(), emailVerificationRequestTimeUseCaseProvider.get(), currentScreenProvider.get(), pendingOnboardingStoreProvider.get());
  }

  public static OnboardingPresenter_Factory create(Provider<OnboardingArgs> argsProvider,
      Provider<IOnboardingDataAdapter> dataAdapterProvider,
      Provider<IOnboardingPagerAdapter> pagerAdapterProvider,
      Provider<OnboardingNavigation> navigationProvider,
      Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider,
      Provider<IPreference<OnboardingScreen>> currentScreenProvider,
      Provider<PendingOnboardingStore> pendingOnboardingStoreProvider) {
    return new OnboardingPresenter_Factory(argsProvider, dataAdapterProvider, pagerAdapterProvider, navigationProvider, emailVerificationRequestTimeUseCaseProvider, currentScreenProvider, pendingOnboardingStoreProvider);
  }

  /**
   * Parameter order follows the OnboardingPresenter constructor; adding or reordering a dependency
   * means updating the fields, the private constructor, create, get and this method together.
   */
  public static OnboardingPresenter newInstance(OnboardingArgs args,
      IOnboardingDataAdapter dataAdapter, IOnboardingPagerAdapter pagerAdapter,
      OnboardingNavigation navigation,
      IEmailVerificationRequestTimeUseCase emailVerificationRequestTimeUseCase,
      IPreference<OnboardingScreen> currentScreen, PendingOnboardingStore pendingOnboardingStore) {
    return new OnboardingPresenter(args, dataAdapter, pagerAdapter, navigation, emailVerificationRequestTimeUseCase, currentScreen, pendingOnboardingStore);
  }
}
