/*
 * Supplies LastCheckInRepository instances backed by an IPreference of CheckInResult. get obtains
 * the preference from its provider, and newInstance passes it to the repository constructor.
 */
package com.evtalor.wlp.check_in.data.local;

import com.evtalor.wlp.check_in.data.model.CheckInResult;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastCheckInRepository_Factory implements Factory<LastCheckInRepository> {
  public final Provider<IPreference<CheckInResult>> lastCheckInPreferenceProvider;

  public LastCheckInRepository_Factory(Provider<IPreference<CheckInResult>> lastCheckInPreferenceProvider) {
    this.lastCheckInPreferenceProvider = lastCheckInPreferenceProvider;
  }

  @Override
  public LastCheckInRepository get() {
    // Each call reads the provider again and wraps the result in a new repository. If that
    // provider hands out separate preference objects, repositories built here do not share one.
    return newInstance(lastCheckInPreferenceProvider.get());
  }

  public static LastCheckInRepository_Factory create(
      Provider<IPreference<CheckInResult>> lastCheckInPreferenceProvider) {
    return new LastCheckInRepository_Factory(lastCheckInPreferenceProvider);
  }

  public static LastCheckInRepository newInstance(IPreference<CheckInResult> lastCheckInPreference) {
    return new LastCheckInRepository(lastCheckInPreference);
  }
}
