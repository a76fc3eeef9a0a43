/*
 * Produces GetFeatureLockStateUseCaseImpl instances from a privacy use case provider and a
 * features repository provider. create stores both providers, get pulls one value from each on
 * every call, and newInstance passes them, in that order, to the implementation's constructor.
 */
package com.tortevo.mobile.deals.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFeatureLockStateUseCaseImpl_Factory implements Factory<GetFeatureLockStateUseCaseImpl> {
   private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

   private final Provider<IFeaturesRepository> featureRepositoryProvider;

   private GetFeatureLockStateUseCaseImpl_Factory(
       Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
       Provider<IFeaturesRepository> featureRepositoryProvider) {
     this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
     this.featureRepositoryProvider = featureRepositoryProvider;
   }

   /**
    * The privacy use case is obtained before the repository because Java evaluates arguments left
    * to right; a new implementation object is returned every time.
    */
   @Override
   public GetFeatureLockStateUseCaseImpl get() {
     return newInstance(egymPrivacyUseCaseProvider.get(), featureRepositoryProvider.get());
   }

   public static GetFeatureLockStateUseCaseImpl_Factory create(
       Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
       Provider<IFeaturesRepository> featureRepositoryProvider) {
     return new GetFeatureLockStateUseCaseImpl_Factory(egymPrivacyUseCaseProvider, featureRepositoryProvider);
   }

   public static GetFeatureLockStateUseCaseImpl newInstance(IPrivacyUseCase egymPrivacyUseCase,
       IFeaturesRepository featureRepository) {
     return new GetFeatureLockStateUseCaseImpl(egymPrivacyUseCase, featureRepository);
   }
}
