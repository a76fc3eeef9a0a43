/*
 * Binds MagicLinkCompleteAccountView to the IMagicLinkCompleteAccountView interface by passing the
 * view from viewProvider through the module's provideView on every get(). The module is fixed at
 * create() but the view is not, so the result reflects whatever view the provider supplies when
 * get() runs.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView;
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountModule_ProvideViewFactory implements Factory<IMagicLinkCompleteAccountView> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountView> viewProvider;

  private MagicLinkCompleteAccountModule_ProvideViewFactory(MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMagicLinkCompleteAccountView get() {
    return provideView(module, viewProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideViewFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountView> viewProvider) {
    return new MagicLinkCompleteAccountModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMagicLinkCompleteAccountView provideView(MagicLinkCompleteAccountModule instance,
      MagicLinkCompleteAccountView view) {
    // A null return from provideView is turned into a NullPointerException, so callers never
    // receive a null view from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
