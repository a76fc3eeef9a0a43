/*
 * Builds DealsWidgetAdapter objects for the dependency graph. The factory stores six providers.
 * Each call to get() resolves five of them on the spot and passes the actions-listener provider
 * through unresolved, so the adapter decides when to ask it for a listener. create() only stores
 * the providers, and nothing is resolved until get() runs. Each get() builds a new adapter through
 * newInstance(), which can also be called directly with values that are already resolved.
 */
package com.tortevo.mobile.deals.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsWidgetAdapter_Factory implements Factory<DealsWidgetAdapter> {
  /**
   * Raw, untyped provider that this factory never calls get() on. It goes to the adapter as the
   * provider itself, not as a resolved listener.
   */
  private final Provider actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Private, so instances come only from create(), which hands the providers over unchanged.
   */
  private DealsWidgetAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public DealsWidgetAdapter get() {
    // Java evaluates these arguments left to right, so the five typed providers are called in the
    // order listed here. If any of them throws, no adapter is built. Whether a provider returns a
    // shared or a fresh object depends on that provider, not on this factory.
    return newInstance(actionsListenerProvider, contextProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get());
  }

  public static DealsWidgetAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new DealsWidgetAdapter_Factory(actionsListenerProvider, contextProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, userCredentialsProvider, systemUtilsProvider);
  }

  /**
   * Single construction path shared by get() and direct callers. The first parameter stays a
   * provider, so callers must supply something the adapter can query later rather than a listener
   * instance.
   */
  public static DealsWidgetAdapter newInstance(
      javax.inject.Provider actionsListenerProvider, Context context,
      IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase,
      UserCredentials userCredentials, ISystemUtils systemUtils) {
    return new DealsWidgetAdapter(actionsListenerProvider, context, dateTimeUseCase, localisationUseCase, userCredentials, systemUtils);
  }
}
