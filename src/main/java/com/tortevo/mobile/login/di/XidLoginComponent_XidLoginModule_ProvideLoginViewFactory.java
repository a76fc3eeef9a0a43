/*
 * Supplies the BaseLoginView for this login component. get() resolves a LoginViewModel and an
 * IToaster from their providers and passes both to the module's provideLoginView, and the static
 * helper rejects a null view.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidLoginComponent_XidLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  // Keeps the module and both providers without calling them, so building the factory triggers
  // nothing in its dependencies.
  private XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(
      XidLoginComponent.XidLoginModule module, Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // Arguments are evaluated left to right, so the view model is resolved before the toaster;
    // both are requested anew on every call.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginViewFactory create(
      XidLoginComponent.XidLoginModule module, Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(XidLoginComponent.XidLoginModule instance,
      LoginViewModel loginViewModel, IToaster toaster) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
