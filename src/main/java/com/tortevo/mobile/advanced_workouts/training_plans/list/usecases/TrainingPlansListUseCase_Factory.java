/*
 * Builds TrainingPlansListUseCase instances from a TrainingPlansDAO, an Android Context and a
 * Kotlin CoroutineScope. create keeps one provider per dependency, and each get resolves all three
 * and passes them through newInstance to the use case's constructor.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases;

import android.content.Context;

import com.tortevo.mobile.container.storage.TrainingPlansDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrainingPlansListUseCase_Factory implements Factory<TrainingPlansListUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineScope handed to the use case; whether instances share one scope depends
   * on what this provider returns.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private TrainingPlansListUseCase_Factory(Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public TrainingPlansListUseCase get() {
    // Providers are queried in argument order, DAO first, and each call yields a new use case.
    return newInstance(trainingPlansDAOProvider.get(), contextProvider.get(), coroutineScopeProvider.get());
  }

  public static TrainingPlansListUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TrainingPlansListUseCase_Factory(trainingPlansDAOProvider, contextProvider, coroutineScopeProvider);
  }

  public static TrainingPlansListUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      Context context, CoroutineScope coroutineScope) {
    return new TrainingPlansListUseCase(trainingPlansDAO, context, coroutineScope);
  }
}
