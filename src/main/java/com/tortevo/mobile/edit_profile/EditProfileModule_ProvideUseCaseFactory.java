/*
 * Binds the IEditProfileUseCase interface to an EditProfileUseCase by passing the concrete use
 * case, taken from its provider, through the module's provideUseCase. get and the static
 * provideUseCase share that path, and the static method null-checks the module's result.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase;
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditProfileModule_ProvideUseCaseFactory implements Factory<IEditProfileUseCase> {
  private final EditProfileModule module;

  private final Provider<EditProfileUseCase> useCaseProvider;

  private EditProfileModule_ProvideUseCaseFactory(EditProfileModule module,
      Provider<EditProfileUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEditProfileUseCase get() {
    // The concrete use case is resolved first and then handed to the module, which decides what
    // object is returned as the interface.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EditProfileModule_ProvideUseCaseFactory create(EditProfileModule module,
      Provider<EditProfileUseCase> useCaseProvider) {
    return new EditProfileModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEditProfileUseCase provideUseCase(EditProfileModule instance,
      EditProfileUseCase useCase) {
    // A null from the module method throws here, so an absent use case is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
