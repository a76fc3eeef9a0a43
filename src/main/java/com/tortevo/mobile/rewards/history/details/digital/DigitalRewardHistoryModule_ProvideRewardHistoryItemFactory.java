/*
 * Supplies the RewardHistoryItem for Dagger by having
 * DigitalRewardHistoryModule.provideRewardHistoryItem derive it from the
 * DigitalRewardHistoryActivity. The activity comes from activityProvider on each get(), so the
 * item is built from whatever activity the provider yields at that moment. The static
 * provideRewardHistoryItem does the same work for a caller holding both objects.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.model.RewardHistoryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory implements Factory<RewardHistoryItem> {
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryActivity> activityProvider;

  private DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory(
      DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardHistoryItem get() {
    return provideRewardHistoryItem(module, activityProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory create(
      DigitalRewardHistoryModule module, Provider<DigitalRewardHistoryActivity> activityProvider) {
    return new DigitalRewardHistoryModule_ProvideRewardHistoryItemFactory(module, activityProvider);
  }

  public static RewardHistoryItem provideRewardHistoryItem(DigitalRewardHistoryModule instance,
      DigitalRewardHistoryActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // injecting a null item.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardHistoryItem(activity));
  }
}
