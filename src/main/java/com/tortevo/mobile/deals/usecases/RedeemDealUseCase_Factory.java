/*
 * Produces RedeemDealUseCase instances from four providers: a CoroutineScope, a network info use
 * case, the DealsApi client and the DealsDao. create captures the providers once, get resolves all
 * four on each call and forwards them to newInstance, which calls the use case constructor with
 * the same argument order.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedeemDealUseCase_Factory implements Factory<RedeemDealUseCase> {
   private final Provider<CoroutineScope> coroutineScopeProvider;

   private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

   private final Provider<DealsApi> dealsApiProvider;

   private final Provider<DealsDao> dealsDaoProvider;

   private RedeemDealUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
       Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
       Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
     this.coroutineScopeProvider = coroutineScopeProvider;
     this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
     this.dealsApiProvider = dealsApiProvider;
     this.dealsDaoProvider = dealsDaoProvider;
   }

   /**
    * Providers are queried in the order scope, network info, API, DAO; no result is cached, so two
    * calls yield two distinct use case objects even if the providers return shared dependencies.
    */
   @Override
   public RedeemDealUseCase get() {
     return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), dealsApiProvider.get(), dealsDaoProvider.get());
   }

   public static RedeemDealUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
       Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
       Provider<DealsApi> dealsApiProvider, Provider<DealsDao> dealsDaoProvider) {
     return new RedeemDealUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, dealsApiProvider, dealsDaoProvider);
   }

   /**
    * Lets callers construct the use case from dependencies they already hold, skipping the
    * providers.
    */
   public static RedeemDealUseCase newInstance(CoroutineScope coroutineScope,
       INetworkInfoUseCase networkInfoUseCase, DealsApi dealsApi, DealsDao dealsDao) {
     return new RedeemDealUseCase(coroutineScope, networkInfoUseCase, dealsApi, dealsDao);
   }
}
