/*
 * Supplies the IAnalysisAddNewValueView binding. The stored provider yields an
 * AnalysisAddNewValueView, the module's provideView receives it and returns what is bound to the
 * interface, and a null result is rejected.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvideViewFactory implements Factory<IAnalysisAddNewValueView> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueView> viewProvider;

  private AnalysisAddNewValueModule_ProvideViewFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisAddNewValueView get() {
    // Each call asks the view provider afresh and calls provideView again; this factory keeps no
    // view.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideViewFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueView> viewProvider) {
    return new AnalysisAddNewValueModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisAddNewValueView provideView(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueView view) {
    // Static twin of get() for callers that already hold a module and a view; throws on a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
