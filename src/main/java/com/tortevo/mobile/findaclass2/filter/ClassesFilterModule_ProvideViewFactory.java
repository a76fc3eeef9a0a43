/*
 * Turns a ClassesFilterView into the IDataView2 of ClassesFilterViewModel that the rest of the
 * filter screen is given, by passing the view through the module's provideView method. get() asks
 * viewProvider for the view each time and forwards it to the static helper. The helper calls the
 * module and rejects null. No view is remembered by this factory, so reuse depends entirely on
 * viewProvider.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideViewFactory implements Factory<IDataView2<ClassesFilterViewModel>> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterView> viewProvider;

  private ClassesFilterModule_ProvideViewFactory(ClassesFilterModule module,
      Provider<ClassesFilterView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ClassesFilterViewModel> get() {
    return provideView(module, viewProvider.get());
  }

  public static ClassesFilterModule_ProvideViewFactory create(ClassesFilterModule module,
      Provider<ClassesFilterView> viewProvider) {
    return new ClassesFilterModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<ClassesFilterViewModel> provideView(ClassesFilterModule instance,
      ClassesFilterView view) {
    // checkNotNullFromProvides throws a NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
