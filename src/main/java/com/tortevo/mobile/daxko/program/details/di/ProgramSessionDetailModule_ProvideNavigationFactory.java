/*
 * Supplies the IProgramSessionDetailNavigation binding. It resolves the
 * ProgramSessionDetailActivity and hands it to ProgramSessionDetailModule.provideNavigation.
 * Nothing is cached here: every get fetches the activity again and calls the module method again.
 * Whether callers share one navigation object depends on how this factory is scoped where it is
 * used.
 */
package com.tortevo.mobile.daxko.program.details.di;

import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity;
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionDetailModule_ProvideNavigationFactory implements Factory<IProgramSessionDetailNavigation> {
  private final ProgramSessionDetailModule module;

  private final Provider<ProgramSessionDetailActivity> activityProvider;

  private ProgramSessionDetailModule_ProvideNavigationFactory(
      ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IProgramSessionDetailNavigation get() {
    // Resolving the activity here, rather than in the constructor, defers any dependence on it
    // until navigation is actually requested.
    return provideNavigation(module, activityProvider.get());
  }

  public static ProgramSessionDetailModule_ProvideNavigationFactory create(
      ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailActivity> activityProvider) {
    return new ProgramSessionDetailModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IProgramSessionDetailNavigation provideNavigation(
      ProgramSessionDetailModule instance, ProgramSessionDetailActivity activity) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException. Code that navigates can then rely on a non-null object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
