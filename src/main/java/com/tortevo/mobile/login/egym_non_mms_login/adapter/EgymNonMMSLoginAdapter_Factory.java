/*
 * Builds the login adapter for dependency injection by taking a login view and an Android Context
 * from two providers and passing them to the adapter's constructor. create() stores the providers
 * once. Each get() then asks both providers again and builds a new adapter, so the adapter shares
 * a view or context only if those bindings hand back shared instances. newInstance() skips the
 * providers for callers that already hold the values.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter;

import android.content.Context;

import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymNonMMSLoginAdapter_Factory implements Factory<EgymNonMMSLoginAdapter> {
  private final Provider<EgymNonMMSLoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private EgymNonMMSLoginAdapter_Factory(Provider<EgymNonMMSLoginView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EgymNonMMSLoginAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static EgymNonMMSLoginAdapter_Factory create(Provider<EgymNonMMSLoginView> viewProvider,
      Provider<Context> contextProvider) {
    return new EgymNonMMSLoginAdapter_Factory(viewProvider, contextProvider);
  }

  public static EgymNonMMSLoginAdapter newInstance(EgymNonMMSLoginView view, Context context) {
    return new EgymNonMMSLoginAdapter(view, context);
  }
}
