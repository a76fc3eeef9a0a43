/*
 * Supplies MeasurementsUseCase instances for injection by resolving a Context and UserCredentials
 * from their providers and passing both to the constructor. Each get() asks both providers again
 * and creates a new use case, so it always uses whatever the providers return at that moment.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementsUseCase_Factory implements Factory<MeasurementsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private MeasurementsUseCase_Factory(
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementsUseCase get() {
    // Context is resolved before UserCredentials, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), userCredentialsProvider.get());
  }

  public static MeasurementsUseCase_Factory create(
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new MeasurementsUseCase_Factory(contextProvider, userCredentialsProvider);
  }

  public static MeasurementsUseCase newInstance(Context context, UserCredentials userCredentials) {
    return new MeasurementsUseCase(context, userCredentials);
  }
}
