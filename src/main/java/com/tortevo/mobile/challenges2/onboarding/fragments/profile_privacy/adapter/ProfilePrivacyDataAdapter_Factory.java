/*
 * Builds ProfilePrivacyDataAdapter instances from a ProfilePrivacyView and an Android Context:
 * get() resolves both providers, view first and then context, and passes them to newInstance(),
 * which calls the adapter constructor.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfilePrivacyDataAdapter_Factory implements Factory<ProfilePrivacyDataAdapter> {
  private final Provider<ProfilePrivacyView> viewProvider;

  private final Provider<Context> contextProvider;

  private ProfilePrivacyDataAdapter_Factory(Provider<ProfilePrivacyView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfilePrivacyDataAdapter get() {
    // Nothing is cached, so each call resolves both providers again and returns a new adapter.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ProfilePrivacyDataAdapter_Factory create(Provider<ProfilePrivacyView> viewProvider,
      Provider<Context> contextProvider) {
    return new ProfilePrivacyDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * The argument order follows the adapter constructor; callers that already hold both objects can
   * call this directly, without providers.
   */
  public static ProfilePrivacyDataAdapter newInstance(ProfilePrivacyView view, Context context) {
    return new ProfilePrivacyDataAdapter(view, context);
  }
}
