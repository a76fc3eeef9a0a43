/*
 * Builds ProgramSessionListFilterAdapter for Dagger from a Context, the session-list actions
 * listener and a localisation use case. The context and localisation use case are resolved on each
 * get() call, while the listener is passed on as its provider rather than as a resolved object.
 * Every get() constructs a new adapter.
 */
package com.tortevo.mobile.daxko.program.list.adapter;

import android.content.Context;

import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ProgramSessionListFilterAdapter_Factory implements Factory<ProgramSessionListFilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IProgramSessionListActionsListener> listenerProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private ProgramSessionListFilterAdapter_Factory(Provider<Context> contextProvider,
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ProgramSessionListFilterAdapter get() {
    return newInstance(contextProvider.get(), listenerProvider, localisationUseCaseProvider.get());
  }

  public static ProgramSessionListFilterAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ProgramSessionListFilterAdapter_Factory(contextProvider, listenerProvider, localisationUseCaseProvider);
  }

  public static ProgramSessionListFilterAdapter newInstance(Context context,
      javax.inject.Provider<IProgramSessionListActionsListener> listener,
      ILocalisationUseCase localisationUseCase) {
    return new ProgramSessionListFilterAdapter(context, listener, localisationUseCase);
  }
}
