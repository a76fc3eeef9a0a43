/*
 * Binds the IEditProfileView interface to an EditProfileView by running the view from its provider
 * through the module's provideView. get fetches the view, and the static provideView null-checks
 * what the module returns.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.view.EditProfileView;
import com.tortevo.mobile.edit_profile.view.IEditProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditProfileModule_ProvideViewFactory implements Factory<IEditProfileView> {
  private final EditProfileModule module;

  private final Provider<EditProfileView> viewProvider;

  private EditProfileModule_ProvideViewFactory(EditProfileModule module,
      Provider<EditProfileView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEditProfileView get() {
    return provideView(module, viewProvider.get());
  }

  public static EditProfileModule_ProvideViewFactory create(EditProfileModule module,
      Provider<EditProfileView> viewProvider) {
    return new EditProfileModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEditProfileView provideView(EditProfileModule instance, EditProfileView view) {
    // If provideView returns null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
