/*
 * Builds WorkoutDetailsListAdapter objects from four stored providers. Each get call resolves
 * three of them and passes those, together with the fourth provider itself, to newInstance, which
 * calls the adapter constructor. The actions listener is the one dependency the adapter receives
 * as a provider rather than as an object.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutDetailsListAdapter_Factory implements Factory<WorkoutDetailsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  /**
   * Has no type argument and is never resolved in this class; it reaches the adapter as a
   * javax.inject.Provider, so when to fetch a listener is left to the adapter.
   */
  private final Provider actionsListenerProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private WorkoutDetailsListAdapter_Factory(Provider contextProvider,
      Provider exerciseListUIAttributesConverterProvider,
      Provider actionsListenerProvider,
      Provider featureRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public WorkoutDetailsListAdapter get() {
    // The context, converter and features repository are fetched and cast on every call, so each
    // adapter gets whatever those providers return at that moment; a provider of the wrong type
    // fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (ExerciseListUIAttributesConverter) exerciseListUIAttributesConverterProvider.get(), actionsListenerProvider, (IFeaturesRepository) featureRepositoryProvider.get());
  }

  public static WorkoutDetailsListAdapter_Factory create(Provider contextProvider,
      Provider exerciseListUIAttributesConverterProvider,
      Provider actionsListenerProvider,
      Provider featureRepositoryProvider) {
    return new WorkoutDetailsListAdapter_Factory(contextProvider, exerciseListUIAttributesConverterProvider, actionsListenerProvider, featureRepositoryProvider);
  }

  public static WorkoutDetailsListAdapter newInstance(Context context,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter,
      javax.inject.Provider actionsListenerProvider,
      IFeaturesRepository featureRepository) {
    return new WorkoutDetailsListAdapter(context, exerciseListUIAttributesConverter, actionsListenerProvider, featureRepository);
  }
}
