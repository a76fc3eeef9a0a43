/*
 * Exposes providePresenterArgs from UnitDetailsModule, which derives UnitDetailsPresenter.Args
 * from the UnitDetailsActivity. get() takes an activity from its provider and hands it, with the
 * stored module, to the static proxy. The proxy calls the module and null-checks the result.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitDetailsModule_ProvidePresenterArgsFactory implements Factory<UnitDetailsPresenter.Args> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsActivity> activityProvider;

  private UnitDetailsModule_ProvidePresenterArgsFactory(
      UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitDetailsPresenter.Args get() {
    // Each call asks the module again, so this factory reuses nothing from an earlier call.
    return providePresenterArgs(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvidePresenterArgsFactory create(
      UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  /** Proxies {@link UnitDetailsModule#providePresenterArgs(UnitDetailsActivity)}. */
  public static UnitDetailsPresenter.Args providePresenterArgs(
      UnitDetailsModule instance,
      UnitDetailsActivity activity) {
    // If the module method returns null, a NullPointerException is thrown here, so consumers of
    // the Args never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
