/*
 * Dagger factory that supplies IEditPhotoNavigation from
 * EditPhotoModule.provideRewardOrderNavigation, calling the module again on each get; it needs no
 * other dependency.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhotoModule_ProvideRewardOrderNavigationFactory implements Factory<IEditPhotoNavigation> {
  private final EditPhotoModule module;

  private EditPhotoModule_ProvideRewardOrderNavigationFactory(EditPhotoModule module) {
    this.module = module;
  }

  @Override
  public IEditPhotoNavigation get() {
    return provideRewardOrderNavigation(module);
  }

  public static EditPhotoModule_ProvideRewardOrderNavigationFactory create(EditPhotoModule module) {
    return new EditPhotoModule_ProvideRewardOrderNavigationFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so a missing
   * navigation target fails at injection time.
   */
  public static IEditPhotoNavigation provideRewardOrderNavigation(EditPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardOrderNavigation());
  }
}
