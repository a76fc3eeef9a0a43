/*
 * Supplies an IClassesWidgetTabStateAdapter by handing a ClassesWidgetTabStateAdapter from
 * adapterProvider to the module's provideDataAdapter. Injection points see only the interface
 * while the concrete adapter is built by its own provider. create wraps the module and provider,
 * and get performs one lookup and one module call per request.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideDataAdapterFactory implements Factory<IClassesWidgetTabStateAdapter> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesWidgetTabStateAdapter> adapterProvider;

  private ClassesUpcomingWidgetModule_ProvideDataAdapterFactory(
      ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetTabStateAdapter get() {
    // Each get asks adapterProvider again. Sharing one adapter across requests would rely on that
    // provider's scope.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideDataAdapterFactory create(
      ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetTabStateAdapter> adapterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetTabStateAdapter provideDataAdapter(
      ClassesUpcomingWidgetModule instance, ClassesWidgetTabStateAdapter adapter) {
    // The module's return value must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
