/*
 * Builds LeaderboardObservableUseCase objects for Dagger from four providers: a Context, a
 * LoaderManager, a TasksObservable and a Challenge. The providers are stored at creation, and they
 * are asked for values only when get() runs, so each get() call pulls current values and
 * constructs a new use case. create() is the only public way to obtain the factory, since the
 * constructor is private. newInstance() lets a caller that already holds the four values skip the
 * providers.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaderboardObservableUseCase_Factory implements Factory<LeaderboardObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<Challenge> challengeProvider;

  private LeaderboardObservableUseCase_Factory(Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Challenge> challengeProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.challengeProvider = challengeProvider;
  }

  @Override
  public LeaderboardObservableUseCase get() {
    // Providers are read in the use case constructor's parameter order: context, loader manager,
    // tasks observable, challenge. Whether a provider hands back a shared or a new object depends
    // on its own binding.
    return newInstance(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get(), challengeProvider.get());
  }

  public static LeaderboardObservableUseCase_Factory create(Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<Challenge> challengeProvider) {
    return new LeaderboardObservableUseCase_Factory(contextProvider, loaderManagerProvider, tasksObservableProvider, challengeProvider);
  }

  public static LeaderboardObservableUseCase newInstance(Context context,
      LoaderManager loaderManager, TasksObservable tasksObservable, Challenge challenge) {
    return new LeaderboardObservableUseCase(context, loaderManager, tasksObservable, challenge);
  }
}
