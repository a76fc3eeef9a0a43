/*
 * Supplies an IClassesWidgetListAdapter for Dagger by running a ClassesWidgetListAdapter through
 * ClassesBookedWidgetModule.provideListAdapter. create stores the module and an adapter provider.
 * get obtains an adapter and passes both to the static provideListAdapter, which calls the module
 * and refuses a null result.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideListAdapterFactory
    implements Factory<IClassesWidgetListAdapter> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesWidgetListAdapter> adapterProvider;

  private ClassesBookedWidgetModule_ProvideListAdapterFactory(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetListAdapter get() {
    // Each call obtains a concrete adapter from the provider first, so the module method only ever
    // receives a finished instance.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideListAdapterFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetListAdapter> adapterProvider) {
    return new ClassesBookedWidgetModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link ClassesBookedWidgetModule#provideListAdapter(ClassesWidgetListAdapter)}.
   */
  public static IClassesWidgetListAdapter provideListAdapter(
      ClassesBookedWidgetModule instance, ClassesWidgetListAdapter adapter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideListAdapter(adapter));
  }
}
