/*
 * Supplies AutoLoginView instances for Dagger. create stores the IToaster provider, and each get
 * call resolves it and builds a new view through newInstance; nothing is cached in the factory.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoLoginView_Factory implements Factory<AutoLoginView> {
  private final Provider<IToaster> toasterProvider;

  private AutoLoginView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AutoLoginView get() {
    return newInstance(toasterProvider.get());
  }

  public static AutoLoginView_Factory create(Provider<IToaster> toasterProvider) {
    return new AutoLoginView_Factory(toasterProvider);
  }

  public static AutoLoginView newInstance(IToaster toaster) {
    return new AutoLoginView(toaster);
  }
}
