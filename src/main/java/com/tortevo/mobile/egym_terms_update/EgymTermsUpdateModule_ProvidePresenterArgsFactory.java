/*
 * Produces EgymTermsUpdatePresenter.Args by passing the fragment from its provider to the stored
 * module's providePresenterArgs. The result goes through Preconditions.checkNotNullFromProvides,
 * so a null from the module fails here instead of reaching later code. create() binds the module
 * and the provider once, and the static method lets a caller pass a fragment directly.
 */
package com.tortevo.mobile.egym_terms_update;

import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymTermsUpdateModule_ProvidePresenterArgsFactory implements Factory<EgymTermsUpdatePresenter.Args> {
  private final EgymTermsUpdateModule module;

  private final Provider<EgymTermsUpdateFragment> fragmentProvider;

  private EgymTermsUpdateModule_ProvidePresenterArgsFactory(EgymTermsUpdateModule module,
      Provider<EgymTermsUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EgymTermsUpdatePresenter.Args get() {
    return providePresenterArgs(module, fragmentProvider.get());
  }

  public static EgymTermsUpdateModule_ProvidePresenterArgsFactory create(
      EgymTermsUpdateModule module, Provider<EgymTermsUpdateFragment> fragmentProvider) {
    return new EgymTermsUpdateModule_ProvidePresenterArgsFactory(module, fragmentProvider);
  }

  public static EgymTermsUpdatePresenter.Args providePresenterArgs(EgymTermsUpdateModule instance,
      EgymTermsUpdateFragment fragment) {
    // The check throws a NullPointerException when the module returns null; a non-null result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(fragment));
  }
}
