/*
 * Produces the intro screen's navigation object for Dagger by passing the
 * AnalysisIntroScreenFragment from the graph to the module's provideNavigation method.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisIntroScreenModule_ProvideNavigationFactory implements Factory<IAnalysisIntroScreenNavigation> {
  private final AnalysisIntroScreenModule module;

  /**
   * The fragment itself is the input, so navigation can be built only once the graph has a
   * fragment instance to hand out.
   */
  private final Provider<AnalysisIntroScreenFragment> fragmentProvider;

  private AnalysisIntroScreenModule_ProvideNavigationFactory(AnalysisIntroScreenModule module,
      Provider<AnalysisIntroScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisIntroScreenNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideNavigationFactory create(
      AnalysisIntroScreenModule module, Provider<AnalysisIntroScreenFragment> fragmentProvider) {
    return new AnalysisIntroScreenModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisIntroScreenNavigation provideNavigation(AnalysisIntroScreenModule module,
      AnalysisIntroScreenFragment fragment) {
    // Null results are rejected with a NullPointerException, so every navigation object returned
    // is non-null.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragment));
  }
}
