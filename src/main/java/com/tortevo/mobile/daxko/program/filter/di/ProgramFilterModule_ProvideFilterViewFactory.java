/*
 * Exposes ProgramFilterView under the IProgramFilterView interface via
 * ProgramFilterModule.provideFilterView. The module is stored at create time, and the view is
 * resolved from its provider on every get call.
 */
package com.tortevo.mobile.daxko.program.filter.di;

import com.tortevo.mobile.daxko.program.filter.view.IProgramFilterView;
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramFilterModule_ProvideFilterViewFactory
    implements Factory<IProgramFilterView> {
  private final ProgramFilterModule module;

  private final Provider<ProgramFilterView> viewProvider;

  private ProgramFilterModule_ProvideFilterViewFactory(
      ProgramFilterModule module, Provider<ProgramFilterView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProgramFilterView get() {
    // Uses the same view provider type as the data-view factory, so both interfaces are backed by
    // ProgramFilterView.
    return provideFilterView(module, viewProvider.get());
  }

  public static ProgramFilterModule_ProvideFilterViewFactory create(
      ProgramFilterModule module, Provider<ProgramFilterView> viewProvider) {
    return new ProgramFilterModule_ProvideFilterViewFactory(module, viewProvider);
  }

  public static IProgramFilterView provideFilterView(
      ProgramFilterModule instance, ProgramFilterView view) {
    // A null return from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterView(view));
  }
}
