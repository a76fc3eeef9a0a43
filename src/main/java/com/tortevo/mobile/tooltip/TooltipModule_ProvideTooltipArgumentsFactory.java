/*
 * Produces TooltipArguments by asking TooltipModule to derive them from the TooltipActivity that
 * the activity provider returns.
 */
package com.tortevo.mobile.tooltip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TooltipModule_ProvideTooltipArgumentsFactory implements Factory<TooltipArguments> {
  private final TooltipModule module;

  private final Provider<TooltipActivity> activityProvider;

  private TooltipModule_ProvideTooltipArgumentsFactory(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TooltipArguments get() {
    // Each get() fetches the activity again and calls the module again, so the arguments reflect
    // whichever activity the provider returns at that moment.
    return provideTooltipArguments(module, activityProvider.get());
  }

  public static TooltipModule_ProvideTooltipArgumentsFactory create(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    return new TooltipModule_ProvideTooltipArgumentsFactory(module, activityProvider);
  }

  public static TooltipArguments provideTooltipArguments(TooltipModule instance,
      TooltipActivity activity) {
    // A null result from the module causes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTooltipArguments(activity));
  }
}
