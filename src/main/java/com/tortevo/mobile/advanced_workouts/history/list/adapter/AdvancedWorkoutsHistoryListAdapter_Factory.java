/*
 * Creates AdvancedWorkoutsHistoryListAdapter instances by constructor injection. get() resolves
 * the Context, the date-time and localisation use cases, the features repository, the
 * exercise-from-database converter and the UI attributes converter from their providers. The
 * actions listener provider is the exception: it is passed through unresolved, so the adapter
 * receives a javax.inject.Provider rather than a listener. newInstance forwards all seven
 * arguments to the constructor in the same order, and each get() yields a new adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListAdapter_Factory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  /**
   * Raw, untyped Provider. It is stored and handed to the adapter as-is rather than queried here,
   * so building an adapter never resolves the listener itself. The listener's type is therefore
   * not checked at this point.
   */
  private final Provider actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Like the other typed providers, this one is resolved on every get(), so each adapter gets
   * whatever repository the provider returns at that moment.
   */
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  private AdvancedWorkoutsHistoryListAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.exerciseConverterProvider = exerciseConverterProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    // actionsListenerProvider is the only argument without get(). The other six are resolved on
    // every call, in constructor order, and a provider that throws stops creation before the
    // adapter exists.
    return newInstance(actionsListenerProvider, contextProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), featureRepositoryProvider.get(), exerciseConverterProvider.get(), exerciseListUIAttributesConverterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    // Stores all seven providers without resolving any of them; the constructor is private, so
    // this is the only way to get the factory.
    return new AdvancedWorkoutsHistoryListAdapter_Factory(actionsListenerProvider, contextProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, featureRepositoryProvider, exerciseConverterProvider, exerciseListUIAttributesConverterProvider);
  }

  /** Proxies {@link AdvancedWorkoutsHistoryListAdapter#AdvancedWorkoutsHistoryListAdapter(javax.inject.Provider,Context,IDateTimeUseCase,ILocalisationUseCase,IFeaturesRepository,AdvancedWorkoutsExerciseFromDatabaseConverter,ExerciseListUIAttributesConverter)}. */
  public static AdvancedWorkoutsHistoryListAdapter newInstance(javax.inject.Provider actionsListenerProvider, Context context, IDateTimeUseCase dateTimeUseCase, ILocalisationUseCase localisationUseCase, IFeaturesRepository featureRepository, AdvancedWorkoutsExerciseFromDatabaseConverter exerciseConverter, ExerciseListUIAttributesConverter exerciseListUIAttributesConverter) {
    // The raw dagger.internal Provider from get() arrives here typed as javax.inject.Provider,
    // which compiles because the dagger.internal type extends the javax one. The constructor
    // receives the very provider object, not a value drawn from it.
    return new AdvancedWorkoutsHistoryListAdapter(actionsListenerProvider, context, dateTimeUseCase, localisationUseCase, featureRepository, exerciseConverter, exerciseListUIAttributesConverter);
  }
}
