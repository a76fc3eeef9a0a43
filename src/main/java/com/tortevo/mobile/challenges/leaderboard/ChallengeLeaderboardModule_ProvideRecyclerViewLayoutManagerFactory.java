/*
 * Supplies a LinearLayoutManager for the leaderboard list by passing the Context from its provider
 * to the module's provideRecyclerViewLayoutManager each time get() is called. The static method
 * makes the same call without a factory instance.
 */
package com.tortevo.mobile.challenges.leaderboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ChallengeLeaderboardModule module;

  private final Provider<Context> contextProvider;

  private ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory(
      ChallengeLeaderboardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideRecyclerViewLayoutManager(module, contextProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory from outside; it
   * stores the providers without resolving them.
   */
  public static ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory create(
      ChallengeLeaderboardModule module, Provider<Context> contextProvider) {
    return new ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory(
        module, contextProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static LinearLayoutManager provideRecyclerViewLayoutManager(
      ChallengeLeaderboardModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewLayoutManager(context));
  }
}
