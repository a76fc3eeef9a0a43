/*
 * Exposes the module's presenter binding to Dagger as IAnalysisHistoricalTabActionsListener. get
 * obtains an AnalysisHistoricalTabPresenter from its provider and passes it to
 * AnalysisHistoricalTabModule.providePresenter. It returns that result after a non-null check that
 * throws NullPointerException.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvidePresenterFactory implements Factory<IAnalysisHistoricalTabActionsListener> {
  private final AnalysisHistoricalTabModule module;

  /**
   * The action listener factory in this package takes a provider of this same presenter type.
   * Whether both receive one object depends on how the presenter is bound.
   */
  private final Provider<AnalysisHistoricalTabPresenter> presenterProvider;

  private AnalysisHistoricalTabModule_ProvidePresenterFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabPresenter> presenterProvider) {  this.module = module;  this.presenterProvider = presenterProvider;  }

  @Override
  public IAnalysisHistoricalTabActionsListener get() { 
    // The presenter is requested on every call, and the module decides what is returned.
    return providePresenter(module, presenterProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvidePresenterFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabPresenter> presenterProvider) {  return new AnalysisHistoricalTabModule_ProvidePresenterFactory(module, presenterProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#providePresenter}.
   */
  public static IAnalysisHistoricalTabActionsListener providePresenter(AnalysisHistoricalTabModule instance, AnalysisHistoricalTabPresenter presenter) {  return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter)) ;
  }
}
