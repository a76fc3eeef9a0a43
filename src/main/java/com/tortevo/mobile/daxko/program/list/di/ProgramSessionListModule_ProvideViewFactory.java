/*
 * Binds IProgramSessionListView for Dagger: get() resolves the concrete ProgramSessionListView and
 * passes it, with the stored module, to provideView, returning the interface-typed result. The
 * same concrete type is also injected into the activity as viewMVP through its own provider.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView;
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionListModule_ProvideViewFactory implements Factory<IProgramSessionListView> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListView> viewProvider;

  private ProgramSessionListModule_ProvideViewFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProgramSessionListView get() {
    return provideView(module, viewProvider.get());
  }

  public static ProgramSessionListModule_ProvideViewFactory create(
      ProgramSessionListModule module, Provider<ProgramSessionListView> viewProvider) {
    return new ProgramSessionListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IProgramSessionListView provideView(ProgramSessionListModule instance,
      ProgramSessionListView view) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
