/*
 * Exposes the measurement details presenter as an IAnalysisMuscleImbalanceItemViewListener. It
 * passes the presenter, resolved on each get call, to
 * MeasurementDetailsModule.provideAnalysisMuscleImbalanceItemViewListener and returns what the
 * module gives back. A null result is rejected with a NullPointerException.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory implements Factory<IAnalysisMuscleImbalanceItemViewListener> {
  private final MeasurementDetailsModule module;

  /**
   * The listener comes from this presenter. Whether it matches the presenter used elsewhere on the
   * screen depends on how this provider is bound.
   */
  private final Provider<MeasurementDetailsPresenter> presenterProvider;

  private MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceItemViewListener get() {
    return provideAnalysisMuscleImbalanceItemViewListener(module, presenterProvider.get());
  }

  public static MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsPresenter> presenterProvider) {
    return new MeasurementDetailsModule_ProvideAnalysisMuscleImbalanceItemViewListenerFactory(module, presenterProvider);
  }

  /** Proxies {@link MeasurementDetailsModule#provideAnalysisMuscleImbalanceItemViewListener} */
  public static IAnalysisMuscleImbalanceItemViewListener provideAnalysisMuscleImbalanceItemViewListener(
      MeasurementDetailsModule instance, MeasurementDetailsPresenter presenter) {
    // Stops a null listener from leaving the factory, so a faulty module method fails where the
    // listener is requested.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnalysisMuscleImbalanceItemViewListener(presenter));
  }
}
