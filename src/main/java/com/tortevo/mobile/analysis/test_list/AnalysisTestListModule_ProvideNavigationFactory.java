/*
 * Builds the IAnalysisTestListNavigation binding from the fragment itself. Each get() asks the
 * fragment provider for the AnalysisTestListFragment and passes it to the module's
 * provideNavigation. Navigation is therefore tied to whichever fragment instance that provider
 * returns.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisTestListModule_ProvideNavigationFactory implements Factory<IAnalysisTestListNavigation> {
  private final AnalysisTestListModule module;

  private final Provider<AnalysisTestListFragment> fragmentProvider;

  private AnalysisTestListModule_ProvideNavigationFactory(AnalysisTestListModule module,
      Provider<AnalysisTestListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisTestListNavigation get() {
    // The fragment is resolved at each call, not when the factory is created.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisTestListModule_ProvideNavigationFactory create(
      AnalysisTestListModule module, Provider<AnalysisTestListFragment> fragmentProvider) {
    return new AnalysisTestListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisTestListNavigation provideNavigation(AnalysisTestListModule instance,
      AnalysisTestListFragment fragment) {
    // A null return from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
