/*
 * Assembles the HealthConnectManager from fifteen dependencies: Context, PreferencesHelper, a
 * CoroutineScope, a feature repository, the health repository, system utilities, an
 * initial-sync-date use case, the HealthSyncManager, six record and measurement mappers, and a
 * testing-run flag. The factory holds one provider per dependency, resolves all of them in get()
 * and passes them in a fixed order to DataModule.provideHealthConnectManager. The static
 * provideHealthConnectManager makes the same module call for callers that already hold the values,
 * and create only forwards to the constructor.
 */
package com.evtalor.health_connect.di;

import android.content.Context;

import com.evtalor.health_connect.background.HealthSyncManager;
import com.evtalor.health_connect.data.PreferencesHelper;
import com.evtalor.health_connect.domain.HealthConnectRepository;
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper;
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper;
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper;
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper;
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper;
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper;
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideHealthConnectManagerFactory implements Factory<HealthConnectManager> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  /**
   * The same PreferencesHelper type that DataModule_ProvideTokenHelperFactory produces through
   * provideTokenHelper.
   */
  public final Provider<PreferencesHelper> preferencesHelperProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Typed as the HealthConnectRepository interface, so this factory does not depend on
   * HealthConnectRepositoryImpl directly.
   */
  public final Provider<HealthConnectRepository> repositoryProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Despite its name, this field holds the provider of
   * GetInitialSyncDateFromWorkoutHistoryUseCase, and that use case is what reaches the module
   * method.
   */
  public final Provider<GetInitialSyncDateFromWorkoutHistoryUseCase> getLatestRoutineDateAndIdUseCaseProvider;

  public final Provider<HealthSyncManager> healthSyncManagerProvider;

  /**
   * Each of the six mapper providers that start here is resolved once per get() and is passed in
   * its own fixed position to the module method.
   */
  public final Provider<WorkoutDetailsToExerciseSessionRecordMapper> workoutDetailsToExerciseSessionRecordMapperProvider;

  public final Provider<MeasurementToRecordMapper> measurementToRecordMapperProvider;

  public final Provider<AggregatedResultToRoutineMapper> aggregatedResultToRoutineMapperProvider;

  public final Provider<BmiRecordToMeasurementMapper> bmiRecordToMeasurementMapperProvider;

  public final Provider<CardioRecordToMeasurementMapper> cardioRecordToMeasurementMapperProvider;

  public final Provider<ExerciseRecordToMwaMapper> exerciseRecordToMwaMapperProvider;

  /**
   * Boxed Boolean provider. get() unboxes its value into the primitive boolean parameter, so a
   * null value from this provider would throw NullPointerException there.
   */
  public final Provider<Boolean> isTestingRunProvider;

  /**
   * Only stores the module and the fifteen providers. None of the providers is called here, so no
   * dependency is built until get().
   */
  public DataModule_ProvideHealthConnectManagerFactory(DataModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<HealthConnectRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetInitialSyncDateFromWorkoutHistoryUseCase> getLatestRoutineDateAndIdUseCaseProvider,
      Provider<HealthSyncManager> healthSyncManagerProvider,
      Provider<WorkoutDetailsToExerciseSessionRecordMapper> workoutDetailsToExerciseSessionRecordMapperProvider,
      Provider<MeasurementToRecordMapper> measurementToRecordMapperProvider,
      Provider<AggregatedResultToRoutineMapper> aggregatedResultToRoutineMapperProvider,
      Provider<BmiRecordToMeasurementMapper> bmiRecordToMeasurementMapperProvider,
      Provider<CardioRecordToMeasurementMapper> cardioRecordToMeasurementMapperProvider,
      Provider<ExerciseRecordToMwaMapper> exerciseRecordToMwaMapperProvider,
      Provider<Boolean> isTestingRunProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.getLatestRoutineDateAndIdUseCaseProvider = getLatestRoutineDateAndIdUseCaseProvider;
    this.healthSyncManagerProvider = healthSyncManagerProvider;
    this.workoutDetailsToExerciseSessionRecordMapperProvider = workoutDetailsToExerciseSessionRecordMapperProvider;
    this.measurementToRecordMapperProvider = measurementToRecordMapperProvider;
    this.aggregatedResultToRoutineMapperProvider = aggregatedResultToRoutineMapperProvider;
    this.bmiRecordToMeasurementMapperProvider = bmiRecordToMeasurementMapperProvider;
    this.cardioRecordToMeasurementMapperProvider = cardioRecordToMeasurementMapperProvider;
    this.exerciseRecordToMwaMapperProvider = exerciseRecordToMwaMapperProvider;
    this.isTestingRunProvider = isTestingRunProvider;
  }

  @Override
  public HealthConnectManager get() {
    // Resolves all fifteen dependencies eagerly, left to right, on every call. If any provider
    // throws, construction stops before the module method runs. The last argument is unboxed from
    // Boolean to boolean at this point.
    return provideHealthConnectManager(module, contextProvider.get(), preferencesHelperProvider.get(), coroutineScopeProvider.get(), featureRepositoryProvider.get(), repositoryProvider.get(), systemUtilsProvider.get(), getLatestRoutineDateAndIdUseCaseProvider.get(), healthSyncManagerProvider.get(), workoutDetailsToExerciseSessionRecordMapperProvider.get(), measurementToRecordMapperProvider.get(), aggregatedResultToRoutineMapperProvider.get(), bmiRecordToMeasurementMapperProvider.get(), cardioRecordToMeasurementMapperProvider.get(), exerciseRecordToMwaMapperProvider.get(), isTestingRunProvider.get());
  }

  /**
   * Static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor.
   */
  public static DataModule_ProvideHealthConnectManagerFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<HealthConnectRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetInitialSyncDateFromWorkoutHistoryUseCase> getLatestRoutineDateAndIdUseCaseProvider,
      Provider<HealthSyncManager> healthSyncManagerProvider,
      Provider<WorkoutDetailsToExerciseSessionRecordMapper> workoutDetailsToExerciseSessionRecordMapperProvider,
      Provider<MeasurementToRecordMapper> measurementToRecordMapperProvider,
      Provider<AggregatedResultToRoutineMapper> aggregatedResultToRoutineMapperProvider,
      Provider<BmiRecordToMeasurementMapper> bmiRecordToMeasurementMapperProvider,
      Provider<CardioRecordToMeasurementMapper> cardioRecordToMeasurementMapperProvider,
      Provider<ExerciseRecordToMwaMapper> exerciseRecordToMwaMapperProvider,
      Provider<Boolean> isTestingRunProvider) {
    return new DataModule_ProvideHealthConnectManagerFactory(module, contextProvider, preferencesHelperProvider, coroutineScopeProvider, featureRepositoryProvider, repositoryProvider, systemUtilsProvider, getLatestRoutineDateAndIdUseCaseProvider, healthSyncManagerProvider, workoutDetailsToExerciseSessionRecordMapperProvider, measurementToRecordMapperProvider, aggregatedResultToRoutineMapperProvider, bmiRecordToMeasurementMapperProvider, cardioRecordToMeasurementMapperProvider, exerciseRecordToMwaMapperProvider, isTestingRunProvider);
  }

  /**
   * Takes plain values instead of providers, including a primitive isTestingRun, so a caller must
   * supply every dependency up front and cannot defer any of them.
   */
  public static HealthConnectManager provideHealthConnectManager(DataModule instance,
      Context context, PreferencesHelper preferencesHelper, CoroutineScope coroutineScope,
      IFeaturesRepository featureRepository, HealthConnectRepository repository,
      ISystemUtils systemUtils,
      GetInitialSyncDateFromWorkoutHistoryUseCase getLatestRoutineDateAndIdUseCase,
      HealthSyncManager healthSyncManager,
      WorkoutDetailsToExerciseSessionRecordMapper workoutDetailsToExerciseSessionRecordMapper,
      MeasurementToRecordMapper measurementToRecordMapper,
      AggregatedResultToRoutineMapper aggregatedResultToRoutineMapper,
      BmiRecordToMeasurementMapper bmiRecordToMeasurementMapper,
      CardioRecordToMeasurementMapper cardioRecordToMeasurementMapper,
      ExerciseRecordToMwaMapper exerciseRecordToMwaMapper, boolean isTestingRun) {
    // A null HealthConnectManager from the module raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectManager(context, preferencesHelper, coroutineScope, featureRepository, repository, systemUtils, getLatestRoutineDateAndIdUseCase, healthSyncManager, workoutDetailsToExerciseSessionRecordMapper, measurementToRecordMapper, aggregatedResultToRoutineMapper, bmiRecordToMeasurementMapper, cardioRecordToMeasurementMapper, exerciseRecordToMwaMapper, isTestingRun));
  }
}
