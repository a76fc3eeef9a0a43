/*
 * Builds CheckInTicketExpirationUseCase objects for Dagger from four providers: the check-in
 * feature, system utilities, the latest-check-in use case and the last-check-in repository.
 * create() wraps the providers once. Each get() asks every provider for a value and hands the four
 * values to newInstance(), which calls the constructor. Nothing is cached here, so every get()
 * yields a new use case.
 */
package com.evtalor.wlp.check_in.domain.usecase;

import com.evtalor.wlp.check_in.data.local.LastCheckInRepository;
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInTicketExpirationUseCase_Factory implements Factory<CheckInTicketExpirationUseCase> {
  public final Provider<WlpCheckInFeature> featureProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public final Provider<GetLatestCheckInUseCase> getLatestCheckInProvider;

  public final Provider<LastCheckInRepository> repositoryProvider;

  public CheckInTicketExpirationUseCase_Factory(
      Provider<WlpCheckInFeature> featureProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetLatestCheckInUseCase> getLatestCheckInProvider,
      Provider<LastCheckInRepository> repositoryProvider) {
    this.featureProvider = featureProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.getLatestCheckInProvider = getLatestCheckInProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckInTicketExpirationUseCase get() {
    // Providers are called left to right in the constructor's parameter order. If one throws, the
    // rest are not asked and no use case is built.
    return newInstance(featureProvider.get(), systemUtilsProvider.get(), getLatestCheckInProvider.get(), repositoryProvider.get());
  }

  public static CheckInTicketExpirationUseCase_Factory create(
      Provider<WlpCheckInFeature> featureProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetLatestCheckInUseCase> getLatestCheckInProvider,
      Provider<LastCheckInRepository> repositoryProvider) {
    return new CheckInTicketExpirationUseCase_Factory(featureProvider, systemUtilsProvider, getLatestCheckInProvider, repositoryProvider);
  }

  public static CheckInTicketExpirationUseCase newInstance(WlpCheckInFeature feature,
      ISystemUtils systemUtils, GetLatestCheckInUseCase getLatestCheckInUseCase,
      LastCheckInRepository repository) {
    // newInstance can also be called directly with ready values, without any providers. Arguments
    // are positional, so their order must match the constructor.
    return new CheckInTicketExpirationUseCase(feature, systemUtils, getLatestCheckInUseCase, repository);
  }
}
