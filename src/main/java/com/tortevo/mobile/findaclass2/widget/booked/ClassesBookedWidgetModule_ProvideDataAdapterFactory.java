/*
 * Supplies an IClassesWidgetTabStateAdapter for Dagger by passing a ClassesWidgetTabStateAdapter
 * through ClassesBookedWidgetModule.provideDataAdapter. create stores the module and an adapter
 * provider. get draws an adapter and hands both to the static provideDataAdapter, which calls the
 * module and rejects a null result.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesBookedWidgetModule_ProvideDataAdapterFactory
    implements Factory<IClassesWidgetTabStateAdapter> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesWidgetTabStateAdapter> adapterProvider;

  private ClassesBookedWidgetModule_ProvideDataAdapterFactory(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetTabStateAdapter get() {
    // The adapter is fetched before the module method runs, so any failure while building it
    // surfaces here first.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideDataAdapterFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    return new ClassesBookedWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link ClassesBookedWidgetModule#provideDataAdapter(ClassesWidgetTabStateAdapter)}.
   */
  public static IClassesWidgetTabStateAdapter provideDataAdapter(
      ClassesBookedWidgetModule instance, ClassesWidgetTabStateAdapter adapter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataAdapter(adapter));
  }
}
