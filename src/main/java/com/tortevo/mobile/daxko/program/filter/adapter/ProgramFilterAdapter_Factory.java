/*
 * Builds a ProgramFilterAdapter from a context, an action-listener provider and a localisation use
 * case. create stores the three providers once. Each get call then resolves the context and
 * localisation use case, hands the listener provider over unresolved, and builds a new adapter
 * through newInstance. Callers that already hold the values can call newInstance directly.
 */
package com.tortevo.mobile.daxko.program.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramFilterAdapter_Factory implements Factory<ProgramFilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IProgramFilterActionsListener> filterActionListenerProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private ProgramFilterAdapter_Factory(Provider<Context> contextProvider,
      Provider<IProgramFilterActionsListener> filterActionListenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.filterActionListenerProvider = filterActionListenerProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ProgramFilterAdapter get() {
    // The listener provider is passed as is rather than called. The listener comes from
    // ProgramFilterPresenter, and the presenter's own factory needs a ProgramFilterAdapter, so the
    // adapter must be able to resolve its listener later instead of requiring a built presenter up
    // front.
    return newInstance(
        contextProvider.get(), filterActionListenerProvider, localisationUseCaseProvider.get());
  }

  public static ProgramFilterAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IProgramFilterActionsListener> filterActionListenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ProgramFilterAdapter_Factory(
        contextProvider, filterActionListenerProvider, localisationUseCaseProvider);
  }

  /**
   * The listener parameter is typed as javax.inject.Provider, which is why get can pass the stored
   * dagger.internal.Provider without calling it.
   */
  public static ProgramFilterAdapter newInstance(
      Context context,
      javax.inject.Provider<IProgramFilterActionsListener> actionListener,
      ILocalisationUseCase localisationUseCase) {
    return new ProgramFilterAdapter(context, actionListener, localisationUseCase);
  }
}
