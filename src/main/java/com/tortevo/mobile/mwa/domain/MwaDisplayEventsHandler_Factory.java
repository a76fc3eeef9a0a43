/*
 * Supplies MwaDisplayEventsHandler objects to a Dagger graph from eleven providers covering
 * linking-status use cases, feature lookup, intent helpers, privacy, brand configuration, the
 * starting-route store and an onboarding push-permission handler. create stores the providers
 * without calling any of them; get resolves every one and passes the results by position through
 * newInstance to the handler's constructor. The argument order must stay the same across the
 * constructor, create, get and newInstance.
 */
package com.tortevo.mobile.mwa.domain;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.NativeFeatureIntentHelper;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetLinkingStatusUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;
import com.tortevo.mobile.mwa.domain.usecase.SaveEgymLinkingStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MwaDisplayEventsHandler_Factory implements Factory<MwaDisplayEventsHandler> {
  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  private final Provider<SaveEgymLinkingStatusUseCase> saveEgymLinkingStatusUseCaseProvider;

  private final Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  /**
   * intentHelperProvider and nativeFeatureIntentHelperProvider are separate providers, for the
   * IFeatureIntentHelper and NativeFeatureIntentHelper types, and they feed separate constructor
   * parameters.
   */
  private final Provider<IFeatureIntentHelper> intentHelperProvider;

  private final Provider<PrivacyUseCase> privacyHelperProvider;

  /**
   * The field name differs from the type it supplies, IEgymLinkingIsAccountCompleteUseCase; the
   * newInstance parameter keeps the field's naming.
   */
  private final Provider<IEgymLinkingIsAccountCompleteUseCase>
      isEgymAccountCompleteUseCaseProvider;

  /**
   * Supplies the MWAStartingRouteStore type that MWAStartingRouteStore_Factory constructs, under
   * the name routeManager all the way to the handler constructor; whether handlers share one store
   * depends on how this provider is bound.
   */
  private final Provider<MWAStartingRouteStore> routeManagerProvider;

  private final Provider<NativeFeatureIntentHelper> nativeFeatureIntentHelperProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Resolved like the other dependencies, once per get call.
   */
  private final Provider<MwaOnboardingPushPermissionRejectedHandler>
      onboardingPushPermissionRejectedHandlerProvider;

  /**
   * Private, so instances come only from create; it copies the providers and resolves none of
   * them, so building the factory creates no dependencies.
   */
  private MwaDisplayEventsHandler_Factory(
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<SaveEgymLinkingStatusUseCase> saveEgymLinkingStatusUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider,
      Provider<PrivacyUseCase> privacyHelperProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<MWAStartingRouteStore> routeManagerProvider,
      Provider<NativeFeatureIntentHelper> nativeFeatureIntentHelperProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<MwaOnboardingPushPermissionRejectedHandler>
          onboardingPushPermissionRejectedHandlerProvider) {
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.saveEgymLinkingStatusUseCaseProvider = saveEgymLinkingStatusUseCaseProvider;
    this.getMwaFeatureUseCaseProvider = getMwaFeatureUseCaseProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.isEgymAccountCompleteUseCaseProvider = isEgymAccountCompleteUseCaseProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.nativeFeatureIntentHelperProvider = nativeFeatureIntentHelperProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.onboardingPushPermissionRejectedHandlerProvider =
        onboardingPushPermissionRejectedHandlerProvider;
  }

  @Override
  public MwaDisplayEventsHandler get() {
    // Java evaluates these arguments left to right, so the providers are called in field order; if
    // one throws, the later ones are not called and no handler is built. Each successful call
    // returns a new handler.
    return newInstance(
        getLinkingStatusUseCaseProvider.get(),
        saveEgymLinkingStatusUseCaseProvider.get(),
        getMwaFeatureUseCaseProvider.get(),
        intentsFactoryProvider.get(),
        intentHelperProvider.get(),
        privacyHelperProvider.get(),
        isEgymAccountCompleteUseCaseProvider.get(),
        routeManagerProvider.get(),
        nativeFeatureIntentHelperProvider.get(),
        brandConfigProvider.get(),
        onboardingPushPermissionRejectedHandlerProvider.get());
  }

  /**
   * Passes the eleven providers position by position into the private constructor, so a caller
   * must list them in exactly this order.
   */
  public static MwaDisplayEventsHandler_Factory create(
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<SaveEgymLinkingStatusUseCase> saveEgymLinkingStatusUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider,
      Provider<PrivacyUseCase> privacyHelperProvider,
      Provider<IEgymLinkingIsAccountCompleteUseCase> isEgymAccountCompleteUseCaseProvider,
      Provider<MWAStartingRouteStore> routeManagerProvider,
      Provider<NativeFeatureIntentHelper> nativeFeatureIntentHelperProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<MwaOnboardingPushPermissionRejectedHandler>
          onboardingPushPermissionRejectedHandlerProvider) {
    return new MwaDisplayEventsHandler_Factory(
        getLinkingStatusUseCaseProvider,
        saveEgymLinkingStatusUseCaseProvider,
        getMwaFeatureUseCaseProvider,
        intentsFactoryProvider,
        intentHelperProvider,
        privacyHelperProvider,
        isEgymAccountCompleteUseCaseProvider,
        routeManagerProvider,
        nativeFeatureIntentHelperProvider,
        brandConfigProvider,
        onboardingPushPermissionRejectedHandlerProvider);
  }

  /**
   * Builds the handler directly from already resolved objects, with no providers involved, in the
   * same order get uses.
   */
  public static MwaDisplayEventsHandler newInstance(
      GetLinkingStatusUseCase getLinkingStatusUseCase,
      SaveEgymLinkingStatusUseCase saveEgymLinkingStatusUseCase,
      GetMwaFeatureUseCase getMwaFeatureUseCase,
      ITortevoIntentsFactory intentsFactory,
      IFeatureIntentHelper intentHelper,
      PrivacyUseCase privacyHelper,
      IEgymLinkingIsAccountCompleteUseCase isEgymAccountCompleteUseCase,
      MWAStartingRouteStore routeManager,
      NativeFeatureIntentHelper nativeFeatureIntentHelper,
      IBrandConfig brandConfig,
      MwaOnboardingPushPermissionRejectedHandler onboardingPushPermissionRejectedHandler) {
    // No checks are made on the arguments here; each one, null included, is passed to the
    // constructor as is.
    return new MwaDisplayEventsHandler(
        getLinkingStatusUseCase,
        saveEgymLinkingStatusUseCase,
        getMwaFeatureUseCase,
        intentsFactory,
        intentHelper,
        privacyHelper,
        isEgymAccountCompleteUseCase,
        routeManager,
        nativeFeatureIntentHelper,
        brandConfig,
        onboardingPushPermissionRejectedHandler);
  }
}
