/*
 * Builds a LinkEmailAdapter from the concrete LinkEmailView and an Android Context, each taken
 * from its own provider. This adapter is the one that LinkEmailModule_ProvideAdapterFactory wraps
 * as ILinkEmailAdapter, so the adapter depends on the concrete view class rather than on the
 * ILinkEmailView interface.
 */
package com.tortevo.mobile.login.link_email.adapter;

import android.content.Context;

import com.tortevo.mobile.login.link_email.view.LinkEmailView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkEmailAdapter_Factory implements Factory<LinkEmailAdapter> {
  private final Provider<LinkEmailView> viewProvider;

  private final Provider<Context> contextProvider;

  private LinkEmailAdapter_Factory(Provider<LinkEmailView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkEmailAdapter get() {
    // Each call creates a new adapter, and the view is fetched before the context.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LinkEmailAdapter_Factory create(Provider<LinkEmailView> viewProvider,
      Provider<Context> contextProvider) {
    return new LinkEmailAdapter_Factory(viewProvider, contextProvider);
  }

  /** Proxies {@link LinkEmailAdapter#LinkEmailAdapter} */
  public static LinkEmailAdapter newInstance(LinkEmailView view, Context context) {
    return new LinkEmailAdapter(view, context);
  }
}
