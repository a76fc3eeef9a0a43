/*
 * Builds a ClassesTabWidgetView from a list adapter, a setup view model and a toaster, pulling
 * each from its provider when get is called and passing them to newInstance, which calls the view
 * constructor. The constructor is private, so a factory is made only through create, and each get
 * returns a new view.
 */
package com.tortevo.mobile.findaclass2.widget.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesTabWidgetView_Factory implements Factory<ClassesTabWidgetView> {
  private final Provider<ClassesWidgetListAdapter> classesWidgetAdapterProvider;

  private final Provider<ClassesTabWidgetSetupViewModel> setupViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  private ClassesTabWidgetView_Factory(
      Provider<ClassesWidgetListAdapter> classesWidgetAdapterProvider,
      Provider<ClassesTabWidgetSetupViewModel> setupViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.classesWidgetAdapterProvider = classesWidgetAdapterProvider;
    this.setupViewModelProvider = setupViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  // The three providers are queried in the order adapter, view model, toaster, and an exception
  // from any of them stops construction before the view exists.
  @Override
  public ClassesTabWidgetView get() {
    return newInstance(classesWidgetAdapterProvider.get(), setupViewModelProvider.get(), toasterProvider.get());
  }

  public static ClassesTabWidgetView_Factory create(
      Provider<ClassesWidgetListAdapter> classesWidgetAdapterProvider,
      Provider<ClassesTabWidgetSetupViewModel> setupViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new ClassesTabWidgetView_Factory(classesWidgetAdapterProvider, setupViewModelProvider, toasterProvider);
  }

  public static ClassesTabWidgetView newInstance(ClassesWidgetListAdapter classesWidgetAdapter,
      ClassesTabWidgetSetupViewModel setupViewModel, IToaster toaster) {
    return new ClassesTabWidgetView(classesWidgetAdapter, setupViewModel, toaster);
  }
}
