/*
 * Builds ClassesUpcomingWidgetUseCase objects for Dagger from twelve providers, one per
 * constructor argument of the use case. The constructor is private, so a factory is obtained only
 * through create, which stores the providers and does no work until get is called. Each get call
 * asks every provider for a value, in the fixed order of the constructor parameters, and passes
 * the values to newInstance, which calls the use case constructor directly. Nothing is cached
 * here, so every get returns a new use case object; whether the dependencies themselves are shared
 * depends on the providers passed in.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesUpcomingWidgetUseCase_Factory implements Factory<ClassesUpcomingWidgetUseCase> {
  // Providers are held rather than values so that nothing is resolved until get runs; each field
  // matches the use case constructor parameter in the same position.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<ILocationUseCase> userLocationUseCaseProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  private final Provider<TasksObservable> taskExecutorProvider;

  private final Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider;

  // Only copies the references and checks none of them, so a missing or broken provider shows up
  // later, when get calls it.
  private ClassesUpcomingWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<ILocationUseCase> userLocationUseCaseProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider,
      Provider<TasksObservable> taskExecutorProvider,
      Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.featureProvider = featureProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.taskFactoryProvider = taskFactoryProvider;
  }

  // Resolves all twelve dependencies left to right in one call, and if any provider throws, the
  // exception propagates and no use case is built. A new use case constructor parameter needs a
  // new field, a new create argument and a new position here and in newInstance, all in the same
  // order.
  @Override
  public ClassesUpcomingWidgetUseCase get() {
    return newInstance(coroutineScopeProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), networkInfoUseCaseProvider.get(), classesDaoProvider.get(), companiesDaoProvider.get(), filtersPreferenceProvider.get(), featureProvider.get(), userLocationUseCaseProvider.get(), updateCompaniesUseCaseProvider.get(), taskExecutorProvider.get(), taskFactoryProvider.get());
  }

  // Every parameter here has a distinct type, so passing providers in the wrong order fails to
  // compile instead of silently miswiring the use case.
  public static ClassesUpcomingWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<ILocationUseCase> userLocationUseCaseProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider,
      Provider<TasksObservable> taskExecutorProvider,
      Provider<LoadCanonicalClassesTaskFactory> taskFactoryProvider) {
    return new ClassesUpcomingWidgetUseCase_Factory(coroutineScopeProvider, userCredentialsProvider, systemUtilsProvider, networkInfoUseCaseProvider, classesDaoProvider, companiesDaoProvider, filtersPreferenceProvider, featureProvider, userLocationUseCaseProvider, updateCompaniesUseCaseProvider, taskExecutorProvider, taskFactoryProvider);
  }

  // Builds the use case from values that are already resolved and touches no provider, so code
  // that holds the dependencies can construct it directly; get delegates here, so both paths share
  // one argument order.
  public static ClassesUpcomingWidgetUseCase newInstance(CoroutineScope coroutineScope,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      INetworkInfoUseCase networkInfoUseCase, ClassesDao classesDao, CompaniesDao companiesDao,
      IPreference<FilterSettings> filtersPreference, IFindAClass2Feature feature,
      ILocationUseCase userLocationUseCase, UpdateCompaniesUseCase updateCompaniesUseCase,
      TasksObservable taskExecutor, LoadCanonicalClassesTaskFactory taskFactory) {
    return new ClassesUpcomingWidgetUseCase(coroutineScope, userCredentials, systemUtils, networkInfoUseCase, classesDao, companiesDao, filtersPreference, feature, userLocationUseCase, updateCompaniesUseCase, taskExecutor, taskFactory);
  }
}
