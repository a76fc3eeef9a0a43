/*
 * Binds a screen-scoped subcomponent factory for the web view widget as an
 * AndroidInjector.Factory; the raw types accept any Object instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindWebViewWidget {
  /**
   * This constructor is private, so nothing can instantiate or subclass this class.
   */
  private TortevoBindingModule_BindWebViewWidget() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewWidgetSubcomponent.Factory builder);

  @ScreenScope
  public interface WebViewWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
