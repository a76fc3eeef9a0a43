/*
 * Provides IWelcomeView by passing a WelcomeView from its provider to WelcomeModule.provideView
 * and returning the module's result. The stored module is reused for every call, while the view is
 * obtained from the provider each time get runs.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.view.IWelcomeView;
import com.tortevo.mobile.analysis.welcome.view.WelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WelcomeModule_ProvideViewFactory implements Factory<IWelcomeView> {
  private final WelcomeModule module;

  private final Provider<WelcomeView> viewProvider;

  private WelcomeModule_ProvideViewFactory(WelcomeModule module, Provider<WelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWelcomeView get() {
    return provideView(module, viewProvider.get());
  }

  public static WelcomeModule_ProvideViewFactory create(WelcomeModule module, Provider<WelcomeView> viewProvider) {
    return new WelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWelcomeView provideView(WelcomeModule instance, WelcomeView view) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
