/*
 * Turns a LinkEmailView from its provider into the ILinkEmailView interface by way of
 * LinkEmailModule.provideView. get does a provider lookup and hands off to the static provideView.
 * The module decides which object is returned, and this factory adds only a null check on that
 * result.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.view.ILinkEmailView;
import com.tortevo.mobile.login.link_email.view.LinkEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkEmailModule_ProvideViewFactory implements Factory<ILinkEmailView> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailView> viewProvider;

  private LinkEmailModule_ProvideViewFactory(LinkEmailModule module,
      Provider<LinkEmailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILinkEmailView get() {
    return provideView(module, viewProvider.get());
  }

  public static LinkEmailModule_ProvideViewFactory create(LinkEmailModule module,
      Provider<LinkEmailView> viewProvider) {
    return new LinkEmailModule_ProvideViewFactory(module, viewProvider);
  }

  public static ILinkEmailView provideView(LinkEmailModule instance, LinkEmailView view) {
    // A NullPointerException is thrown here if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
