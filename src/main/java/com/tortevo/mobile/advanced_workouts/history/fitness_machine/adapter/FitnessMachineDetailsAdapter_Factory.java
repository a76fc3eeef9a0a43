/*
 * Supplies FitnessMachineDetailsAdapter instances to Dagger from four providers: the
 * FitnessMachineView, the IFitnessMachineUseCase, the UserCredentials and an Android Context.
 * create stores the providers, and get resolves them and hands the values to newInstance, which
 * calls the adapter constructor with the same argument order.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FitnessMachineDetailsAdapter_Factory implements Factory<FitnessMachineDetailsAdapter> {
  private final Provider<FitnessMachineView> viewProvider;

  private final Provider<IFitnessMachineUseCase> useCaseProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<Context> contextProvider;

  private FitnessMachineDetailsAdapter_Factory(Provider<FitnessMachineView> viewProvider,
      Provider<IFitnessMachineUseCase> useCaseProvider,
      Provider<UserCredentials> credentialsProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FitnessMachineDetailsAdapter get() {
    // Java evaluates the four get calls left to right, so every call resolves view, use case,
    // credentials and context in that order. Each call also builds a new adapter, since nothing is
    // cached here.
    return newInstance(viewProvider.get(), useCaseProvider.get(), credentialsProvider.get(), contextProvider.get());
  }

  public static FitnessMachineDetailsAdapter_Factory create(Provider<FitnessMachineView> viewProvider,
      Provider<IFitnessMachineUseCase> useCaseProvider,
      Provider<UserCredentials> credentialsProvider, Provider<Context> contextProvider) {
    return new FitnessMachineDetailsAdapter_Factory(viewProvider, useCaseProvider, credentialsProvider, contextProvider);
  }

  /**
   * Direct construction path for values that are already resolved; the parameter order must match
   * the adapter constructor.
   */
  public static FitnessMachineDetailsAdapter newInstance(FitnessMachineView view,
      IFitnessMachineUseCase useCase, UserCredentials credentials, Context context) {
    return new FitnessMachineDetailsAdapter(view, useCase, credentials, context);
  }
}
