/*
 * Assembles AnalysisHistoricalTabUseCase from nineteen dependencies for Dagger. These are the
 * analysis API, localisation, date-time, system, first-day-of-week and network-info helpers, an
 * Android context, a coroutine scope, and eleven IPreference<Long> values for last-update times.
 * create stores all the providers without resolving them. get resolves each one, in declaration
 * order, on every call and forwards the results to newInstance, which only invokes the
 * constructor. The factory keeps no instance, so reuse of the use case or of any dependency
 * depends only on how the providers are bound.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case;

import android.content.Context;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisHistoricalTabUseCase_Factory implements Factory<AnalysisHistoricalTabUseCase> {
  /**
   * The API client is resolved like every other dependency, once per get call.
   */
  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Supplies the ISystemUtils value that newInstance takes as its fourth argument, systemUseCase.
   */
  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * Holds a Dagger provider of FirstDayOfWeekProvider. get calls its get, so the use case receives
   * the FirstDayOfWeekProvider object, not a Dagger provider.
   */
  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The scope is obtained from the binding on each get, so its lifetime is governed by that
   * binding, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The eleven fields from here on share the type Provider<IPreference<Long>>, so the compiler
   * cannot detect two of them being swapped. Their order must match across the fields, the
   * constructor, create, get, newInstance and the use case constructor.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  /**
   * The three cardio-specific preferences (VO2 max, resting heart rate, blood pressure) follow the
   * four age preferences and come before the four body-measurement ones. get and newInstance rely
   * on exactly this sequence.
   */
  private final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> weightLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Private, so create is the only way in. It only stores the nineteen references.
   */
  private AnalysisHistoricalTabUseCase_Factory(Provider<AnalysisApi> analysisApiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    this.analysisApiProvider = analysisApiProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioVO2MaxLastUpdateTimeProvider = cardioVO2MaxLastUpdateTimeProvider;
    this.cardioRestingHeartRateLastUpdateTimeProvider = cardioRestingHeartRateLastUpdateTimeProvider;
    this.cardioBloodPressureLastUpdateTimeProvider = cardioBloodPressureLastUpdateTimeProvider;
    this.weightLastUpdateTimeProvider = weightLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
  }

  @Override
  public AnalysisHistoricalTabUseCase get() {
    // Resolves all nineteen providers left to right on every call. If any provider throws, the
    // later ones are never asked and no use case is built. Example: the ninth value fetched is the
    // bio-age preference, and it lands in the ninth constructor slot, bioAgeLastUpdateTime.
    return newInstance(analysisApiProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), systemUseCaseProvider.get(), firstDayOfWeekProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), bioAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioVO2MaxLastUpdateTimeProvider.get(), cardioRestingHeartRateLastUpdateTimeProvider.get(), cardioBloodPressureLastUpdateTimeProvider.get(), weightLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor, and get later mirrors that order.
   * Passing a weight provider where the BMI one belongs would compile and silently feed the wrong
   * preference.
   */
  public static AnalysisHistoricalTabUseCase_Factory create(
      Provider<AnalysisApi> analysisApiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    return new AnalysisHistoricalTabUseCase_Factory(analysisApiProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, systemUseCaseProvider, firstDayOfWeekProvider, networkInfoUseCaseProvider, contextProvider, coroutineScopeProvider, bioAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioVO2MaxLastUpdateTimeProvider, cardioRestingHeartRateLastUpdateTimeProvider, cardioBloodPressureLastUpdateTimeProvider, weightLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider);
  }

  /**
   * Bypasses providers entirely, for when all nineteen values are already resolved. It adds no
   * checks and passes each argument straight through.
   */
  public static AnalysisHistoricalTabUseCase newInstance(AnalysisApi analysisApi,
      ILocalisationUseCase localisationUseCase, IDateTimeUseCase dateTimeUseCase,
      ISystemUtils systemUseCase, FirstDayOfWeekProvider firstDayOfWeekProvider,
      INetworkInfoUseCase networkInfoUseCase, Context context, CoroutineScope coroutineScope,
      IPreference<Long> bioAgeLastUpdateTime, IPreference<Long> cardioAgeLastUpdateTime,
      IPreference<Long> metabolicAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> cardioVO2MaxLastUpdateTime,
      IPreference<Long> cardioRestingHeartRateLastUpdateTime,
      IPreference<Long> cardioBloodPressureLastUpdateTime, IPreference<Long> weightLastUpdateTime,
      IPreference<Long> bmiLastUpdateTime, IPreference<Long> bodyFatLastUpdateTime,
      IPreference<Long> waistHipRatioLastUpdateTime) {
    // The argument order here is the use case constructor's order. The eight service dependencies
    // come first, then the eleven last-update-time preferences, starting with bio age and ending
    // with waist-hip ratio.
    return new AnalysisHistoricalTabUseCase(analysisApi, localisationUseCase, dateTimeUseCase, systemUseCase, firstDayOfWeekProvider, networkInfoUseCase, context, coroutineScope, bioAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioVO2MaxLastUpdateTime, cardioRestingHeartRateLastUpdateTime, cardioBloodPressureLastUpdateTime, weightLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime);
  }
}
