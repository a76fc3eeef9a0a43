/*
 * Supplies ClassFilterVMAdapter objects for injection. create() keeps the view provider without
 * calling it. Each get() then fetches the view from that provider and passes it through
 * newInstance(), so every call builds a new adapter around whatever view the provider returns at
 * that moment.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassFilterVMAdapter_Factory implements Factory<ClassFilterVMAdapter> {
  private final Provider<IDataView2<ClassesFilterViewModel>> viewProvider;

  private ClassFilterVMAdapter_Factory(
      Provider<IDataView2<ClassesFilterViewModel>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassFilterVMAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ClassFilterVMAdapter_Factory create(
      Provider<IDataView2<ClassesFilterViewModel>> viewProvider) {
    return new ClassFilterVMAdapter_Factory(viewProvider);
  }

  public static ClassFilterVMAdapter newInstance(
      IDataView2<ClassesFilterViewModel> view) {
    return new ClassFilterVMAdapter(view);
  }
}
