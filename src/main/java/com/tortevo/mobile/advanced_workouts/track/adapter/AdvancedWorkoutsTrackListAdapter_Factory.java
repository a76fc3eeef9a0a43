/*
 * Builds AdvancedWorkoutsTrackListAdapter objects from seven providers held in final fields. get
 * resolves six of them and passes them to newInstance together with the seventh, the actions
 * listener provider, which it leaves unresolved; newInstance alone calls the adapter's
 * constructor. create is the only way to obtain the factory because the constructor is private.
 * The argument order of create, the constructor, get and newInstance must stay aligned with the
 * adapter's constructor.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.WeightRecommendationViewModelFactory;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackListAdapter_Factory implements Factory<AdvancedWorkoutsTrackListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  private final Provider<UserProfileMetrics> userProfileMetricSetProvider;

  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  /**
   * Declared as a raw Provider and never resolved by this factory; the adapter receives the
   * provider object itself.
   */
  private final Provider actionsListenerProvider;

  private final Provider<WeightRecommendationViewModelFactory> weightRecommendationViewModelFactoryProvider;

  /**
   * Stores the providers without checks, so a null provider shows up only as a
   * NullPointerException when get dereferences it.
   */
  private AdvancedWorkoutsTrackListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider actionsListenerProvider,
      Provider<WeightRecommendationViewModelFactory> weightRecommendationViewModelFactoryProvider) {
    this.contextProvider = contextProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
    this.userProfileMetricSetProvider = userProfileMetricSetProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.weightRecommendationViewModelFactoryProvider = weightRecommendationViewModelFactoryProvider;
  }

  @Override
  public AdvancedWorkoutsTrackListAdapter get() {
    // Resolves providers left to right, so if one throws, the ones after it are never asked, and
    // every call yields a new adapter. The actions listener is passed on as a provider, so no
    // listener is created while the adapter is built; resolution waits until the adapter itself
    // calls get on it.
    return newInstance(contextProvider.get(), exerciseListUIAttributesConverterProvider.get(), userProfileMetricSetProvider.get(), exerciseDetailArgumentsProvider.get(), attributesUseCaseProvider.get(), actionsListenerProvider, weightRecommendationViewModelFactoryProvider.get());
  }

  public static AdvancedWorkoutsTrackListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider actionsListenerProvider,
      Provider<WeightRecommendationViewModelFactory> weightRecommendationViewModelFactoryProvider) {
    return new AdvancedWorkoutsTrackListAdapter_Factory(contextProvider, exerciseListUIAttributesConverterProvider, userProfileMetricSetProvider, exerciseDetailArgumentsProvider, attributesUseCaseProvider, actionsListenerProvider, weightRecommendationViewModelFactoryProvider);
  }

  /**
   * Takes the listener as a javax.inject.Provider, and the dagger.internal.Provider stored above
   * is passed straight in; this compiles because Dagger's internal Provider extends the javax one.
   */
  public static AdvancedWorkoutsTrackListAdapter newInstance(Context context,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter,
      UserProfileMetrics userProfileMetricSet,
      ExerciseDetailArguments exerciseDetailArguments, AttributesUseCase attributesUseCase,
      javax.inject.Provider actionsListenerProvider,
      WeightRecommendationViewModelFactory weightRecommendationViewModelFactory) {
    return new AdvancedWorkoutsTrackListAdapter(context, exerciseListUIAttributesConverter, userProfileMetricSet, exerciseDetailArguments, attributesUseCase, actionsListenerProvider, weightRecommendationViewModelFactory);
  }
}
