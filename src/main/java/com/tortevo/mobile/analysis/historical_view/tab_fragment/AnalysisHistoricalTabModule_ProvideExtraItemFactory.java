/*
 * Produces AnalysisTabFragmentArgs for Dagger by handing an AnalysisHistoricalTabFragment from its
 * provider to AnalysisHistoricalTabModule.provideExtraItem. The arguments are whatever the module
 * derives from that fragment. A null return fails with NullPointerException instead of being
 * injected.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideExtraItemFactory implements Factory<AnalysisTabFragmentArgs> {
  private final AnalysisHistoricalTabModule module;

  /**
   * The fragment the arguments are read from; it is fetched anew on each get call.
   */
  private final Provider<AnalysisHistoricalTabFragment> fragmentProvider;

  private AnalysisHistoricalTabModule_ProvideExtraItemFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabFragment> fragmentProvider) {  this.module = module;  this.fragmentProvider = fragmentProvider;  }

  @Override
  public AnalysisTabFragmentArgs get() { 
    // The fragment must be obtainable from the provider whenever arguments are requested, since no
    // earlier result is cached.
    return provideExtraItem(module, fragmentProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvideExtraItemFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {  return new AnalysisHistoricalTabModule_ProvideExtraItemFactory(module, fragmentProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideExtraItem}.
   */
  public static AnalysisTabFragmentArgs provideExtraItem(AnalysisHistoricalTabModule instance, AnalysisHistoricalTabFragment fragment) {  return Preconditions.checkNotNullFromProvides(instance.provideExtraItem(fragment)) ;
  }
}
