/*
 * Exposes WebViewFullTabModule's provideSsoUrlArgs method as a Dagger Factory of SsoUrlArguments.
 * Each get call resolves the fragment, asks the module for the arguments built from it and rejects
 * a null result.
 */
package com.tortevo.mobile.dynamic_web_view.widget;

import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewFullTabModule_ProvideSsoUrlArgsFactory implements Factory<SsoUrlArguments> {
  /**
   * The same module instance serves every get call, so any state it holds is shared across calls.
   */
  private final WebViewFullTabModule module;

  private final Provider<WebViewFullTabFragment> fragmentProvider;

  private WebViewFullTabModule_ProvideSsoUrlArgsFactory(WebViewFullTabModule module,
      Provider<WebViewFullTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SsoUrlArguments get() {
    return provideSsoUrlArgs(module, fragmentProvider.get());
  }

  public static WebViewFullTabModule_ProvideSsoUrlArgsFactory create(
      WebViewFullTabModule module, Provider<WebViewFullTabFragment> fragmentProvider) {
    return new WebViewFullTabModule_ProvideSsoUrlArgsFactory(module, fragmentProvider);
  }

  public static SsoUrlArguments provideSsoUrlArgs(WebViewFullTabModule instance,
      WebViewFullTabFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoUrlArgs(fragment));
  }
}
