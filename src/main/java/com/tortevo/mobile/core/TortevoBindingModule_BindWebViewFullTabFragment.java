/*
 * Provides a screen-scoped AndroidInjector subcomponent for the full-tab web view fragment, whose
 * raw factory is returned by the abstract binding method.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindWebViewFullTabFragment {
  /**
   * The private constructor blocks instantiation and subclassing.
   */
  private TortevoBindingModule_BindWebViewFullTabFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFullTabFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface WebViewFullTabFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
