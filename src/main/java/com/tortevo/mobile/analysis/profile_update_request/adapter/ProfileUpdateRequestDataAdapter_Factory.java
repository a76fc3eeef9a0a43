/*
 * Creates the concrete profile update request data adapter from the view its provider returns. The
 * create method stores that provider, and get builds a new adapter on each call.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter;

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileUpdateRequestDataAdapter_Factory implements Factory<ProfileUpdateRequestDataAdapter> {
  private final Provider<ProfileUpdateRequestView> viewProvider;

  private ProfileUpdateRequestDataAdapter_Factory(Provider<ProfileUpdateRequestView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileUpdateRequestDataAdapter get() {
    // Every get constructs a separate adapter, even if the view provider returns the same view
    // each time.
    return newInstance(viewProvider.get());
  }

  public static ProfileUpdateRequestDataAdapter_Factory create(
      Provider<ProfileUpdateRequestView> viewProvider) {
    return new ProfileUpdateRequestDataAdapter_Factory(viewProvider);
  }

  public static ProfileUpdateRequestDataAdapter newInstance(ProfileUpdateRequestView view) {
    // The view is the adapter's only constructor argument, so changing that constructor means
    // changing this call and the provider kept above.
    return new ProfileUpdateRequestDataAdapter(view);
  }
}
