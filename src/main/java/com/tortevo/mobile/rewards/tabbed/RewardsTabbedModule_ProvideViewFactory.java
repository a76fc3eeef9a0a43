/*
 * Binds the concrete RewardsTabbedView to the IRewardsTabbedView interface by passing the view
 * from its provider through the module's provideView method. create stores the module and the
 * provider, and every get() resolves the view again.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTabbedModule_ProvideViewFactory implements Factory<IRewardsTabbedView> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedView> viewProvider;

  private RewardsTabbedModule_ProvideViewFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsTabbedModule_ProvideViewFactory create(RewardsTabbedModule module,
      Provider<RewardsTabbedView> viewProvider) {
    return new RewardsTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsTabbedView provideView(RewardsTabbedModule instance,
      RewardsTabbedView view) {
    // A null return from provideView is rejected here with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
