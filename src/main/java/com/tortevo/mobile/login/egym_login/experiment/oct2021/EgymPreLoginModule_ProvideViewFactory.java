/*
 * Exposes EgymPreLoginView as IEgymPreLoginView by passing a view from its provider to
 * EgymPreLoginModule.provideView. get does this on every call, so the result follows whatever view
 * the provider supplies.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.IEgymPreLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymPreLoginModule_ProvideViewFactory implements Factory<IEgymPreLoginView> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginView> viewProvider;

  /**
   * Stores the module and provider as given; the view is not requested until get.
   */
  private EgymPreLoginModule_ProvideViewFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEgymPreLoginView get() {
    return provideView(module, viewProvider.get());
  }

  public static EgymPreLoginModule_ProvideViewFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginView> viewProvider) {
    return new EgymPreLoginModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEgymPreLoginView provideView(EgymPreLoginModule instance,
      EgymPreLoginView view) {
    // Null results from provideView are rejected with a NullPointerException, so requesters of
    // IEgymPreLoginView get either a value or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
