/*
 * Builds SessionDetailContentListAdapter instances from six providers. On each get call it
 * resolves five of them but passes the action-listener provider through unresolved. Because of
 * that split, the adapter receives a way to obtain its IProgramSessionDetailActionListener rather
 * than the listener itself. The listener is therefore looked up only when the adapter asks for it,
 * after construction. create stores the providers, get builds a fresh adapter per call, and
 * newInstance is the direct path to the constructor.
 */
package com.tortevo.mobile.daxko.program.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener;
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionDetailContentListAdapter_Factory implements Factory<SessionDetailContentListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IProgramSessionDetailActionListener> actionListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Private, so instances come only through create. The providers are only stored here and none is
   * resolved until get.
   */
  private SessionDetailContentListAdapter_Factory(Provider<Context> contextProvider,
      Provider<IProgramSessionDetailActionListener> actionListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.daxkoDateTimeUseCaseProvider = daxkoDateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public SessionDetailContentListAdapter get() {
    // actionListenerProvider is handed over as is, with no get call, where newInstance expects a
    // javax.inject.Provider. The adapter thus decides when the listener is obtained. Calling get
    // here would resolve the listener eagerly and would no longer match the parameter type.
    // Evaluation still runs left to right, so the context provider is asked first.
    return newInstance(contextProvider.get(), actionListenerProvider, dateTimeUseCaseProvider.get(), daxkoDateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static SessionDetailContentListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IProgramSessionDetailActionListener> actionListenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new SessionDetailContentListAdapter_Factory(contextProvider, actionListenerProvider, dateTimeUseCaseProvider, daxkoDateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  /**
   * The listener parameter is typed as the standard javax.inject.Provider, so any such provider
   * can be passed. The adapter is left to call get on it when it needs the listener.
   */
  public static SessionDetailContentListAdapter newInstance(Context context,
      javax.inject.Provider<IProgramSessionDetailActionListener> actionListener,
      IDateTimeUseCase dateTimeUseCase, IDaxkoDateTimeUseCase daxkoDateTimeUseCase,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
    return new SessionDetailContentListAdapter(context, actionListener, dateTimeUseCase, daxkoDateTimeUseCase, systemUtils, localisationUseCase);
  }
}
