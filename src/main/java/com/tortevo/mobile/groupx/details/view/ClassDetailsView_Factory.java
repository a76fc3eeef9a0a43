/*
 * Supplies ClassDetailsView instances through Dagger: create stores a toaster provider, and each
 * get resolves it and hands the toaster to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.groupx.details.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassDetailsView_Factory implements Factory<ClassDetailsView> {
  private final Provider<IToaster> toasterProvider;

  private ClassDetailsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ClassDetailsView get() {
    return newInstance(toasterProvider.get());
  }

  public static ClassDetailsView_Factory create(Provider<IToaster> toasterProvider) {
    return new ClassDetailsView_Factory(toasterProvider);
  }

  public static ClassDetailsView newInstance(IToaster toaster) {
    return new ClassDetailsView(toaster);
  }
}
