/*
 * Dagger factory that binds IEditPhotoUseCase: get takes an EditPhotoUseCase from useCaseProvider
 * and returns whatever EditPhotoModule.provideEditProfileUseCase makes of it.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditPhotoModule_ProvideEditProfileUseCaseFactory implements Factory<IEditPhotoUseCase> {
  private final EditPhotoModule module;

  private final Provider<EditPhotoUseCase> useCaseProvider;

  /**
   * Private constructor; instances come from create, which takes the module and the provider of
   * the concrete use case.
   */
  private EditPhotoModule_ProvideEditProfileUseCaseFactory(EditPhotoModule module,
      Provider<EditPhotoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEditPhotoUseCase get() {
    return provideEditProfileUseCase(module, useCaseProvider.get());
  }

  public static EditPhotoModule_ProvideEditProfileUseCaseFactory create(EditPhotoModule module,
      Provider<EditPhotoUseCase> useCaseProvider) {
    return new EditPhotoModule_ProvideEditProfileUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Usable without a factory when both values are at hand; a null result from the module throws
   * NullPointerException.
   */
  public static IEditPhotoUseCase provideEditProfileUseCase(EditPhotoModule instance,
      EditPhotoUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileUseCase(useCase));
  }
}
