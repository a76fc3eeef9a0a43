/*
 * Supplies GetMwaPortalPermissionsUseCase instances, which need only an Android Context held as a
 * provider; newInstance builds one from a Context the caller already has.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaPortalPermissionsUseCase_Factory
    implements Factory<GetMwaPortalPermissionsUseCase> {
  private final Provider<Context> contextProvider;

  private GetMwaPortalPermissionsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMwaPortalPermissionsUseCase get() {
    // The Context is fetched here on every call rather than stored, so each use case gets whatever
    // the provider returns at that moment.
    return new GetMwaPortalPermissionsUseCase(contextProvider.get());
  }

  public static GetMwaPortalPermissionsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new GetMwaPortalPermissionsUseCase_Factory(contextProvider);
  }

  /** Proxies {@link GetMwaPortalPermissionsUseCase#GetMwaPortalPermissionsUseCase} */
  public static GetMwaPortalPermissionsUseCase newInstance(
      Context context) {
    return new GetMwaPortalPermissionsUseCase(context);
  }
}
