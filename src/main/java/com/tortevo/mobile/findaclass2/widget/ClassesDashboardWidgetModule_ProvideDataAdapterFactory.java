/*
 * Exposes ClassesWidgetDataAdapter as a generic IDataAdapter parameterized by
 * IClassesWidgetDataAdapter.Args, through ClassesDashboardWidgetModule.provideDataAdapter. get()
 * resolves the concrete adapter from its provider and lets the module return it under the generic
 * type, so consumers depend only on the adapter interface and its Args type.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger keys this binding by the full generic type, so a consumer must request IDataAdapter with
 * exactly IClassesWidgetDataAdapter.Args to receive this adapter.
 */
public final class ClassesDashboardWidgetModule_ProvideDataAdapterFactory implements Factory<IDataAdapter<IClassesWidgetDataAdapter.Args>> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesWidgetDataAdapter> adapterProvider;

  private ClassesDashboardWidgetModule_ProvideDataAdapterFactory(
      ClassesDashboardWidgetModule module,
      Provider<ClassesWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<IClassesWidgetDataAdapter.Args> get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideDataAdapterFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetDataAdapter> adapterProvider) {
    return new ClassesDashboardWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<IClassesWidgetDataAdapter.Args> provideDataAdapter(ClassesDashboardWidgetModule instance,
      ClassesWidgetDataAdapter adapter) {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
