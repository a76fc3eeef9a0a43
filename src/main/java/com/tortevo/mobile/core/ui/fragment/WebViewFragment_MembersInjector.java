/*
 * A Dagger members injector for WebViewFragment. It holds a provider and, on each injection,
 * writes a fresh ITortevoIntentsFactory into the fragment's package-visible intentsFactory field.
 * The fragment's JavaScript bridge depends on that field.
 */
package com.tortevo.mobile.core.ui.fragment;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private WebViewFragment_MembersInjector(Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Calls the provider on every injection, so each instance gets whatever the provider returns
    // at that time.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new WebViewFragment_MembersInjector(intentsFactoryProvider);
  }

  /**
   * A static method, so the field can also be set without an injector instance.
   */
  public static void injectIntentsFactory(
      WebViewFragment instance, ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
