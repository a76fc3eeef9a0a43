/*
 * Builds the workouts history Fragment by handing an ITortevoIntentsFactory to
 * ActivityLevelsModule.provideWorkoutsHistoryFragment. The factory keeps the module and an
 * intents-factory provider, and get() resolves the provider and then delegates to the static
 * method.
 */
package com.tortevo.mobile.activity.activity_levels;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory implements Factory<Fragment> {
  private final ActivityLevelsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(ActivityLevelsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public Fragment get() {
    // The factory keeps no fragment, so each get() call makes a new call to the module method with
    // whatever the intents provider yields at that moment.
    return provideWorkoutsHistoryFragment(module, intentsFactoryProvider.get());
  }

  public static ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory create(
      ActivityLevelsModule module, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ActivityLevelsModule_ProvideWorkoutsHistoryFragmentFactory(module, intentsFactoryProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException
   * instead of passing null on.
   */
  public static Fragment provideWorkoutsHistoryFragment(ActivityLevelsModule module,
      ITortevoIntentsFactory intentsFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideWorkoutsHistoryFragment(intentsFactory));
  }
}
