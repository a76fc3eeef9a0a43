/*
 * Exposes the concrete ChallengeDescriptionView as IChallengeDescriptionView by passing the view
 * from its provider to ChallengeDescriptionModule.provideView. The module decides which object is
 * returned, and this factory adds only the null check.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeDescriptionModule_ProvideViewFactory implements Factory<IChallengeDescriptionView> {
  private final ChallengeDescriptionModule module;

  private final Provider<ChallengeDescriptionView> viewProvider;

  private ChallengeDescriptionModule_ProvideViewFactory(ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeDescriptionView get() {
    // The view is fetched from its provider on every call, so whether the same view comes back
    // depends on that provider.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeDescriptionModule_ProvideViewFactory create(
      ChallengeDescriptionModule module, Provider<ChallengeDescriptionView> viewProvider) {
    return new ChallengeDescriptionModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeDescriptionView provideView(ChallengeDescriptionModule instance,
      ChallengeDescriptionView view) {
    // Throws NullPointerException when provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
