/*
 * Builds a SessionsTabListAdapter for Dagger from four providers. get() resolves the filter flag,
 * the context and the date-time use case when it is called. The actions-listener provider is not
 * resolved here; it is handed to the adapter as is, so the adapter decides when to obtain a
 * listener. create() wires the providers once, and newInstance() holds the only constructor call.
 */
package com.tortevo.mobile.my_account2.sessions.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsTabListAdapter_Factory implements Factory<SessionsTabListAdapter> {
  private final Provider<Boolean> filterProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider is raw-typed and is never resolved here; it is forwarded unchanged to the
   * adapter constructor.
   */
  private final Provider actionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private SessionsTabListAdapter_Factory(Provider<Boolean> filterProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.filterProvider = filterProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public SessionsTabListAdapter get() {
    // Each call constructs a new adapter. Arguments resolve left to right, so the filter provider
    // is asked before the context provider, and a null Boolean from it fails with
    // NullPointerException when it is unboxed.
    return newInstance(filterProvider.get(), contextProvider.get(), actionsListenerProvider, dateTimeUseCaseProvider.get());
  }

  public static SessionsTabListAdapter_Factory create(Provider<Boolean> filterProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new SessionsTabListAdapter_Factory(filterProvider, contextProvider, actionsListenerProvider, dateTimeUseCaseProvider);
  }

  public static SessionsTabListAdapter newInstance(boolean filter, Context context,
      javax.inject.Provider actionsListenerProvider, IDateTimeUseCase dateTimeUseCase) {
    return new SessionsTabListAdapter(filter, context, actionsListenerProvider, dateTimeUseCase);
  }
}
