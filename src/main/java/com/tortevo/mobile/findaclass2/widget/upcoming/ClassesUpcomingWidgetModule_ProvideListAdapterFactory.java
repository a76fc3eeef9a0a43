/*
 * Supplies an IClassesWidgetListAdapter by passing a ClassesWidgetListAdapter from adapterProvider
 * to the module's provideListAdapter. Consumers depend on the interface, while the concrete
 * adapter comes from its own provider. Construction goes through create, and each get does a
 * provider lookup followed by the checked module call.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideListAdapterFactory implements Factory<IClassesWidgetListAdapter> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesWidgetListAdapter> adapterProvider;

  private ClassesUpcomingWidgetModule_ProvideListAdapterFactory(
      ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetListAdapter get() {
    // A new lookup is made per call. Whether the adapter instance is reused depends on the
    // provider.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideListAdapterFactory create(
      ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetListAdapter> adapterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetListAdapter provideListAdapter(
      ClassesUpcomingWidgetModule instance, ClassesWidgetListAdapter adapter) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
