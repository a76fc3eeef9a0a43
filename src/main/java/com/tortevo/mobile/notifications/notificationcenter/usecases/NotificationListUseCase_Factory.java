/*
 * Builds NotificationListUseCase instances for Dagger from four providers held by a factory made
 * with create. Each get asks the screen scope, DAO, credentials and app scope providers in that
 * order. It passes their values to newInstance, which calls the use case constructor in the same
 * order.
 */
package com.tortevo.mobile.notifications.notificationcenter.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * @see NotificationListUseCase
 */
public final class NotificationListUseCase_Factory implements Factory<NotificationListUseCase> {
   /**
    * This provider and the app scope provider below have the same CoroutineScope type, so their
    * position in create and the constructor is the only thing that keeps them apart. Swapping them
    * compiles without error.
    */
   private final Provider<CoroutineScope> screenCoroutineScopeProvider;

   private final Provider<NotificationDao> notificationDaoProvider;

   private final Provider<UserCredentials> userCredentialsProvider;

   private final Provider<CoroutineScope> appCoroutineScopeProvider;

   private NotificationListUseCase_Factory(Provider<CoroutineScope> screenCoroutineScopeProvider,
         Provider<NotificationDao> notificationDaoProvider,
         Provider<UserCredentials> userCredentialsProvider,
         Provider<CoroutineScope> appCoroutineScopeProvider) {
      this.screenCoroutineScopeProvider = screenCoroutineScopeProvider;
      this.notificationDaoProvider = notificationDaoProvider;
      this.userCredentialsProvider = userCredentialsProvider;
      this.appCoroutineScopeProvider = appCoroutineScopeProvider;
   }

   @Override
   public NotificationListUseCase get() {
      // Credentials are read from their provider at each call, so each use case is constructed
      // with whatever that provider returns at that moment. If any provider throws, the later ones
      // are not asked and no use case is built.
      return newInstance(screenCoroutineScopeProvider.get(), notificationDaoProvider.get(), userCredentialsProvider.get(), appCoroutineScopeProvider.get());
   }

   public static NotificationListUseCase_Factory create(
         Provider<CoroutineScope> screenCoroutineScopeProvider,
         Provider<NotificationDao> notificationDaoProvider,
         Provider<UserCredentials> userCredentialsProvider,
         Provider<CoroutineScope> appCoroutineScopeProvider) {
      return new NotificationListUseCase_Factory(screenCoroutineScopeProvider, notificationDaoProvider, userCredentialsProvider, appCoroutineScopeProvider);
   }

   public static NotificationListUseCase newInstance(CoroutineScope screenCoroutineScope,
         NotificationDao notificationDao, UserCredentials userCredentials,
         CoroutineScope appCoroutineScope) {
      return new NotificationListUseCase(screenCoroutineScope, notificationDao, userCredentials, appCoroutineScope);
   }
}
