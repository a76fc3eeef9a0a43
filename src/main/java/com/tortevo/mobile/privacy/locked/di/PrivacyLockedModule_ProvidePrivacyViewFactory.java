/*
 * Supplies the screen's PrivacyLockedView, whose binding type is any ViewDataBinding subclass,
 * through PrivacyLockedModule.providePrivacyView. create stores the module and a provider for
 * PrivacyLockedDefaultView. Each get resolves that default view and passes it to the module, which
 * picks the view returned under the wildcard type.
 */
package com.tortevo.mobile.privacy.locked.di;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.privacy.locked.view.PrivacyLockedDefaultView;
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyLockedModule_ProvidePrivacyViewFactory implements Factory<PrivacyLockedView<? extends ViewDataBinding>> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider;

  private PrivacyLockedModule_ProvidePrivacyViewFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider) {
    this.module = module;
    this.defaultPrivacyDefaultViewProvider = defaultPrivacyDefaultViewProvider;
  }

  @Override
  public PrivacyLockedView<? extends ViewDataBinding> get() {
    // The default view is resolved on every get, even if the module returns some other view.
    return providePrivacyView(module, defaultPrivacyDefaultViewProvider.get());
  }

  public static PrivacyLockedModule_ProvidePrivacyViewFactory create(PrivacyLockedModule module,
      Provider<PrivacyLockedDefaultView> defaultPrivacyDefaultViewProvider) {
    return new PrivacyLockedModule_ProvidePrivacyViewFactory(module, defaultPrivacyDefaultViewProvider);
  }

  public static PrivacyLockedView<? extends ViewDataBinding> providePrivacyView(
      PrivacyLockedModule instance, PrivacyLockedDefaultView defaultPrivacyDefaultView) {
    // The module method receives the default view. checkNotNullFromProvides throws if it returns
    // null, so callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyView(defaultPrivacyDefaultView));
  }
}
