/*
 * Adapts AnalysisMusclesModule.provideNavigation into a Dagger factory. The module builds the
 * IAnalysisMusclesNavigation from an AnalysisMusclesFragment that is resolved on each get().
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMusclesModule_ProvideNavigationFactory
    implements Factory<IAnalysisMusclesNavigation> {
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesFragment> fragmentProvider;

  private AnalysisMusclesModule_ProvideNavigationFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisMusclesNavigation get() {
    // The fragment is resolved on each call, so the navigation object receives whichever fragment
    // the binding supplies at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisMusclesModule_ProvideNavigationFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesFragment> fragmentProvider) {
    return new AnalysisMusclesModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisMusclesNavigation provideNavigation(AnalysisMusclesModule module,
      AnalysisMusclesFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(fragment));
  }
}
