/*
 * Supplies IProgramSessionListNavigation for Dagger: get() resolves the ProgramSessionListActivity
 * and passes it, with the held module instance, to the module's provideNavigation, returning its
 * result. The module object is fixed at create() time, while the activity is fetched again on
 * every get() call.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity;
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionListModule_ProvideNavigationFactory implements Factory<IProgramSessionListNavigation> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListActivity> activityProvider;

  private ProgramSessionListModule_ProvideNavigationFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IProgramSessionListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ProgramSessionListModule_ProvideNavigationFactory create(
      ProgramSessionListModule module,
      Provider<ProgramSessionListActivity> activityProvider) {
    return new ProgramSessionListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IProgramSessionListNavigation provideNavigation(ProgramSessionListModule instance,
      ProgramSessionListActivity activity) {
    // A null return from the module method is rejected with a NullPointerException here, so
    // callers never receive a null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
