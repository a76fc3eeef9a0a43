/*
 * Exposes a concrete ClassFilterVMAdapter, obtained from its provider, as
 * IDataAdapter<ClassFilterModel> through ClassesFilterModule.provideAdapter. A null return fails
 * in checkNotNullFromProvides rather than being injected.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideAdapterFactory implements Factory<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> {
  private final ClassesFilterModule module;

  private final Provider<ClassFilterVMAdapter> adapterProvider;

  private ClassesFilterModule_ProvideAdapterFactory(
      ClassesFilterModule module, Provider<ClassFilterVMAdapter> adapterProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> get() {  
    // Every get fetches an adapter and calls the module again; nothing is cached here.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideAdapterFactory create(
      ClassesFilterModule module, Provider<ClassFilterVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> provideAdapter(
      ClassesFilterModule instance, ClassFilterVMAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
