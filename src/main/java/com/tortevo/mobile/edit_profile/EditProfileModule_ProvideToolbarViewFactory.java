/*
 * Supplies the edit-profile toolbar view from the EditProfileActivity by calling the module's
 * provideToolbarView. The factory holds the module and an activity provider. Each get fetches the
 * activity and goes through the static provideToolbarView, which rejects a null result.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditProfileModule_ProvideToolbarViewFactory implements Factory<IEditProfileToolbarView> {
  private final EditProfileModule module;

  private final Provider<EditProfileActivity> activityProvider;

  private EditProfileModule_ProvideToolbarViewFactory(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditProfileToolbarView get() {
    // The module method runs again on every get; nothing is cached in this factory.
    return provideToolbarView(module, activityProvider.get());
  }

  public static EditProfileModule_ProvideToolbarViewFactory create(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    return new EditProfileModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IEditProfileToolbarView provideToolbarView(EditProfileModule instance,
      EditProfileActivity activity) {
    // checkNotNullFromProvides throws if provideToolbarView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
