/*
 * Supplies AppflowLiveUpdateDiagnosticsReader objects to Dagger, building each one from a Context
 * that a stored provider returns when get runs.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppflowLiveUpdateDiagnosticsReader_Factory implements Factory<AppflowLiveUpdateDiagnosticsReader> {
  private final Provider<Context> contextProvider;

  private AppflowLiveUpdateDiagnosticsReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppflowLiveUpdateDiagnosticsReader get() {
    return newInstance(contextProvider.get());
  }

  public static AppflowLiveUpdateDiagnosticsReader_Factory create(
      Provider<Context> contextProvider) {
    return new AppflowLiveUpdateDiagnosticsReader_Factory(contextProvider);
  }

  /**
   * Lets a caller build a reader from a Context it already holds, without a provider; get also
   * goes through here, so both paths construct the reader the same way.
   */
  public static AppflowLiveUpdateDiagnosticsReader newInstance(Context context) {
    return new AppflowLiveUpdateDiagnosticsReader(context);
  }
}
