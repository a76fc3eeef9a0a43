/*
 * Exposes ProgramFilterView as IDataView2<ProgramFilterViewModel> through
 * ProgramFilterModule.provideDataView; this is the view that ProgramFilterVMAdapter_Factory
 * injects. create captures the module and the view provider, and get resolves the view and passes
 * it through the module method.
 */
package com.tortevo.mobile.daxko.program.filter.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel;
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramFilterModule_ProvideDataViewFactory
    implements Factory<IDataView2<ProgramFilterViewModel>> {
  private final ProgramFilterModule module;

  private final Provider<ProgramFilterView> viewProvider;

  private ProgramFilterModule_ProvideDataViewFactory(
      ProgramFilterModule module, Provider<ProgramFilterView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ProgramFilterViewModel> get() {
    // The same Provider<ProgramFilterView> type also backs
    // ProgramFilterModule_ProvideFilterViewFactory, so one view class serves both the data-view
    // and the filter-view interfaces.
    return provideDataView(module, viewProvider.get());
  }

  public static ProgramFilterModule_ProvideDataViewFactory create(
      ProgramFilterModule module, Provider<ProgramFilterView> viewProvider) {
    return new ProgramFilterModule_ProvideDataViewFactory(module, viewProvider);
  }

  public static IDataView2<ProgramFilterViewModel> provideDataView(
      ProgramFilterModule instance, ProgramFilterView view) {
    // A null result from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDataView(view));
  }
}
