/*
 * Supplies IAnalysisHistoricalTabNavigation objects to Dagger by passing an
 * AnalysisHistoricalTabFragment from its provider to
 * AnalysisHistoricalTabModule.provideNavigation. The navigation is whatever the module builds from
 * that fragment. A null result throws NullPointerException from
 * Preconditions.checkNotNullFromProvides.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideNavigationFactory implements Factory<IAnalysisHistoricalTabNavigation> {
  private final AnalysisHistoricalTabModule module;

  /**
   * The provider type matches the one used for fragment arguments in this package, so both
   * bindings draw on fragments supplied by the same kind of provider.
   */
  private final Provider<AnalysisHistoricalTabFragment> fragmentProvider;

  private AnalysisHistoricalTabModule_ProvideNavigationFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabFragment> fragmentProvider) {  this.module = module;  this.fragmentProvider = fragmentProvider;  }

  @Override
  public IAnalysisHistoricalTabNavigation get() { 
    // The fragment is resolved on each call, then the module maps it.
    return provideNavigation(module, fragmentProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvideNavigationFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {  return new AnalysisHistoricalTabModule_ProvideNavigationFactory(module, fragmentProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideNavigation}.
   */
  public static IAnalysisHistoricalTabNavigation provideNavigation(AnalysisHistoricalTabModule instance, AnalysisHistoricalTabFragment fragment) {  return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment)) ;
  }
}
