/*
 * Supplies the edit-profile navigation object from the EditProfileActivity through the module's
 * provideNavigation. create stores the module and an activity provider. get passes the activity it
 * fetches into the static provideNavigation, where the result is null-checked.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditProfileModule_ProvideNavigationFactory implements Factory<IEditProfileNavigation> {
  private final EditProfileModule module;

  private final Provider<EditProfileActivity> activityProvider;

  private EditProfileModule_ProvideNavigationFactory(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditProfileNavigation get() {
    // The activity is taken from the provider at call time, so the navigation built here is tied
    // to whichever activity the provider returns.
    return provideNavigation(module, activityProvider.get());
  }

  public static EditProfileModule_ProvideNavigationFactory create(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    return new EditProfileModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEditProfileNavigation provideNavigation(EditProfileModule instance,
      EditProfileActivity activity) {
    // A null navigation from the module causes an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
