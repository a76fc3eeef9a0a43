/*
 * Builds a new FindAClasses2DateAdapter on each get; this is the concrete type that
 * FindAClass2ListModule_ProvideWeakAdapterFactory takes in and exposes as
 * IFindAClasses2DateAdapter. Date-time, system utils and localisation are resolved at call time.
 * The action listener travels as its provider, so it is not looked up while the adapter is built.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindAClasses2DateAdapter_Factory implements Factory<FindAClasses2DateAdapter> {
  /**
   * Untyped provider forwarded without calling get, unlike the three typed fields below.
   */
  private final Provider findAClassActionListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private FindAClasses2DateAdapter_Factory(
      Provider findAClassActionListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.findAClassActionListenerProvider = findAClassActionListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public FindAClasses2DateAdapter get() {
    // Only three of the four providers are invoked here, in argument order: date-time, system
    // utils, localisation.
    return newInstance(findAClassActionListenerProvider, dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static FindAClasses2DateAdapter_Factory create(
      Provider findAClassActionListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new FindAClasses2DateAdapter_Factory(findAClassActionListenerProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  /**
   * Receives the listener's provider, not a listener, so callers outside get must pass a provider
   * too.
   */
  public static FindAClasses2DateAdapter newInstance(
      javax.inject.Provider findAClassActionListener,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase) {
    return new FindAClasses2DateAdapter(findAClassActionListener, dateTimeUseCase, systemUtils, localisationUseCase);
  }
}
