/*
 * Binds IProgramSessionDetailView by taking a concrete ProgramSessionDetailView from its provider
 * and passing it through ProgramSessionDetailModule.provideSessionDetailView. The same
 * ProgramSessionDetailView type also feeds ProgramSessionDetailAdapter_Factory. Whether the
 * interface binding and the adapter see one view object depends on that provider's scoping.
 */
package com.tortevo.mobile.daxko.program.details.di;

import com.tortevo.mobile.daxko.program.details.view.IProgramSessionDetailView;
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionDetailModule_ProvideSessionDetailViewFactory implements Factory<IProgramSessionDetailView> {
  private final ProgramSessionDetailModule module;

  private final Provider<ProgramSessionDetailView> viewProvider;

  private ProgramSessionDetailModule_ProvideSessionDetailViewFactory(
      ProgramSessionDetailModule module, Provider<ProgramSessionDetailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProgramSessionDetailView get() {
    // The concrete view is fetched from its provider on each call, then passed to the module
    // method.
    return provideSessionDetailView(module, viewProvider.get());
  }

  public static ProgramSessionDetailModule_ProvideSessionDetailViewFactory create(
      ProgramSessionDetailModule module, Provider<ProgramSessionDetailView> viewProvider) {
    return new ProgramSessionDetailModule_ProvideSessionDetailViewFactory(module, viewProvider);
  }

  public static IProgramSessionDetailView provideSessionDetailView(
      ProgramSessionDetailModule instance, ProgramSessionDetailView view) {
    // A null from the module method raises a NullPointerException here, so the
    // IProgramSessionDetailView binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDetailView(view));
  }
}
