/*
 * Builds a DealsAdapter from six dependencies. get() resolves the context, credentials, system
 * utilities, date-time and localisation dependencies eagerly on every call. The actions-listener
 * provider is handed over unresolved, so the adapter decides when, and how often, to fetch a
 * listener. create() is the only way to construct the factory from outside, and the static
 * newInstance performs the actual constructor call so callers with resolved values can skip the
 * providers. Every get() returns a new adapter; nothing is cached here.
 */
package com.tortevo.mobile.deals.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsAdapter_Factory implements Factory<DealsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Untyped, and never resolved in this class; it reaches the adapter as a provider rather than as
   * a listener instance.
   */
  private final Provider actionsListenerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private DealsAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public DealsAdapter get() {
    // Arguments are evaluated left to right, so the context provider is asked first; a failure in
    // any provider aborts construction before the adapter exists.
    return newInstance(contextProvider.get(), actionsListenerProvider, userCredentialsProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get());
  }

  public static DealsAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new DealsAdapter_Factory(contextProvider, actionsListenerProvider, userCredentialsProvider, systemUtilsProvider, dateTimeUseCaseProvider, localisationUseCaseProvider);
  }

  /**
   * The listener parameter is typed as javax.inject.Provider, so the dagger.internal.Provider held
   * by the factory is passed where that type is expected, while the other five arguments must
   * already be resolved.
   */
  public static DealsAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase) {
    return new DealsAdapter(context, actionsListenerProvider, userCredentials, systemUtils, dateTimeUseCase, localisationUseCase);
  }
}
