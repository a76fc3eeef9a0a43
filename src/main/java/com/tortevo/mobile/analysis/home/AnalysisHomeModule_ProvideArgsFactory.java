/*
 * Turns the AnalysisHomeActivity into AnalysisHomePresenterArgs by delegating to the module's
 * provideArgs. The activity comes from a provider read on every get, and the module is asked again
 * each time unless the binding is scoped.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHomeModule_ProvideArgsFactory implements Factory<AnalysisHomePresenterArgs> {
  private final AnalysisHomeModule module;

  private final Provider<AnalysisHomeActivity> activityProvider;

  private AnalysisHomeModule_ProvideArgsFactory(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisHomePresenterArgs get() {
    return provideArgs(module, activityProvider.get());
  }

  public static AnalysisHomeModule_ProvideArgsFactory create(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    return new AnalysisHomeModule_ProvideArgsFactory(module, activityProvider);
  }

  public static AnalysisHomePresenterArgs provideArgs(AnalysisHomeModule instance,
      AnalysisHomeActivity activity) {
    // A null result from the module is rejected here with an exception instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(activity));
  }
}
