/*
 * Builds GoalCompleteDataAdapter instances from three providers: the GoalCompleteView, the user
 * profile repository and an Android Context. Each get call asks all three providers for a value
 * and calls the adapter constructor, and newInstance does the same construction for callers that
 * already hold the dependencies. Unlike the module factories shown, no null check is applied to
 * the result here.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalCompleteDataAdapter_Factory implements Factory<GoalCompleteDataAdapter> {
  private final Provider<GoalCompleteView> viewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<Context> contextProvider;

  private GoalCompleteDataAdapter_Factory(Provider<GoalCompleteView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCompleteDataAdapter get() {
    // Java evaluates the arguments left to right, so the view is requested first, then the
    // repository, then the context.
    return newInstance(viewProvider.get(), userProfileRepoProvider.get(), contextProvider.get());
  }

  public static GoalCompleteDataAdapter_Factory create(Provider<GoalCompleteView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    return new GoalCompleteDataAdapter_Factory(viewProvider, userProfileRepoProvider, contextProvider);
  }

  public static GoalCompleteDataAdapter newInstance(GoalCompleteView view,
      IUserProfileModularizedRepository userProfileRepo, Context context) {
    return new GoalCompleteDataAdapter(view, userProfileRepo, context);
  }
}
