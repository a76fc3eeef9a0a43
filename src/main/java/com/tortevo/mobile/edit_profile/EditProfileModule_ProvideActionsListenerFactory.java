/*
 * Supplies the edit-profile actions listener by delegating to
 * EditProfileModule.provideActionsListener. get fetches a presenter from its provider and passes
 * it, with the stored module, to the static provideActionsListener. Callers that already hold both
 * objects can use that static method directly.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter;
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditProfileModule_ProvideActionsListenerFactory implements Factory<IEditProfileActionsListener> {
  private final EditProfileModule module;

  private final Provider<EditProfilePresenter> presenterProvider;

  private EditProfileModule_ProvideActionsListenerFactory(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEditProfileActionsListener get() {
    // The presenter is fetched on every call; whether it is the same instance each time depends on
    // the provider.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static EditProfileModule_ProvideActionsListenerFactory create(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IEditProfileActionsListener provideActionsListener(EditProfileModule instance,
      EditProfilePresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
