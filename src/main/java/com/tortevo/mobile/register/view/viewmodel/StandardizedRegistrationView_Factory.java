/*
 * Builds StandardizedRegistrationView objects for Dagger. create() stores three providers, and
 * each get() asks them in turn for a RegistrationViewModel, a PreformatInputPlugin and an
 * IToaster, then passes these to newInstance(), which calls the view's constructor. Nothing is
 * cached here, so every get() yields a new view and queries each provider again.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.PreformatInputPlugin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardizedRegistrationView_Factory implements Factory<StandardizedRegistrationView> {
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * The constructor is private, so instances come only from create(). The providers are kept as
   * given and are not called until get().
   */
  private StandardizedRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<IToaster> toasterProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public StandardizedRegistrationView get() {
    // Java evaluates arguments left to right, so the view-model provider is asked first and the
    // toaster provider last. An exception from any of them ends the call before the constructor
    // runs.
    return newInstance(
        defaultViewModelProvider.get(),
        preformatInputPluginProvider.get(),
        toasterProvider.get());
  }

  public static StandardizedRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<IToaster> toasterProvider) {
    return new StandardizedRegistrationView_Factory(
        defaultViewModelProvider, preformatInputPluginProvider, toasterProvider);
  }

  /** Proxies {@link StandardizedRegistrationView#StandardizedRegistrationView(RegistrationViewModel, PreformatInputPlugin, IToaster)}. */
  public static StandardizedRegistrationView newInstance(
      RegistrationViewModel defaultViewModel,
      PreformatInputPlugin preformatInputPlugin,
      IToaster toaster) {
    return new StandardizedRegistrationView(defaultViewModel, preformatInputPlugin, toaster);
  }
}
