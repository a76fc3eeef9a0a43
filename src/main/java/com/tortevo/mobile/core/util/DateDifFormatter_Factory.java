/*
 * Builds a DateDifFormatter from four dependency providers. create() stores the providers without
 * reading them. Each get() then reads every provider and hands the values to newInstance(), which
 * calls the DateDifFormatter constructor, so every get() returns a new object.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateDifFormatter_Factory implements Factory<DateDifFormatter>
{
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Private, so create() is the only way to obtain a factory; the providers are kept here, not
   * read.
   */
  private DateDifFormatter_Factory(Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider)
  {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public DateDifFormatter get()
  {
    // Providers are read in constructor-argument order on each call; if one throws, the later ones
    // are not read.
    return newInstance((Context)this.contextProvider.get(), (ISystemUtils)this.systemUtilsProvider.get(), (IDateTimeUseCase)this.dateTimeUseCaseProvider.get(), (ILocalisationUseCase)this.localisationUseCaseProvider.get());
  }

  public static DateDifFormatter_Factory create(Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider)
  {
    return new DateDifFormatter_Factory(contextProvider, systemUtilsProvider, dateTimeUseCaseProvider, localisationUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the formatter without any providers.
   */
  public static DateDifFormatter newInstance(Context context, ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase)
  {
    return new DateDifFormatter(context, systemUtils, dateTimeUseCase, localisationUseCase);
  }
}
