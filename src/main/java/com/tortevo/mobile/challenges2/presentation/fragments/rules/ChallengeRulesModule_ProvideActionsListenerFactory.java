/*
 * Builds a ChallengeRulesActionsListener by handing a ChallengeRulesPresenter to
 * ChallengeRulesModule.provideActionsListener. get pulls a presenter from the stored provider on
 * every call and routes it through the static provideActionsListener. Callers that already hold a
 * presenter can call that static method directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRulesModule_ProvideActionsListenerFactory implements Factory<ChallengeRulesActionsListener> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesPresenter> presenterProvider;

  private ChallengeRulesModule_ProvideActionsListenerFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRulesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRulesModule_ProvideActionsListenerFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesPresenter> presenterProvider) {
    return new ChallengeRulesModule_ProvideActionsListenerFactory(module, presenterProvider);}

  public static ChallengeRulesActionsListener provideActionsListener(ChallengeRulesModule instance,
      ChallengeRulesPresenter presenter) {
    // checkNotNullFromProvides turns a null listener from the module into a NullPointerException
    // here, so dependants never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
