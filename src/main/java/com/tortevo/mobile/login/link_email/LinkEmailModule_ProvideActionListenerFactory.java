/*
 * Supplies the link-email action listener by asking LinkEmailModule.provideActionListener to turn
 * a LinkEmailPresenter into an ILinkEmailActionListener. get pulls the presenter from its provider
 * on every call and delegates to the static provideActionListener. Code that already holds a
 * presenter can call that static method directly with its own module instance.
 */
package com.tortevo.mobile.login.link_email;

import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkEmailModule_ProvideActionListenerFactory implements Factory<ILinkEmailActionListener> {
  private final LinkEmailModule module;

  private final Provider<LinkEmailPresenter> presenterProvider;

  private LinkEmailModule_ProvideActionListenerFactory(LinkEmailModule module,
      Provider<LinkEmailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILinkEmailActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static LinkEmailModule_ProvideActionListenerFactory create(LinkEmailModule module,
      Provider<LinkEmailPresenter> presenterProvider) {
    return new LinkEmailModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ILinkEmailActionListener provideActionListener(LinkEmailModule instance,
      LinkEmailPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches the place it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
