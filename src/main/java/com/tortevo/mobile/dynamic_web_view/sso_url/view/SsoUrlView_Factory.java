/*
 * Supplies SsoUrlView instances through Dagger's Factory contract, resolving the toaster on each
 * get call and passing it to newInstance, which constructs a new view every time.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsoUrlView_Factory implements Factory<SsoUrlView> {
  private final Provider<IToaster> toasterProvider;

  private SsoUrlView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SsoUrlView get() {
    return newInstance(toasterProvider.get());
  }

  public static SsoUrlView_Factory create(Provider<IToaster> toasterProvider) {
    return new SsoUrlView_Factory(toasterProvider);
  }

  public static SsoUrlView newInstance(IToaster toaster) {
    return new SsoUrlView(toaster);
  }
}
