/*
 * Produces the ContraindicationsAcceptPresenter.Args value by letting
 * ContraindicationsAcceptModule build it from the ContraindicationsAcceptFragment. Its output type
 * matches the Args argument that ContraindicationsAcceptPresenter_Factory passes to the presenter
 * constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContraindicationsAcceptModule_ProvidePresenterArgsFactory implements Factory<ContraindicationsAcceptPresenter.Args> {
  private final ContraindicationsAcceptModule module;

  private final Provider<ContraindicationsAcceptFragment> fragmentProvider;

  private ContraindicationsAcceptModule_ProvidePresenterArgsFactory(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContraindicationsAcceptPresenter.Args get() {
    // The module is asked again on every get(), and this factory caches nothing.
    return providePresenterArgs(module, fragmentProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvidePresenterArgsFactory create(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    return new ContraindicationsAcceptModule_ProvidePresenterArgsFactory(module, fragmentProvider);
  }

  public static ContraindicationsAcceptPresenter.Args providePresenterArgs(
      ContraindicationsAcceptModule instance, ContraindicationsAcceptFragment fragment) {
    // A null Args from the module raises a NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(fragment));
  }
}
