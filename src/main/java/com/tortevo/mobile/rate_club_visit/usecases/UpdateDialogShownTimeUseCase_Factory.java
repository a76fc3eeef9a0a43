/*
 * Builds UpdateDialogShownTimeUseCase objects for Dagger from a provider of the rate-dialog config
 * preference and a provider of system utilities. Each get() resolves both and passes them through
 * newInstance, which calls the constructor, so every call returns a new use case.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDialogShownTimeUseCase_Factory implements Factory<UpdateDialogShownTimeUseCase> {
  /**
   * RateClubVisitUseCaseV3_Factory takes a rate-dialog config preference of the same type. The two
   * use cases share one config object only if the component passes both factories the same
   * binding.
   */
  private final Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private UpdateDialogShownTimeUseCase_Factory(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.dialogConfigPreferenceProvider = dialogConfigPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public UpdateDialogShownTimeUseCase get() {
    return newInstance(dialogConfigPreferenceProvider.get(), systemUtilsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. The providers are
   * stored unchecked, so a null one fails with a NullPointerException at the first get().
   */
  public static UpdateDialogShownTimeUseCase_Factory create(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new UpdateDialogShownTimeUseCase_Factory(dialogConfigPreferenceProvider, systemUtilsProvider);
  }

  /**
   * Takes ready dependencies and skips the providers. Its two parameter types differ, so the
   * compiler rejects a swapped order.
   */
  public static UpdateDialogShownTimeUseCase newInstance(
      IPreference<RateClubVisitDialogConfig> dialogConfigPreference, ISystemUtils systemUtils) {
    return new UpdateDialogShownTimeUseCase(dialogConfigPreference, systemUtils);
  }
}
