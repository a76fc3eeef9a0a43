/*
 * Supplies INotificationsUseCase to Dagger by passing a NotificationsUseCase from the held
 * provider through the module's provideNotificationsUseCase method. Every get draws a new value
 * from the provider and converts it through the module.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideNotificationsUseCaseFactory implements Factory<INotificationsUseCase> {
   private final CommonUseCasesModule module;
   /**
    * Supplies the concrete NotificationsUseCase. Any reuse across calls is the provider's concern.
    */
   private final Provider<NotificationsUseCase> useCaseProvider;

   private CommonUseCasesModule_ProvideNotificationsUseCaseFactory(CommonUseCasesModule module, Provider<NotificationsUseCase> useCaseProvider) {
      this.module = module;
      this.useCaseProvider = useCaseProvider;
   }

   @Override
   public INotificationsUseCase get() {
      // Runs the shared static path so get and direct callers get the same null check.
      return provideNotificationsUseCase(module, useCaseProvider.get());
   }

   /**
    * Sole way to build the factory, since the constructor is private. Arguments are stored
    * unchecked.
    */
   public static CommonUseCasesModule_ProvideNotificationsUseCaseFactory create(CommonUseCasesModule module, Provider<NotificationsUseCase> useCaseProvider) {
      return new CommonUseCasesModule_ProvideNotificationsUseCaseFactory(module, useCaseProvider);
   }

   public static INotificationsUseCase provideNotificationsUseCase(CommonUseCasesModule instance, NotificationsUseCase useCase) {
      // Throws a NullPointerException if the module returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideNotificationsUseCase(useCase));
   }
}
