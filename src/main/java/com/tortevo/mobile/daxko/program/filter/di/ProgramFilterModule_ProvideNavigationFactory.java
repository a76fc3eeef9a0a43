/*
 * Derives the IProgramFilterNavigation binding from the hosting ProgramFilterActivity through
 * ProgramFilterModule.provideNavigation; the presenter factory consumes it as its navigation
 * argument. The activity is taken from its provider each time get is called, so navigation is tied
 * to whichever activity that provider supplies.
 */
package com.tortevo.mobile.daxko.program.filter.di;

import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity;
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramFilterModule_ProvideNavigationFactory
    implements Factory<IProgramFilterNavigation> {
  private final ProgramFilterModule module;

  private final Provider<ProgramFilterActivity> activityProvider;

  private ProgramFilterModule_ProvideNavigationFactory(
      ProgramFilterModule module, Provider<ProgramFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IProgramFilterNavigation get() {
    // The activity must already be available in the graph, because it is resolved eagerly here
    // before the module method runs.
    return provideNavigation(module, activityProvider.get());
  }

  public static ProgramFilterModule_ProvideNavigationFactory create(
      ProgramFilterModule module, Provider<ProgramFilterActivity> activityProvider) {
    return new ProgramFilterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IProgramFilterNavigation provideNavigation(
      ProgramFilterModule instance, ProgramFilterActivity activity) {
    // A null result from provideNavigation is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
