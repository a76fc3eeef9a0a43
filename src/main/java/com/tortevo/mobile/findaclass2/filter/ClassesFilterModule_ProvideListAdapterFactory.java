/*
 * Turns a ClassesFilterListVMAdapter into the IClassesFilterListAdapter that Dagger hands out, by
 * passing the adapter through the module's provideListAdapter method. get() fetches an adapter
 * from adapterProvider on every call and forwards it to the static helper. The helper calls the
 * module and fails on a null result. Whether the same adapter comes back each time depends only on
 * adapterProvider, since nothing is cached here.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideListAdapterFactory implements Factory<IClassesFilterListAdapter> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterListVMAdapter> adapterProvider;

  private ClassesFilterModule_ProvideListAdapterFactory(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesFilterListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideListAdapterFactory create(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesFilterListAdapter provideListAdapter(ClassesFilterModule instance,
      ClassesFilterListVMAdapter adapter) {
    // Throws a NullPointerException rather than returning null when the module method gives back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
