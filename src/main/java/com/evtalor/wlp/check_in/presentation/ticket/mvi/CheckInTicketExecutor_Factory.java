/*
 * Supplies CheckInTicketExecutor instances built from an expiration use case and a check-in
 * feature value. Every call to get reads both providers and builds a new executor through
 * newInstance; create only stores the providers for later.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi;

import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;
import com.evtalor.wlp.check_in.domain.usecase.CheckInTicketExpirationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInTicketExecutor_Factory implements Factory<CheckInTicketExecutor> {
  /**
   * Although the field is named shouldCloseTicketProvider, it yields a
   * CheckInTicketExpirationUseCase, which newInstance passes as the first constructor argument.
   */
  public final Provider<CheckInTicketExpirationUseCase> shouldCloseTicketProvider;

  public final Provider<WlpCheckInFeature> featureProvider;

  public CheckInTicketExecutor_Factory(
      Provider<CheckInTicketExpirationUseCase> shouldCloseTicketProvider,
      Provider<WlpCheckInFeature> featureProvider) {
    this.shouldCloseTicketProvider = shouldCloseTicketProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public CheckInTicketExecutor get() {
    // Both providers are read again on each call, so the executor gets whatever they return at
    // that moment.
    return newInstance(shouldCloseTicketProvider.get(), featureProvider.get());
  }

  public static CheckInTicketExecutor_Factory create(
      Provider<CheckInTicketExpirationUseCase> shouldCloseTicketProvider,
      Provider<WlpCheckInFeature> featureProvider) {
    return new CheckInTicketExecutor_Factory(shouldCloseTicketProvider, featureProvider);
  }

  public static CheckInTicketExecutor newInstance(
      CheckInTicketExpirationUseCase shouldCloseTicketUseCase, WlpCheckInFeature feature) {
    return new CheckInTicketExecutor(shouldCloseTicketUseCase, feature);
  }
}
