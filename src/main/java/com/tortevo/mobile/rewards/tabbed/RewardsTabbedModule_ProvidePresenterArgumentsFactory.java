/*
 * Builds RewardsTabbedPresenterArguments by handing the RewardsTabbedActivity from its provider to
 * the module's providePresenterArguments method. The same module instance serves every call, while
 * the activity is looked up again on each get(). The arguments therefore reflect whichever
 * activity that provider returns at that moment.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTabbedModule_ProvidePresenterArgumentsFactory implements Factory<RewardsTabbedPresenterArguments> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedActivity> activityProvider;

  private RewardsTabbedModule_ProvidePresenterArgumentsFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsTabbedPresenterArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static RewardsTabbedModule_ProvidePresenterArgumentsFactory create(
      RewardsTabbedModule module, Provider<RewardsTabbedActivity> activityProvider) {
    return new RewardsTabbedModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static RewardsTabbedPresenterArguments providePresenterArguments(
      RewardsTabbedModule instance, RewardsTabbedActivity activity) {
    // The module method must not return null; checkNotNullFromProvides throws NullPointerException
    // if it does.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
