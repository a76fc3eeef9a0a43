/*
 * Exposes the measurement details presenter as an IAnalysisHistoricalDetailsActionListener. It
 * passes the presenter, resolved on each get call, to
 * MeasurementDetailsModule.provideAnalysisHistoricalDetailsActionListener and hands on whatever
 * the module returns. A null result is rejected with a NullPointerException.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener;
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory implements Factory<IAnalysisHistoricalDetailsActionListener> {
  private final MeasurementDetailsModule module;

  /**
   * The listener is derived from this presenter. Whether the screen and the listener share one
   * presenter object depends on how this provider is bound.
   */
  private final Provider<MeasurementDetailsPresenter> presenterProvider;

  private MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisHistoricalDetailsActionListener get() {
    return provideAnalysisHistoricalDetailsActionListener(module, presenterProvider.get());
  }

  public static MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    return new MeasurementDetailsModule_ProvideAnalysisHistoricalDetailsActionListenerFactory(module, presenterProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#provideAnalysisHistoricalDetailsActionListener} */
  public static IAnalysisHistoricalDetailsActionListener provideAnalysisHistoricalDetailsActionListener(
      MeasurementDetailsModule instance, MeasurementDetailsPresenter presenter) {
    // Stops a null listener from leaving the factory, so a faulty module method fails at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalysisHistoricalDetailsActionListener(presenter));
  }
}
