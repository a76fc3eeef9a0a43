/*
 * Builds UploadPhotoUseCase for Dagger from a PhotoUploadRepository and an INetworkInfoUseCase.
 * The factory keeps only providers. Each get resolves the repository first and the network info
 * use case second, then passes both to a new use case object, so every call yields a separate
 * instance unless the component scopes it.
 */
package com.tortevo.mobile.onboarding.photo_upload.domain.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final Provider<PhotoUploadRepository> repositoryProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private UploadPhotoUseCase_Factory(Provider<PhotoUploadRepository> repositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    return newInstance(repositoryProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(
      Provider<PhotoUploadRepository> repositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new UploadPhotoUseCase_Factory(repositoryProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, for a caller that already holds both
   * dependencies.
   */
  public static UploadPhotoUseCase newInstance(PhotoUploadRepository repository,
      INetworkInfoUseCase networkInfoUseCase) {
    return new UploadPhotoUseCase(repository, networkInfoUseCase);
  }
}
