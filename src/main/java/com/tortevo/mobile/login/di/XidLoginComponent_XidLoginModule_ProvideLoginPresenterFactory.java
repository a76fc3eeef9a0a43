/*
 * Binds LoginPresenter by passing an XidLoginPresenter from its provider to the module's
 * provideLoginPresenter, which decides which LoginPresenter is returned. The static helper rejects
 * a null result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<XidLoginPresenter> xidLoginPresenterProvider;

  private XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    this.module = module;
    this.xidLoginPresenterProvider = xidLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The XidLoginPresenter is fetched from its provider before the module method runs, so
    // whatever that provider does on each call also happens here.
    return provideLoginPresenter(module, xidLoginPresenterProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter provideLoginPresenter(XidLoginComponent.XidLoginModule instance,
      XidLoginPresenter xidLoginPresenter) {
    // Throws a NullPointerException instead of returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(xidLoginPresenter));
  }
}
