/*
 * Produces SaveDealUseCase instances from the same four provider types as
 * RedeemDealUseCase_Factory: a CoroutineScope, a network info use case, the DealsApi client and
 * the DealsDao. create stores them, get resolves each on every call and passes them to
 * newInstance, which calls the SaveDealUseCase constructor in that order.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveDealUseCase_Factory implements Factory<SaveDealUseCase> {
   private final Provider<CoroutineScope> coroutineScopeProvider;

   private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

   private final Provider<DealsApi> dealsApiProvider;

   private final Provider<DealsDao> dealsDaoProvider;

   private SaveDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
       Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
       Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
     this.coroutineScopeProvider = coroutineScopeProvider;
     this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
     this.dealsApiProvider = dealsApiProvider;
     this.dealsDaoProvider = dealsDaoProvider;
   }

   /**
    * The scope is resolved first and the DAO last; nothing is cached, so repeated calls build
    * separate use case objects.
    */
   @Override
   public SaveDealUseCase get() {
     return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsApiProvider.get(), dealsDaoProvider.get());
   }

   public static SaveDealUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
       Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
       Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
     return new SaveDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsApiProvider, dealsDaoProvider);
   }

   /**
    * Builds the use case directly from supplied dependencies; the argument order must match the
    * constructor, and any change to it has to be mirrored in get.
    */
   public static SaveDealUseCase newInstance(CoroutineScope coroutineScope,
       INetworkInfoUseCase networkInfoUseCase, DealsApi dealsApi, DealsDao dealsDao) {
     return new SaveDealUseCase(coroutineScope, networkInfoUseCase, dealsApi, dealsDao);
   }
}
