/*
 * Builds EgymLinkInteractor objects for Dagger from seventeen providers. create wraps the
 * providers in a factory. Each get call pulls one value from every provider, in the constructor's
 * parameter order, and passes them to newInstance, which calls the EgymLinkInteractor constructor
 * directly. Nothing is cached here, so every get call yields a new interactor; whether its
 * dependencies are shared between interactors depends only on the providers passed in. newInstance
 * can also be called on its own with ready-made values, skipping the providers entirely.
 */
package com.tortevo.mobile.egym_link;

import android.app.Activity;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase;
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation;
import com.tortevo.mobile.egym_link.usecase.EgymLinkAccountLinkingUseCase;
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetIntentToFeatureDetailsUseCase;
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase;
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignUpUseCase;
import com.tortevo.mobile.egym_link.usecase.GetEgymLinkInAppFeatureArgumentsUseCase;
import com.tortevo.mobile.egym_link.utils.AuthChecker;
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The factory stores providers, never resolved values, so building it triggers no dependency
 * lookups; all resolution happens inside get.
 */
public final class EgymLinkInteractor_Factory implements Factory<EgymLinkInteractor> {
  /**
   * Like every provider field here, this one is asked for a value anew on each get call, so two
   * interactors from one factory can see different activities if the provider returns different
   * ones.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AuthChecker> authCheckerProvider;

  private final Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider;

  /**
   * Both preference providers use IPreference but with different element types (a Map of String to
   * String here, a List of String for magicSignUpAccountProvider), so swapping them in any
   * argument list is a type error rather than a silent mix-up.
   */
  private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymLinkNavigation> navigationProvider;

  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<EgymLinkPasswordlessSignUpUseCase> egymLinkPasswordlessSignUpUseCaseProvider;

  private final Provider<EgymLinkAccountLinkingUseCase> egymLinkAccountLinkingUseCaseProvider;

  private final Provider<EgymLinkGetIntentToFeatureDetailsUseCase> egymLinkGetIntentToFeatureDetailsUseCaseProvider;

  private final Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  /**
   * The interactor gets whatever scope this provider yields; how long that scope lives is decided
   * by whoever supplies the provider, not by this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<GetEgymLinkInAppFeatureArgumentsUseCase> getInAppFeatureArgumentsProvider;

  /**
   * Private, so the only way to get a factory is create; it only assigns fields and calls none of
   * the providers.
   */
  private EgymLinkInteractor_Factory(Provider<Activity> activityProvider,
      Provider<AuthChecker> authCheckerProvider,
      Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymLinkNavigation> navigationProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<EgymLinkPasswordlessSignUpUseCase> egymLinkPasswordlessSignUpUseCaseProvider,
      Provider<EgymLinkAccountLinkingUseCase> egymLinkAccountLinkingUseCaseProvider,
      Provider<EgymLinkGetIntentToFeatureDetailsUseCase> egymLinkGetIntentToFeatureDetailsUseCaseProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<GetEgymLinkInAppFeatureArgumentsUseCase> getInAppFeatureArgumentsProvider) {
    this.activityProvider = activityProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.egymLinkPasswordlessSignInUseCaseProvider = egymLinkPasswordlessSignInUseCaseProvider;
    this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.navigationProvider = navigationProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.egymLinkPasswordlessSignUpUseCaseProvider = egymLinkPasswordlessSignUpUseCaseProvider;
    this.egymLinkAccountLinkingUseCaseProvider = egymLinkAccountLinkingUseCaseProvider;
    this.egymLinkGetIntentToFeatureDetailsUseCaseProvider = egymLinkGetIntentToFeatureDetailsUseCaseProvider;
    this.egymLinkIntentHelperProvider = egymLinkIntentHelperProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.loadBrandFeaturesProvider = loadBrandFeaturesProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.getInAppFeatureArgumentsProvider = getInAppFeatureArgumentsProvider;
  }

  @Override
  public EgymLinkInteractor get() {
    // Each provider is called exactly once per get, left to right in parameter order; if any
    // provider throws, the exception propagates and no interactor is built. All seventeen argument
    // types are distinct, so a misplaced argument fails type checking instead of wiring the wrong
    // dependency.
    return newInstance(activityProvider.get(), authCheckerProvider.get(), egymLinkPasswordlessSignInUseCaseProvider.get(), magicSignUpHomeClubUuidProvider.get(), brandConfigProvider.get(), navigationProvider.get(), magicSignUpAccountProvider.get(), egymLinkPasswordlessSignUpUseCaseProvider.get(), egymLinkAccountLinkingUseCaseProvider.get(), egymLinkGetIntentToFeatureDetailsUseCaseProvider.get(), egymLinkIntentHelperProvider.get(), authNavigationProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), loadBrandFeaturesProvider.get(), featureNavigatorProvider.get(), getInAppFeatureArgumentsProvider.get());
  }

  /**
   * No argument is checked for null here; a null provider only shows up as a NullPointerException
   * when get first calls it.
   */
  public static EgymLinkInteractor_Factory create(Provider<Activity> activityProvider,
      Provider<AuthChecker> authCheckerProvider,
      Provider<EgymLinkPasswordlessSignInUseCase> egymLinkPasswordlessSignInUseCaseProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymLinkNavigation> navigationProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<EgymLinkPasswordlessSignUpUseCase> egymLinkPasswordlessSignUpUseCaseProvider,
      Provider<EgymLinkAccountLinkingUseCase> egymLinkAccountLinkingUseCaseProvider,
      Provider<EgymLinkGetIntentToFeatureDetailsUseCase> egymLinkGetIntentToFeatureDetailsUseCaseProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<GetEgymLinkInAppFeatureArgumentsUseCase> getInAppFeatureArgumentsProvider) {
    return new EgymLinkInteractor_Factory(activityProvider, authCheckerProvider, egymLinkPasswordlessSignInUseCaseProvider, magicSignUpHomeClubUuidProvider, brandConfigProvider, navigationProvider, magicSignUpAccountProvider, egymLinkPasswordlessSignUpUseCaseProvider, egymLinkAccountLinkingUseCaseProvider, egymLinkGetIntentToFeatureDetailsUseCaseProvider, egymLinkIntentHelperProvider, authNavigationProvider, coroutineScopeProvider, networkInfoUseCaseProvider, loadBrandFeaturesProvider, featureNavigatorProvider, getInAppFeatureArgumentsProvider);
  }

  /**
   * Accepts already-resolved values and forwards them positionally and unchanged, so callers such
   * as tests can build an interactor without any providers.
   */
  public static EgymLinkInteractor newInstance(Activity activity, AuthChecker authChecker,
      EgymLinkPasswordlessSignInUseCase egymLinkPasswordlessSignInUseCase,
      IPreference<Map<String, String>> magicSignUpHomeClubUuid, IBrandConfig brandConfig,
      EgymLinkNavigation navigation, IPreference<List<String>> magicSignUpAccount,
      EgymLinkPasswordlessSignUpUseCase egymLinkPasswordlessSignUpUseCase,
      EgymLinkAccountLinkingUseCase egymLinkAccountLinkingUseCase,
      EgymLinkGetIntentToFeatureDetailsUseCase egymLinkGetIntentToFeatureDetailsUseCase,
      EgymLinkIntentHelper egymLinkIntentHelper, AuthorizationNavigation authNavigation,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      LoadBrandDynamicFeatureUseCase loadBrandFeatures, FeatureNavigator featureNavigator,
      GetEgymLinkInAppFeatureArgumentsUseCase getInAppFeatureArguments) {
    // A fresh interactor is made on every call; no instance is reused between calls.
    return new EgymLinkInteractor(activity, authChecker, egymLinkPasswordlessSignInUseCase, magicSignUpHomeClubUuid, brandConfig, navigation, magicSignUpAccount, egymLinkPasswordlessSignUpUseCase, egymLinkAccountLinkingUseCase, egymLinkGetIntentToFeatureDetailsUseCase, egymLinkIntentHelper, authNavigation, coroutineScope, networkInfoUseCase, loadBrandFeatures, featureNavigator, getInAppFeatureArguments);
  }
}
