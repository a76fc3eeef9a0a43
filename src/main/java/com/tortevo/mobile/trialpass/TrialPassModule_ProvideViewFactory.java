/*
 * Builds the ITrialPassView binding by passing a TrialPassView to TrialPassModule.provideView.
 * Each get call resolves the view from its provider first and then lets the stored module produce
 * the result.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.view.ITrialPassView;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialPassModule_ProvideViewFactory implements Factory<ITrialPassView> {
  private final TrialPassModule module;
  private final Provider<TrialPassView> viewProvider;

  private TrialPassModule_ProvideViewFactory(TrialPassModule module, Provider<TrialPassView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITrialPassView get() {
    return provideView(module, viewProvider.get());
  }

  public static TrialPassModule_ProvideViewFactory create(TrialPassModule module, Provider<TrialPassView> viewProvider) {
    return new TrialPassModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITrialPassView provideView(TrialPassModule instance, TrialPassView view) {
    // Throws when the module returns null, so the view binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
