/*
 * Supplies INotificationsIntentsFactory to Dagger by passing a NotificationsIntentsFactory from
 * its Provider into ApplicationModule.provideNotificationsIntentsFactory. The factory holds only
 * the module and that provider, both set once through create(). Each get() call resolves the
 * concrete factory and lets the module return the interface-typed value. The static method does
 * the same for a caller that already holds the concrete instance.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideNotificationsIntentsFactoryFactory implements Factory<INotificationsIntentsFactory> {
  private final ApplicationModule module;

  private final Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider;

  private ApplicationModule_ProvideNotificationsIntentsFactoryFactory(
      ApplicationModule module,
      Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider) {
    this.module = module;
    this.notificationsIntentFactoryProvider = notificationsIntentFactoryProvider;
  }

  @Override
  public INotificationsIntentsFactory get() {
    // The provider is consulted on every call rather than cached here, so whether the instance is
    // shared is decided by that provider.
    return provideNotificationsIntentsFactory(module, notificationsIntentFactoryProvider.get());
  }

  public static ApplicationModule_ProvideNotificationsIntentsFactoryFactory create(
      ApplicationModule module,
      Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider) {
    return new ApplicationModule_ProvideNotificationsIntentsFactoryFactory(
        module, notificationsIntentFactoryProvider);
  }

  public static INotificationsIntentsFactory provideNotificationsIntentsFactory(
      ApplicationModule instance, NotificationsIntentsFactory notificationsIntentFactory) {
    // A null result from the module makes this throw, so consumers never receive a null intents
    // factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationsIntentsFactory(notificationsIntentFactory));
  }
}
