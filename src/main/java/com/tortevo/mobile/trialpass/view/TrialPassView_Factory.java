/*
 * Produces TrialPassView objects from a single IToaster provider. get resolves the toaster and
 * passes it to newInstance, which calls the view constructor, so a fresh view is built on every
 * get.
 */
package com.tortevo.mobile.trialpass.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrialPassView_Factory implements Factory<TrialPassView> {
  private final Provider<IToaster> toasterProvider;

  private TrialPassView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public TrialPassView get() {
    return newInstance(toasterProvider.get());
  }

  public static TrialPassView_Factory create(Provider<IToaster> toasterProvider) {
    return new TrialPassView_Factory(toasterProvider);
  }

  public static TrialPassView newInstance(IToaster toaster) {
    return new TrialPassView(toaster);
  }
}
