/*
 * Supplies CheckInAllowanceClient objects to Dagger by wrapping the single CheckInAllowanceApi
 * provider; create captures the provider, and each get call fetches an API and builds a new client
 * around it.
 */
package com.tortevo.mobile.qlt.membership_tier.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInAllowanceClient_Factory implements Factory<CheckInAllowanceClient> {
  private final Provider<CheckInAllowanceApi> apiProvider;

  private CheckInAllowanceClient_Factory(Provider<CheckInAllowanceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckInAllowanceClient get() {
    return newInstance(apiProvider.get());
  }

  public static CheckInAllowanceClient_Factory create(Provider<CheckInAllowanceApi> apiProvider) {
    return new CheckInAllowanceClient_Factory(apiProvider);
  }

  /**
   * Builds a client directly from an API that is already resolved.
   */
  public static CheckInAllowanceClient newInstance(CheckInAllowanceApi api) {
    return new CheckInAllowanceClient(api);
  }
}
