/*
 * Builds ProgramSessionDetailAdapter instances by pulling one value from each of six providers and
 * passing them to the adapter's constructor. create fixes the providers, and get resolves all of
 * them on every call. Each call to get therefore constructs a new adapter. Whether the view,
 * context and use cases inside it are shared between adapters depends on how those providers are
 * scoped. newInstance is the only place the constructor is called, so code that already holds the
 * dependencies can build an adapter without going through providers.
 */
package com.tortevo.mobile.daxko.program.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView;
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramSessionDetailAdapter_Factory implements Factory<ProgramSessionDetailAdapter> {
  private final Provider<ProgramSessionDetailView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Private, so instances come only through create. The six providers are stored as given and not
   * resolved here, so nothing is built until get runs.
   */
  private ProgramSessionDetailAdapter_Factory(Provider<ProgramSessionDetailView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.daxkoDateTimeUseCaseProvider = daxkoDateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ProgramSessionDetailAdapter get() {
    // Java evaluates these arguments left to right, so the view provider is asked first and the
    // localisation provider last. If any provider throws, the call ends before an adapter exists.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), daxkoDateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static ProgramSessionDetailAdapter_Factory create(
      Provider<ProgramSessionDetailView> viewProvider, Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ProgramSessionDetailAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, daxkoDateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can skip providers entirely. It adds no
   * null checks, unlike the module-backed factories in this document, which pass results through
   * checkNotNullFromProvides.
   */
  public static ProgramSessionDetailAdapter newInstance(ProgramSessionDetailView view,
      Context context, IDateTimeUseCase dateTimeUseCase,
      IDaxkoDateTimeUseCase daxkoDateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase) {
    return new ProgramSessionDetailAdapter(view, context, dateTimeUseCase, daxkoDateTimeUseCase, systemUtils, localisationUseCase);
  }
}
