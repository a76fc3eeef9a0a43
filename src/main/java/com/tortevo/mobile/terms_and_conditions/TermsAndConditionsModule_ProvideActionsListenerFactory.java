/*
 * Supplies a TermsAndConditionsActionsListener by resolving a presenter and passing it to
 * TermsAndConditionsModule.provideActionsListener, and rejects a null result. The module object is
 * held directly, so every get() calls the same module instance.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TermsAndConditionsModule_ProvideActionsListenerFactory
    implements Factory<TermsAndConditionsActionsListener> {
  private final TermsAndConditionsModule module;

  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  private TermsAndConditionsModule_ProvideActionsListenerFactory(
      TermsAndConditionsModule module, Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TermsAndConditionsActionsListener get() {
    // The presenter is resolved on each call, then given, together with the stored module, to the
    // static provideActionsListener.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TermsAndConditionsModule_ProvideActionsListenerFactory create(
      TermsAndConditionsModule module, Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static TermsAndConditionsActionsListener provideActionsListener(
      TermsAndConditionsModule instance, TermsAndConditionsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
