/*
 * Creates a ProgramFilterVMAdapter bound to the program-filter data view. create stores the view
 * provider, and each get call resolves it and builds a new adapter via newInstance.
 */
package com.tortevo.mobile.daxko.program.filter.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramFilterVMAdapter_Factory implements Factory<ProgramFilterVMAdapter> {
  private final Provider<IDataView2<ProgramFilterViewModel>> viewProvider;

  private ProgramFilterVMAdapter_Factory(
      Provider<IDataView2<ProgramFilterViewModel>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgramFilterVMAdapter get() {
    // The view is fetched from its provider on every call, so each adapter receives whatever
    // IDataView2<ProgramFilterViewModel> instance that provider hands out.
    return newInstance(viewProvider.get());
  }

  public static ProgramFilterVMAdapter_Factory create(
      Provider<IDataView2<ProgramFilterViewModel>> viewProvider) {
    return new ProgramFilterVMAdapter_Factory(viewProvider);
  }

  public static ProgramFilterVMAdapter newInstance(IDataView2<ProgramFilterViewModel> view) {
    return new ProgramFilterVMAdapter(view);
  }
}
