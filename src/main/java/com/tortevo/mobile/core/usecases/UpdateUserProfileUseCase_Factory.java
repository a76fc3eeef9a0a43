/*
 * Builds UpdateUserProfileUseCase instances for Dagger from thirteen dependency providers. The
 * path runs in three steps. create wraps the providers in a factory. The factory's get() asks each
 * provider for a value and passes the results to newInstance. newInstance calls the use case's
 * constructor directly. The providers sit in final fields that are never replaced, so one factory
 * can be asked for any number of use cases, and newInstance can also be called on its own with
 * ready-made dependencies and no providers.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements dagger's Factory, whose get() is how the object graph asks this class for a use case;
 * the class is final and its constructor private, so instances come only from create.
 */
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  /**
   * Every provider field is read only inside get(), with one get() call per field for each use
   * case built; whether the values are new or shared objects depends on how each provider was
   * bound, not on this class.
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IUserProfileRepository> userProfileRepoProvider;

  private final Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<WorkoutExerciseDAO> exerciseDaoProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDaoProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory creates no dependency;
   * everything is obtained lazily when get() runs.
   */
  private UpdateUserProfileUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<CompanyApi> companyApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<WorkoutExerciseDAO> exerciseDaoProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider, Provider<TortevoApplication> appProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.companyApiProvider = companyApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.exerciseDaoProvider = exerciseDaoProvider;
    this.trainingPlansDaoProvider = trainingPlansDaoProvider;
    this.appProvider = appProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.contextProvider = contextProvider;
    this.clearBiometricCredentialsUseCaseProvider = clearBiometricCredentialsUseCaseProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Arguments are positional and must follow newInstance's parameter order, which follows the
    // UpdateUserProfileUseCase constructor. Adding or removing a dependency means changing the
    // fields, the constructor, create, this call and newInstance together. Java evaluates the
    // provider calls left to right, so if one throws, the later providers are not asked, no use
    // case is created and the exception reaches the caller.
    return newInstance(networkInfoUseCaseProvider.get(), userProfileRepoProvider.get(), membershipMatchingUseCaseProvider.get(), companyApiProvider.get(), exerciserApiProvider.get(), exerciseDaoProvider.get(), trainingPlansDaoProvider.get(), appProvider.get(), standardizedFlowConfigProvider.get(), homeClubLogoUrlPreferenceProvider.get(), contextProvider.get(), clearBiometricCredentialsUseCaseProvider.get(), authSessionServiceProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it takes the same thirteen
   * providers in the same order and checks none of them, so a null provider only fails later, when
   * get() dereferences it.
   */
  public static UpdateUserProfileUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepoProvider,
      Provider<IMembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<CompanyApi> companyApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<WorkoutExerciseDAO> exerciseDaoProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider, Provider<TortevoApplication> appProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<Context> contextProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    return new UpdateUserProfileUseCase_Factory(networkInfoUseCaseProvider, userProfileRepoProvider, membershipMatchingUseCaseProvider, companyApiProvider, exerciserApiProvider, exerciseDaoProvider, trainingPlansDaoProvider, appProvider, standardizedFlowConfigProvider, homeClubLogoUrlPreferenceProvider, contextProvider, clearBiometricCredentialsUseCaseProvider, authSessionServiceProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, bypassing the providers;
   * get() delegates here so the constructor call is written in one place only.
   */
  public static UpdateUserProfileUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      IUserProfileRepository userProfileRepo, IMembershipMatchingUseCase membershipMatchingUseCase,
      CompanyApi companyApi, ExerciserApi exerciserApi, WorkoutExerciseDAO exerciseDao,
      TrainingPlansDAO trainingPlansDao, TortevoApplication app,
      IStandardizedFlowConfig standardizedFlowConfig,
      IPreference<String> homeClubLogoUrlPreference, Context context,
      ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase,
      AppAuthSessionService authSessionService) {
    return new UpdateUserProfileUseCase(networkInfoUseCase, userProfileRepo, membershipMatchingUseCase, companyApi, exerciserApi, exerciseDao, trainingPlansDao, app, standardizedFlowConfig, homeClubLogoUrlPreference, context, clearBiometricCredentialsUseCase, authSessionService);
  }
}
