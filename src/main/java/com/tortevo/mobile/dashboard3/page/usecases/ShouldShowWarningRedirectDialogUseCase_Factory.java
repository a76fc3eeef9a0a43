/*
 * Creates ShouldShowWarningRedirectDialogUseCase objects, each wrapping a preference that stores a
 * set of strings. get() reads the provider once per call, and newInstance passes the preference to
 * the constructor.
 */
package com.tortevo.mobile.dashboard3.page.usecases;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ShouldShowWarningRedirectDialogUseCase_Factory implements Factory<ShouldShowWarningRedirectDialogUseCase> {
  /**
   * The presenter factory receives the same preference type as warningMatrixDialogShown, so keep
   * the two in step when changing how that set is stored.
   */
  private final Provider<IPreference<Set<String>>> warningMatrixDialogShownProvider;

  private ShouldShowWarningRedirectDialogUseCase_Factory(
      Provider<IPreference<Set<String>>> warningMatrixDialogShownProvider) {
    this.warningMatrixDialogShownProvider = warningMatrixDialogShownProvider;
  }

  @Override
  public ShouldShowWarningRedirectDialogUseCase get() {
    return newInstance(warningMatrixDialogShownProvider.get());
  }

  public static ShouldShowWarningRedirectDialogUseCase_Factory create(
      Provider<IPreference<Set<String>>> warningMatrixDialogShownProvider) {
    return new ShouldShowWarningRedirectDialogUseCase_Factory(warningMatrixDialogShownProvider);
  }

  public static ShouldShowWarningRedirectDialogUseCase newInstance(
      IPreference<Set<String>> warningMatrixDialogShown) {
    return new ShouldShowWarningRedirectDialogUseCase(warningMatrixDialogShown);
  }
}
