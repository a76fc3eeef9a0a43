/*
 * Bridges CloudMessagingUseCase to ICloudMessagingUseCase: get() resolves the concrete use case
 * from its provider and returns what ApplicationModule.provideCloudMessagingUseCase gives back.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideCloudMessagingUseCaseFactory implements Factory<ICloudMessagingUseCase> {
  private final ApplicationModule module;

  /**
   * Its get() runs each time this factory's get() does.
   */
  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private ApplicationModule_ProvideCloudMessagingUseCaseFactory(ApplicationModule module,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    this.module = module;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
  }

  /**
   * No caching: repeated calls repeat the provider lookup and the module call.
   */
  @Override
  public ICloudMessagingUseCase get() {
    return provideCloudMessagingUseCase(module, cloudMessagingUseCaseProvider.get());
  }

  /**
   * Static entry point; the private constructor only stores the module and the provider.
   */
  public static ApplicationModule_ProvideCloudMessagingUseCaseFactory create(
      ApplicationModule module,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    return new ApplicationModule_ProvideCloudMessagingUseCaseFactory(module, cloudMessagingUseCaseProvider);
  }

  /**
   * Callable directly with a module and a use case; a null return becomes a NullPointerException.
   */
  public static ICloudMessagingUseCase provideCloudMessagingUseCase(ApplicationModule instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudMessagingUseCase(cloudMessagingUseCase));
  }
}
