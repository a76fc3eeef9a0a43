/*
 * Supplies IAnalysisLogNavigation by passing the AnalysisLogActivity to
 * AnalysisLogModule.provideNavigation; the activity's provider is held in a field named
 * fragmentProvider. create only stores the module and the provider, and the activity is read and
 * the module called on each get.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.navigation.IAnalysisLogNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisLogModule_ProvideNavigationFactory implements Factory<IAnalysisLogNavigation> {
  private final AnalysisLogModule module;

  private final Provider<AnalysisLogActivity> fragmentProvider;

  private AnalysisLogModule_ProvideNavigationFactory(AnalysisLogModule module,
      Provider<AnalysisLogActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisLogNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisLogModule_ProvideNavigationFactory create(AnalysisLogModule module,
      Provider<AnalysisLogActivity> fragmentProvider) {
    return new AnalysisLogModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisLogNavigation provideNavigation(AnalysisLogModule instance,
      AnalysisLogActivity fragment) {
    // The module's navigation object must be non-null; checkNotNullFromProvides throws otherwise,
    // so no caller receives null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
