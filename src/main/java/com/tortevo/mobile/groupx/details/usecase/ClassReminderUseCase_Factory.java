/*
 * Produces ClassReminderUseCase objects from six providers: system utilities, user credentials, a
 * date-time use case, an Android Context, a features repository and a Jackson ObjectMapper. create
 * holds the providers, get() resolves them in constructor order on every call, and newInstance
 * calls the use case constructor.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassReminderUseCase_Factory implements Factory<ClassReminderUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * UserCredentials is also a presenter dependency. Whether the presenter and this use case see
   * the same credentials object depends on the binding behind the provider.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * This is Jackson's ObjectMapper. Its configuration comes entirely from whatever binding
   * supplies it, because the factory never builds or adjusts one.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private ClassReminderUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ClassReminderUseCase get() {
    // A new use case is made on each call. Providers are asked in order from system utils through
    // the object mapper, and one that throws stops the rest.
    return newInstance(systemUtilsProvider.get(), userCredentialsProvider.get(), dateTimeUseCaseProvider.get(), contextProvider.get(), featuresRepositoryProvider.get(), objectMapperProvider.get());
  }

  public static ClassReminderUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ClassReminderUseCase_Factory(systemUtilsProvider, userCredentialsProvider, dateTimeUseCaseProvider, contextProvider, featuresRepositoryProvider, objectMapperProvider);
  }

  public static ClassReminderUseCase newInstance(ISystemUtils systemUtils,
      UserCredentials userCredentials, IDateTimeUseCase dateTimeUseCase, Context context,
      IFeaturesRepository featuresRepository, ObjectMapper objectMapper) {
    // The argument order must match the ClassReminderUseCase constructor. Context sits fourth,
    // between the date-time use case and the features repository.
    return new ClassReminderUseCase(systemUtils, userCredentials, dateTimeUseCase, context, featuresRepository, objectMapper);
  }
}
