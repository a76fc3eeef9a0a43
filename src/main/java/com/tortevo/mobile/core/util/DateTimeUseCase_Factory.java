/*
 * Builds a DateTimeUseCase from a Context, an ISystemUtils and an ILocalisationUseCase, each
 * supplied by a provider. get() reads all three providers on every call and passes the values to
 * newInstance(), so each call yields a new DateTimeUseCase.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateTimeUseCase_Factory implements Factory<DateTimeUseCase>
{
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  /**
   * Private; create() is the only way in, and it stores the providers without reading them.
   */
  private DateTimeUseCase_Factory(Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<ILocalisationUseCase> localisationManagerProvider)
  {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public DateTimeUseCase get()
  {
    // The localisation provider's value fills the constructor's third parameter,
    // localisationManager.
    return newInstance((Context)this.contextProvider.get(), (ISystemUtils)this.systemUtilsProvider.get(), (ILocalisationUseCase)this.localisationManagerProvider.get());
  }

  public static DateTimeUseCase_Factory create(Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<ILocalisationUseCase> localisationManagerProvider)
  {
    return new DateTimeUseCase_Factory(contextProvider, systemUtilsProvider, localisationManagerProvider);
  }

  /**
   * Can be called directly with resolved dependencies, skipping the providers.
   */
  public static DateTimeUseCase newInstance(Context context, ISystemUtils systemUtils, ILocalisationUseCase localisationManager)
  {
    return new DateTimeUseCase(context, systemUtils, localisationManager);
  }
}
