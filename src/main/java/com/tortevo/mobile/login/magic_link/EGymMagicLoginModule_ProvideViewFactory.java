/*
 * Exposes EGymMagicLoginView under the IEGymMagicLoginView interface. get() takes a view from
 * viewProvider and returns whatever the module's provideView makes of it.
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView;
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymMagicLoginModule_ProvideViewFactory implements Factory<IEGymMagicLoginView> {
  private final EGymMagicLoginModule module;

  private final Provider<EGymMagicLoginView> viewProvider;

  private EGymMagicLoginModule_ProvideViewFactory(EGymMagicLoginModule module,
      Provider<EGymMagicLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEGymMagicLoginView get() {
    return provideView(module, viewProvider.get());
  }

  public static EGymMagicLoginModule_ProvideViewFactory create(EGymMagicLoginModule module,
      Provider<EGymMagicLoginView> viewProvider) {
    return new EGymMagicLoginModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEGymMagicLoginView provideView(EGymMagicLoginModule instance,
      EGymMagicLoginView view) {
    // The view is fetched from the provider before the module method runs. A null result from
    // provideView throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
