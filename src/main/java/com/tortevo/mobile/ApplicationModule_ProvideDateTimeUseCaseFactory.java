/*
 * Exposes DateTimeUseCase as IDateTimeUseCase: the instance from dateTimeUseCaseProvider is handed
 * to ApplicationModule.provideDateTimeUseCase, and the non-null result is returned.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDateTimeUseCaseFactory implements Factory<IDateTimeUseCase> {
  private final ApplicationModule module;

  /**
   * Read only at get() time, so constructing the factory does not create a DateTimeUseCase.
   */
  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  private ApplicationModule_ProvideDateTimeUseCaseFactory(ApplicationModule module,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    this.module = module;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  /**
   * Every call goes through the provider and the module method again.
   */
  @Override
  public IDateTimeUseCase get() {
    return provideDateTimeUseCase(module, dateTimeUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideDateTimeUseCaseFactory create(ApplicationModule module,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    return new ApplicationModule_ProvideDateTimeUseCaseFactory(module, dateTimeUseCaseProvider);
  }

  /**
   * A null return from the module triggers NullPointerException here, before any injection site
   * sees it.
   */
  public static IDateTimeUseCase provideDateTimeUseCase(ApplicationModule instance,
      DateTimeUseCase dateTimeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeUseCase(dateTimeUseCase));
  }
}
