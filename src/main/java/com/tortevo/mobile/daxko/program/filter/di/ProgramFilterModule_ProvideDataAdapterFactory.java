/*
 * Supplies the IDataAdapter<ProgramFilterViewModel> binding by handing a ProgramFilterVMAdapter to
 * ProgramFilterModule.provideDataAdapter. The module instance is fixed at create time, while the
 * adapter is drawn from its provider on every get. The result feeds the dataAdapter argument of
 * ProgramFilterPresenter.
 */
package com.tortevo.mobile.daxko.program.filter.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterVMAdapter;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramFilterModule_ProvideDataAdapterFactory
    implements Factory<IDataAdapter<ProgramFilterViewModel>> {
  private final ProgramFilterModule module;

  private final Provider<ProgramFilterVMAdapter> adapterProvider;

  private ProgramFilterModule_ProvideDataAdapterFactory(
      ProgramFilterModule module, Provider<ProgramFilterVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ProgramFilterViewModel> get() {
    // The concrete adapter is resolved first, so its own view dependency is built before the
    // module method runs.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ProgramFilterModule_ProvideDataAdapterFactory create(
      ProgramFilterModule module, Provider<ProgramFilterVMAdapter> adapterProvider) {
    return new ProgramFilterModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<ProgramFilterViewModel> provideDataAdapter(
      ProgramFilterModule instance, ProgramFilterVMAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing binding fails here instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
