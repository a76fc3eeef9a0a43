/*
 * Supplies the TrainingPlanPredictionApi binding by delegating to DataModule.provideApi with a
 * Retrofit instance, a base URL string and the user id provider. Retrofit and the base URL are
 * resolved on each get(). The user id is passed on as a provider, so provideApi can read it later
 * or more than once instead of receiving one fixed value.
 */
package com.evtalor.training_plan_prediction.di;

import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<TrainingPlanPredictionApi> {
  public final DataModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<String> userIdProvider;

  public DataModule_ProvideApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider,
      Provider<String> userIdProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TrainingPlanPredictionApi get() {
    // userIdProvider is handed over unresolved, which leaves it to provideApi when, or whether, a
    // user id is read.
    return provideApi(module, retrofitProvider.get(), baseUrlProvider.get(), userIdProvider);
  }

  public static DataModule_ProvideApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider, Provider<String> baseUrlProvider,
      Provider<String> userIdProvider) {
    return new DataModule_ProvideApiFactory(module, retrofitProvider, baseUrlProvider, userIdProvider);
  }

  public static TrainingPlanPredictionApi provideApi(DataModule instance, Retrofit retrofit,
      String baseUrl, javax.inject.Provider<String> userIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideApi returns null, so a null
    // API never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit, baseUrl, userIdProvider));
  }
}
