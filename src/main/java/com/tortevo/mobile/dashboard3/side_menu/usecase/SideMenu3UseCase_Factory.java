/*
 * Builds SideMenu3UseCase objects for Dagger. The factory stores six providers. Each get() call
 * takes one value from every provider and hands them, in constructor order, to newInstance, which
 * calls the SideMenu3UseCase constructor. Whether a provider returns a new object or a shared one
 * depends on the provider passed to create, not on this class.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SideMenu3UseCase_Factory implements Factory<SideMenu3UseCase> {
  private final Provider<ExerciserApi> exerciserProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ICanRemoveProfilePhotoUseCase> canRemovePhotoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<String> groupNameProvider;

  private SideMenu3UseCase_Factory(Provider<ExerciserApi> exerciserProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICanRemoveProfilePhotoUseCase> canRemovePhotoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<String> groupNameProvider) {
    this.exerciserProvider = exerciserProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.canRemovePhotoUseCaseProvider = canRemovePhotoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.groupNameProvider = groupNameProvider;
  }

  @Override
  public SideMenu3UseCase get() {
    // Every get() asks all six providers again, so unscoped providers give each new use case its
    // own dependencies. The call order matches the constructor's parameter order, so the exerciser
    // is resolved first and the group name last.
    return newInstance(exerciserProvider.get(), networkInfoUseCaseProvider.get(), canRemovePhotoUseCaseProvider.get(), coroutineScopeProvider.get(), featuresRepositoryProvider.get(), groupNameProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory. create only stores the
   * providers and calls none of them, so no dependency is resolved until get() runs.
   */
  public static SideMenu3UseCase_Factory create(
      Provider<ExerciserApi> exerciserProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ICanRemoveProfilePhotoUseCase> canRemovePhotoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<String> groupNameProvider) {
    return new SideMenu3UseCase_Factory(exerciserProvider, networkInfoUseCaseProvider, canRemovePhotoUseCaseProvider, coroutineScopeProvider, featuresRepositoryProvider, groupNameProvider);
  }

  /**
   * Bypasses the providers and lets a caller pass ready-made dependencies straight to the
   * constructor. It adds no null checks of its own.
   */
  public static SideMenu3UseCase newInstance(ExerciserApi exerciser,
      INetworkInfoUseCase networkInfoUseCase, ICanRemoveProfilePhotoUseCase canRemovePhotoUseCase,
      CoroutineScope coroutineScope, FeaturesRepository featuresRepository, String groupName) {
    return new SideMenu3UseCase(exerciser, networkInfoUseCase, canRemovePhotoUseCase, coroutineScope, featuresRepository, groupName);
  }
}
