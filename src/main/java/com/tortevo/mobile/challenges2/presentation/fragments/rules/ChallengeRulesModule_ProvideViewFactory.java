/*
 * Publishes the concrete ChallengeRulesView as IChallengeRulesView through
 * ChallengeRulesModule.provideView. get takes a view from viewProvider on each call and forwards
 * it to the static provideView, which also serves callers that already hold a view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRulesModule_ProvideViewFactory implements Factory<IChallengeRulesView> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesView> viewProvider;

  private ChallengeRulesModule_ProvideViewFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeRulesView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeRulesModule_ProvideViewFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesView> viewProvider) {
    return new ChallengeRulesModule_ProvideViewFactory(module, viewProvider);}

  public static IChallengeRulesView provideView(ChallengeRulesModule instance,
      ChallengeRulesView view) {
    // The module's result is checked for null, so a missing view fails here with
    // NullPointerException instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
