/*
 * Supplies an ActivityResultUseCase typed String to Boolean through
 * PrivacyLockedModule.provideEGymAuthLinkingUseCase. create stores the module together with
 * providers for a ShadowActivityResult and an ITortevoIntentsFactory. Each get resolves both
 * providers at call time and passes them to the static helper, which invokes the module method.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final PrivacyLockedModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory(PrivacyLockedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    // Both dependencies are resolved in argument order, ShadowActivityResult first, and only when
    // get is called. An unscoped binding therefore yields fresh objects for each use case built.
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory create(
      PrivacyLockedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new PrivacyLockedModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      PrivacyLockedModule instance, ShadowActivityResult shadowActivityResult,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // The module method receives both dependencies. checkNotNullFromProvides turns a null return
    // into an immediate exception rather than a null use case being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, tortevoIntentsFactory));
  }
}
