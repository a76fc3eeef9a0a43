/*
 * Exposes the concrete RewardDescriptionView as IRewardDescriptionView through
 * RewardDescriptionModule.provideView. get obtains the view from its provider on each call and
 * hands it to the static provideView. provideView throws NullPointerException if the module
 * returns null.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardDescriptionModule_ProvideViewFactory implements Factory<IRewardDescriptionView> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionView> viewProvider;

  private RewardDescriptionModule_ProvideViewFactory(RewardDescriptionModule module,
      Provider<RewardDescriptionView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardDescriptionView get() {
    // The interface reference returned is whatever the module gives back for this view. Whether
    // repeated calls share one view depends on viewProvider.
    return provideView(module, viewProvider.get());
  }

  public static RewardDescriptionModule_ProvideViewFactory create(RewardDescriptionModule module,
      Provider<RewardDescriptionView> viewProvider) {
    return new RewardDescriptionModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardDescriptionView provideView(RewardDescriptionModule instance,
      RewardDescriptionView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
