/*
 * Derives a feature id string from a ClassesDashboardWidget by calling
 * ClassesDashboardWidgetModule.provideFeatureId with the widget from the provider. The string is
 * produced again on each get().
 */
package com.tortevo.mobile.findaclass2.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesDashboardWidget> fragmentProvider;

  private ClassesDashboardWidgetModule_ProvideFeatureIdFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget provider is resolved before the module is asked, so the id depends on which
    // widget instance that provider returns.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideFeatureIdFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    return new ClassesDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ClassesDashboardWidgetModule instance,
      ClassesDashboardWidget fragment) {
    // A null id fails here with NullPointerException instead of being handed to consumers of the
    // String binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
