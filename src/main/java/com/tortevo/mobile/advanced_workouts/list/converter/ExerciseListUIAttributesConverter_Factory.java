/*
 * Builds ExerciseListUIAttributesConverter objects for Dagger. create() stores providers for a
 * context, user profile metrics and an attributes use case, get() resolves all three, and
 * newInstance() passes them to the constructor. AdvancedWorkoutsDatabaseConverter_Factory takes
 * one of these converters through its own provider.
 */
package com.tortevo.mobile.advanced_workouts.list.converter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseListUIAttributesConverter_Factory implements Factory<ExerciseListUIAttributesConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  /**
   * Private, so create() is the only way to get a factory; the constructor only stores the
   * providers.
   */
  private ExerciseListUIAttributesConverter_Factory(Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider, Provider<AttributesUseCase> attributesUseCaseProvider) {  
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
  }

  @Override 
  public ExerciseListUIAttributesConverter get() {  
    // Each call resolves all three providers once, in constructor order, and returns a new
    // converter.
    return newInstance(contextProvider.get(), userProfileMetricsProvider.get(), attributesUseCaseProvider.get());
  }

  public static ExerciseListUIAttributesConverter_Factory create(Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider, Provider<AttributesUseCase> attributesUseCaseProvider) {  
    return new ExerciseListUIAttributesConverter_Factory(contextProvider, userProfileMetricsProvider, attributesUseCaseProvider);
  }

  /**
   * Static, so a caller holding the three values can build a converter with no factory.
   */
  public static ExerciseListUIAttributesConverter newInstance(Context context, UserProfileMetrics userProfileMetrics, AttributesUseCase attributesUseCase) { 
    return new ExerciseListUIAttributesConverter(context, userProfileMetrics, attributesUseCase);
  }
}
