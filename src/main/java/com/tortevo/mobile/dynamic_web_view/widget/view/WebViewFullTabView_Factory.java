/*
 * Builds a WebViewFullTabView for Dagger. create wraps two providers in a factory, and each get
 * call takes a fragment and a toaster from them and hands both to newInstance, which calls the
 * view's constructor.
 */
package com.tortevo.mobile.dynamic_web_view.widget.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.dynamic_web_view.widget.WebViewFullTabFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewFullTabView_Factory implements Factory<WebViewFullTabView> {
  private final Provider<WebViewFullTabFragment> fragmentProvider;

  private final Provider<IToaster> toasterProvider;

  private WebViewFullTabView_Factory(Provider<WebViewFullTabFragment> fragmentProvider,
      Provider<IToaster> toasterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public WebViewFullTabView get() {
    // Both providers are asked again on every call and a new view is constructed, so no view is
    // cached in this factory.
    return newInstance(fragmentProvider.get(), toasterProvider.get());
  }

  public static WebViewFullTabView_Factory create(Provider<WebViewFullTabFragment> fragmentProvider,
      Provider<IToaster> toasterProvider) {
    return new WebViewFullTabView_Factory(fragmentProvider, toasterProvider);
  }

  public static WebViewFullTabView newInstance(WebViewFullTabFragment fragment, IToaster toaster) {
    return new WebViewFullTabView(fragment, toaster);
  }
}
