/*
 * Maps the concrete ProfilePrivacyView to the IProfilePrivacyView interface through
 * ProfilePrivacyModule.provideView: each get() resolves a view from viewProvider and lets the
 * module return the instance to inject.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfilePrivacyModule_ProvideViewFactory implements Factory<IProfilePrivacyView> {
  private final ProfilePrivacyModule module;

  private final Provider<ProfilePrivacyView> viewProvider;

  private ProfilePrivacyModule_ProvideViewFactory(ProfilePrivacyModule module,
      Provider<ProfilePrivacyView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProfilePrivacyView get() {
    return provideView(module, viewProvider.get());
  }

  /**
   * Static create() is how callers obtain the factory, since the constructor is private.
   */
  public static ProfilePrivacyModule_ProvideViewFactory create(ProfilePrivacyModule module,
      Provider<ProfilePrivacyView> viewProvider) {
    return new ProfilePrivacyModule_ProvideViewFactory(module, viewProvider);
  }

  public static IProfilePrivacyView provideView(ProfilePrivacyModule instance,
      ProfilePrivacyView view) {
    // checkNotNullFromProvides rejects a null from provideView with NullPointerException, so an
    // IProfilePrivacyView injected by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
