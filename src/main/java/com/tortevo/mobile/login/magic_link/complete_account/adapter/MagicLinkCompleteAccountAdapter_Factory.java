/*
 * Builds the complete-account adapter from a view and an Android Context, resolving both through
 * injected providers each time an instance is requested; create wires the providers in, get pulls
 * values from them, and newInstance does the construction.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter;

import android.content.Context;

import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountAdapter_Factory implements Factory<MagicLinkCompleteAccountAdapter> {
  private final Provider<MagicLinkCompleteAccountView> viewProvider;

  private final Provider<Context> contextProvider;

  private MagicLinkCompleteAccountAdapter_Factory(
      Provider<MagicLinkCompleteAccountView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MagicLinkCompleteAccountAdapter get() {
    // Both providers are queried on every call and a new adapter is constructed each time, because
    // the factory keeps no instance of its own.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MagicLinkCompleteAccountAdapter_Factory create(
      Provider<MagicLinkCompleteAccountView> viewProvider, Provider<Context> contextProvider) {
    return new MagicLinkCompleteAccountAdapter_Factory(viewProvider, contextProvider);
  }

  public static MagicLinkCompleteAccountAdapter newInstance(MagicLinkCompleteAccountView view,
      Context context) {
    return new MagicLinkCompleteAccountAdapter(view, context);
  }
}
