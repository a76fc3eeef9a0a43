/*
 * Builds NotificationCenterListAdapter instances for Dagger from four providers kept by a factory
 * made with create. Unlike the other three, the listeners provider is not resolved but passed on
 * as an object. The adapter therefore gets a handle it can query for listeners whenever it needs
 * them, not a single value fixed at construction.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see NotificationCenterListAdapter
 */
public final class NotificationCenterListAdapter_Factory implements Factory<NotificationCenterListAdapter> {
   /**
    * Kept without a type argument, so only the adapter ever sees what it yields; this factory
    * never calls it.
    */
   private final Provider listenersProvider;

   private final Provider<Context> contextProvider;

   private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

   private final Provider<NotificationViewModelFactory> viewModelFactoryProvider;

   private NotificationCenterListAdapter_Factory(
         Provider listenersProvider,
         Provider<Context> contextProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider,
         Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
      this.listenersProvider = listenersProvider;
      this.contextProvider = contextProvider;
      this.featuresUseCaseProvider = featuresUseCaseProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public NotificationCenterListAdapter get() {
      // Only the context, features use case and view model factory providers are asked here, left
      // to right; the listeners provider goes through untouched.
      return newInstance(listenersProvider, contextProvider.get(), featuresUseCaseProvider.get(), viewModelFactoryProvider.get());
   }

   public static NotificationCenterListAdapter_Factory create(
         Provider listenersProvider,
         Provider<Context> contextProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider,
         Provider<NotificationViewModelFactory> viewModelFactoryProvider) {
      return new NotificationCenterListAdapter_Factory(listenersProvider, contextProvider, featuresUseCaseProvider, viewModelFactoryProvider);
   }

   public static NotificationCenterListAdapter newInstance(
         javax.inject.Provider listenersProvider,
         Context context, IFeaturesUseCase featuresUseCase, NotificationViewModelFactory viewModelFactory) {
      return new NotificationCenterListAdapter(listenersProvider, context, featuresUseCase, viewModelFactory);
   }
}
