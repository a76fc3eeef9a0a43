/*
 * Builds ProgramSessionListAdapter for Dagger from an actions listener, two date-time use cases
 * and an Android Context. get() resolves the two date-time use cases and the context at once but
 * hands the listener over as its provider, so the adapter decides when to fetch the actions
 * listener. Each get() call constructs a new adapter.
 */
package com.tortevo.mobile.daxko.program.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ProgramSessionListAdapter_Factory implements Factory<ProgramSessionListAdapter> {
  private final Provider<IProgramSessionListActionsListener> listenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  private ProgramSessionListAdapter_Factory(
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.listenerProvider = listenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.daxkoDateTimeUseCaseProvider = daxkoDateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramSessionListAdapter get() {
    // listenerProvider is passed without calling get(), so the listener is not created when the
    // adapter is; the adapter can be built without first building the listener.
    return newInstance(listenerProvider, dateTimeUseCaseProvider.get(), daxkoDateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static ProgramSessionListAdapter_Factory create(
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ProgramSessionListAdapter_Factory(listenerProvider, dateTimeUseCaseProvider, daxkoDateTimeUseCaseProvider, contextProvider);
  }

  /**
   * newInstance takes a javax.inject.Provider, and get() passes the dagger.internal.Provider field
   * to it directly, so that field type must be assignable to this parameter type.
   */
  public static ProgramSessionListAdapter newInstance(
      javax.inject.Provider<IProgramSessionListActionsListener> listener, IDateTimeUseCase dateTimeUseCase,
      IDaxkoDateTimeUseCase daxkoDateTimeUseCase, Context context) {
    return new ProgramSessionListAdapter(listener, dateTimeUseCase, daxkoDateTimeUseCase, context);
  }
}
