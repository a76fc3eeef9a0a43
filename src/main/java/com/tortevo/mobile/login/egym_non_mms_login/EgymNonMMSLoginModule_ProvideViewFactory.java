/*
 * Supplies an IEgymNonMMSLoginView by passing a concrete EgymNonMMSLoginView to the module's
 * provideView method. The view provider is read on every get() call, while the same module
 * instance handles each call.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;
import com.tortevo.mobile.login.egym_non_mms_login.view.IEgymNonMMSLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSLoginModule_ProvideViewFactory implements Factory<IEgymNonMMSLoginView> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginView> viewProvider;

  private EgymNonMMSLoginModule_ProvideViewFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEgymNonMMSLoginView get() {
    return provideView(module, viewProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideViewFactory create(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginView> viewProvider) {
    return new EgymNonMMSLoginModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEgymNonMMSLoginView provideView(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginView view) {
    // A null from provideView makes checkNotNullFromProvides throw a NullPointerException. Any
    // non-null view is returned as the module gave it.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
