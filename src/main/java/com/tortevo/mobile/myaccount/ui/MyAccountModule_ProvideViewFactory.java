/*
 * Dagger Factory for the IMyAccountView binding of MyAccountModule; each get() obtains a
 * MyAccountView and passes it through the module's provideView, whose result must be non-null.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyAccountModule_ProvideViewFactory implements Factory<IMyAccountView> {
  private final MyAccountModule module;

  /**
   * Read anew on each get(); the factory keeps no view itself.
   */
  private final Provider<MyAccountView> viewProvider;

  private MyAccountModule_ProvideViewFactory(MyAccountModule module,
      Provider<MyAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyAccountView get() {
    return provideView(module, viewProvider.get());
  }

  public static MyAccountModule_ProvideViewFactory create(MyAccountModule module,
      Provider<MyAccountView> viewProvider) {
    return new MyAccountModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyAccountView provideView(MyAccountModule instance, MyAccountView view) {
    // NullPointerException is thrown here if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
