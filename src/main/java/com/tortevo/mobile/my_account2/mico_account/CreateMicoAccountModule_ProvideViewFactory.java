/*
 * Dagger factory for the ICreateMicoAccountView binding: get takes a CreateMicoAccountView from
 * viewProvider, passes it to the module's provideView, and returns that result as the interface
 * type.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.my_account2.mico_account.view.ICreateMicoAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideViewFactory implements Factory<ICreateMicoAccountView> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountView> viewProvider;

  private CreateMicoAccountModule_ProvideViewFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICreateMicoAccountView get() {
    // viewProvider is asked on every call, so the same view object is shared only if that provider
    // is scoped.
    return provideView(module, viewProvider.get());
  }

  public static CreateMicoAccountModule_ProvideViewFactory create(CreateMicoAccountModule module,
      Provider<CreateMicoAccountView> viewProvider) {
    return new CreateMicoAccountModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICreateMicoAccountView provideView(CreateMicoAccountModule instance,
      CreateMicoAccountView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
