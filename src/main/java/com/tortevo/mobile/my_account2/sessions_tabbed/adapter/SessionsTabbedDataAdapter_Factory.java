/*
 * Builds SessionsTabbedDataAdapter from the concrete SessionsTabbedView and the
 * IMyAccountCanonicalFeature. Both are resolved on every get() call and passed straight to the
 * adapter constructor in newInstance(). The adapter takes the concrete view type, not
 * ISessionsTabbedView, so the graph must supply SessionsTabbedView itself.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.adapter;

import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsTabbedDataAdapter_Factory implements Factory<SessionsTabbedDataAdapter> {
  private final Provider<SessionsTabbedView> viewProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  private SessionsTabbedDataAdapter_Factory(Provider<SessionsTabbedView> viewProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    this.viewProvider = viewProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
  }

  @Override
  public SessionsTabbedDataAdapter get() {
    // The view is resolved before the feature, and both go to a newly constructed adapter on each
    // call.
    return newInstance(viewProvider.get(), myAccountFeatureProvider.get());
  }

  public static SessionsTabbedDataAdapter_Factory create(Provider<SessionsTabbedView> viewProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    return new SessionsTabbedDataAdapter_Factory(viewProvider, myAccountFeatureProvider);
  }

  public static SessionsTabbedDataAdapter newInstance(SessionsTabbedView view,
      IMyAccountCanonicalFeature myAccountFeature) {
    return new SessionsTabbedDataAdapter(view, myAccountFeature);
  }
}
