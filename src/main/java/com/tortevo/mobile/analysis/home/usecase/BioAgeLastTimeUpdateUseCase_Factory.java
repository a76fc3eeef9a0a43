/*
 * Creates BioAgeLastTimeUpdateUseCase for Dagger from thirteen providers, each yielding an
 * IPreference<Long> holding one measurement's last update time. create stores the providers, and
 * every get() resolves all thirteen and passes them by position through newInstance to the use
 * case constructor. Every parameter has the same type, so the compiler cannot catch a swapped
 * pair. Argument order is the only thing that ties each preference to its measurement.
 */
package com.tortevo.mobile.analysis.home.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BioAgeLastTimeUpdateUseCase_Factory implements Factory<BioAgeLastTimeUpdateUseCase> {
  /**
   * Each field holds a provider rather than a preference, so lookup waits until get() runs, and
   * the preferences are fetched again on every call.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> coreLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Parameter order mirrors the fields and the use case constructor. Reordering one list without
   * the others would still compile and would silently pair preferences with the wrong measurement,
   * for example passing bmiLastUpdateTimeProvider where bodyFatLastUpdateTimeProvider is expected.
   */
  private BioAgeLastTimeUpdateUseCase_Factory(
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.upperBodyLastUpdateTimeProvider = upperBodyLastUpdateTimeProvider;
    this.lowerBodyLastUpdateTimeProvider = lowerBodyLastUpdateTimeProvider;
    this.coreLastUpdateTimeProvider = coreLastUpdateTimeProvider;
    this.vO2MaxLastUpdateTimeProvider = vO2MaxLastUpdateTimeProvider;
    this.restingHeartRateLastUpdateTimeProvider = restingHeartRateLastUpdateTimeProvider;
    this.bloodPressureLastUpdateTimeProvider = bloodPressureLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
  }

  @Override
  public BioAgeLastTimeUpdateUseCase get() {
    // Resolves the providers left to right, bioAge first and waistHipRatio last, and the thirteen
    // preferences go straight into newInstance; if a provider throws, construction stops before
    // the use case exists.
    return newInstance(bioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), upperBodyLastUpdateTimeProvider.get(), lowerBodyLastUpdateTimeProvider.get(), coreLastUpdateTimeProvider.get(), vO2MaxLastUpdateTimeProvider.get(), restingHeartRateLastUpdateTimeProvider.get(), bloodPressureLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get());
  }

  /**
   * Only forwards to the private constructor and checks nothing, so a null provider shows up later
   * as a NullPointerException when get() calls it.
   */
  public static BioAgeLastTimeUpdateUseCase_Factory create(
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    return new BioAgeLastTimeUpdateUseCase_Factory(bioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, upperBodyLastUpdateTimeProvider, lowerBodyLastUpdateTimeProvider, coreLastUpdateTimeProvider, vO2MaxLastUpdateTimeProvider, restingHeartRateLastUpdateTimeProvider, bloodPressureLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider);
  }

  /**
   * Takes already-resolved preferences so code that holds them can skip the providers; it adds
   * nothing beyond keeping the constructor's argument order.
   */
  public static BioAgeLastTimeUpdateUseCase newInstance(
      IPreference<Long> bioAgeLastUpdateTime, IPreference<Long> metabolicAgeLastUpdateTime,
      IPreference<Long> musclesAgeLastUpdateTime, IPreference<Long> cardioAgeLastUpdateTime,
      IPreference<Long> upperBodyLastUpdateTime, IPreference<Long> lowerBodyLastUpdateTime,
      IPreference<Long> coreLastUpdateTime, IPreference<Long> vO2MaxLastUpdateTime,
      IPreference<Long> restingHeartRateLastUpdateTime,
      IPreference<Long> bloodPressureLastUpdateTime, IPreference<Long> bmiLastUpdateTime,
      IPreference<Long> bodyFatLastUpdateTime, IPreference<Long> waistHipRatioLastUpdateTime) {
    // The k-th parameter becomes the k-th constructor argument; for example, the tenth,
    // bloodPressureLastUpdateTime, fills the tenth constructor slot.
    return new BioAgeLastTimeUpdateUseCase(bioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioAgeLastUpdateTime, upperBodyLastUpdateTime, lowerBodyLastUpdateTime, coreLastUpdateTime, vO2MaxLastUpdateTime, restingHeartRateLastUpdateTime, bloodPressureLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime);
  }
}
