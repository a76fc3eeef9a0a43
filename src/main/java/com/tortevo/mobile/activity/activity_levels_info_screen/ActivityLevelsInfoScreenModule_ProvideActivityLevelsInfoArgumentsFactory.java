/*
 * Supplies ActivityLevelsInfoArguments by handing an ActivityLevelsInfoScreenFragment, taken from
 * a provider, to the module's provideActivityLevelsInfoArguments method, which returns the
 * arguments object. The fragment must be obtainable from its provider whenever get runs, because
 * the module method receives it on every call.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen;

import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory
    implements Factory<ActivityLevelsInfoArguments> {
  private final ActivityLevelsInfoScreenModule module;

  private final Provider<ActivityLevelsInfoScreenFragment> fragmentProvider;

  private ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment afresh on each call and caches nothing, so the module is handed whatever
   * fragment the provider yields at that moment.
   */
  @Override
  public ActivityLevelsInfoArguments get() {
    return provideActivityLevelsInfoArguments(module, fragmentProvider.get());
  }

  public static ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory create(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenFragment> fragmentProvider) {
    return new ActivityLevelsInfoScreenModule_ProvideActivityLevelsInfoArgumentsFactory(module, fragmentProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException in
   * checkNotNullFromProvides, at this point rather than later in the consumer.
   */
  public static ActivityLevelsInfoArguments provideActivityLevelsInfoArguments(
      ActivityLevelsInfoScreenModule instance, ActivityLevelsInfoScreenFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelsInfoArguments(fragment));
  }
}
