/*
 * Exposes StartQuizModule's provideDataAdapter to Dagger as the binding for IStartQuizDataAdapter.
 * On each get(), the concrete StartQuizDataAdapter is taken from its provider and passed to the
 * module method, and that method's result is null-checked before it is returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.StartQuizDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StartQuizModule_ProvideDataAdapterFactory implements Factory<IStartQuizDataAdapter> {
  /**
   * The same module object is used for every call, so any state it holds is shared by every
   * adapter this factory returns.
   */
  private final StartQuizModule module;

  private final Provider<StartQuizDataAdapter> adapterProvider;

  private StartQuizModule_ProvideDataAdapterFactory(StartQuizModule module,
      Provider<StartQuizDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IStartQuizDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static StartQuizModule_ProvideDataAdapterFactory create(StartQuizModule module,
      Provider<StartQuizDataAdapter> adapterProvider) {
    return new StartQuizModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IStartQuizDataAdapter provideDataAdapter(StartQuizModule instance,
      StartQuizDataAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null adapter from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
