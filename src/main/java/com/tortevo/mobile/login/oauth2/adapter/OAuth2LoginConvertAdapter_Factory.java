/*
 * Builds OAuth2LoginConvertAdapter instances for Dagger from an IOAuth2LoginView and an Android
 * Context. get pulls one value from each stored provider and hands both to newInstance, which
 * calls the adapter constructor directly.
 */
package com.tortevo.mobile.login.oauth2.adapter;

import android.content.Context;

import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OAuth2LoginConvertAdapter_Factory implements Factory<OAuth2LoginConvertAdapter> {
  private final Provider<IOAuth2LoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private OAuth2LoginConvertAdapter_Factory(Provider<IOAuth2LoginView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OAuth2LoginConvertAdapter get() {
    // Each call asks both providers again and builds a new adapter, because this factory keeps no
    // instance of its own.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static OAuth2LoginConvertAdapter_Factory create(Provider<IOAuth2LoginView> viewProvider,
      Provider<Context> contextProvider) {
    return new OAuth2LoginConvertAdapter_Factory(viewProvider, contextProvider);
  }

  public static OAuth2LoginConvertAdapter newInstance(IOAuth2LoginView view, Context context) {
    return new OAuth2LoginConvertAdapter(view, context);
  }
}
