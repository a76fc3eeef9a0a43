/*
 * Creates WorkoutsHistoryDTOConverter instances by constructor injection. get() resolves a
 * Context, the user's profile metrics, the attributes use case, a Jackson ObjectMapper and an
 * ExerciseListUIAttributesConverter. newInstance then passes them to the constructor in that
 * order. Each get() builds a new converter, and creating the factory through create resolves none
 * of these dependencies.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutsHistoryDTOConverter_Factory implements Factory<WorkoutsHistoryDTOConverter> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved at each get(), so a converter receives whatever UserProfileMetrics object the
   * provider returns when that converter is created.
   */
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  /**
   * The ObjectMapper comes from its own provider, so whether converters share one mapper depends
   * on what that provider returns.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Holds an ExerciseListUIAttributesConverter, which the constructor receives as its last
   * argument.
   */
  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  private WorkoutsHistoryDTOConverter_Factory(
      Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
  }

  @Override
  public WorkoutsHistoryDTOConverter get() {
    // The argument order must match newInstance and the constructor: context, metrics, attributes
    // use case, ObjectMapper, then the UI attributes converter. The two converter-related types
    // differ, so a swap would not compile.
    return newInstance(contextProvider.get(), userProfileMetricsProvider.get(), attributesUseCaseProvider.get(), objectMapperProvider.get(), attributesToStringConverterProvider.get());
  }

  public static WorkoutsHistoryDTOConverter_Factory create(
      Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    // Only stores the five providers; the private constructor makes this the sole way to obtain
    // the factory.
    return new WorkoutsHistoryDTOConverter_Factory(contextProvider, userProfileMetricsProvider, attributesUseCaseProvider, objectMapperProvider, attributesToStringConverterProvider);
  }

  /** Proxies {@link WorkoutsHistoryDTOConverter#WorkoutsHistoryDTOConverter(Context,UserProfileMetrics,AttributesUseCase,ObjectMapper,ExerciseListUIAttributesConverter)}. */
  public static WorkoutsHistoryDTOConverter newInstance(Context context, UserProfileMetrics userProfileMetrics, AttributesUseCase attributesUseCase, ObjectMapper objectMapper, ExerciseListUIAttributesConverter attributesToStringConverter) {
    // Static so that callers holding already-resolved dependencies can build a converter without
    // providers; no null check is needed because a constructor cannot return null.
    return new WorkoutsHistoryDTOConverter(context, userProfileMetrics, attributesUseCase, objectMapper, attributesToStringConverter);
  }
}
