/*
 * Exposes the result of AnalysisHistoricalTabModule.provideAnalysisHistoricalDetailsActionListener
 * to Dagger as IAnalysisHistoricalDetailsActionListener. Each get asks its provider for an
 * AnalysisHistoricalTabPresenter and passes it to the module, which turns it into the listener
 * type. Preconditions.checkNotNullFromProvides rejects a null result with NullPointerException.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory implements Factory<IAnalysisHistoricalDetailsActionListener> {
  /**
   * The same module object is used for every get call.
   */
  private final AnalysisHistoricalTabModule module;

  /**
   * The listener is derived from this presenter, so the listener rests entirely on what this
   * provider returns.
   */
  private final Provider<AnalysisHistoricalTabPresenter> presenterProvider;

  private AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabPresenter> presenterProvider) {  this.module = module;  this.presenterProvider = presenterProvider;  }

  @Override
  public IAnalysisHistoricalDetailsActionListener get() { 
    // The presenter is fetched before the module method runs, once per call.
    return provideAnalysisHistoricalDetailsActionListener(module, presenterProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabPresenter> presenterProvider) {  return new AnalysisHistoricalTabModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(module, presenterProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideAnalysisHistoricalDetailsActionListener}.
   */
  public static IAnalysisHistoricalDetailsActionListener provideAnalysisHistoricalDetailsActionListener(AnalysisHistoricalTabModule instance, AnalysisHistoricalTabPresenter presenter) {  return Preconditions.checkNotNullFromProvides(instance.provideAnalysisHistoricalDetailsActionListener(presenter)) ;
  }
}
