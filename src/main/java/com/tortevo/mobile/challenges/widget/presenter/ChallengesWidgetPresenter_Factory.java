/*
 * Builds ChallengesWidgetPresenter for Dagger from seven providers captured by create() and kept
 * by the private constructor. get() resolves them all and passes the values through newInstance(),
 * which callers holding ready dependencies can use directly. The adapters, list use case,
 * navigation and feature use case are typed by interface. A String feature id and the system
 * utilities come last in the argument list.
 */
package com.tortevo.mobile.challenges.widget.presenter;

import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase;
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter;
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetPresenter_Factory implements Factory<ChallengesWidgetPresenter> {
  private final Provider<IChallengesWidgetAdapter> listAdapterProvider;

  private final Provider<IChallengesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IChallengeListUseCase> useCaseProvider;

  private final Provider<IChallengesWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Yields a plain String, so its type does not set it apart from other String providers; the
   * provider passed in this position of create() is what supplies the presenter's feature id.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ChallengesWidgetPresenter_Factory(
      Provider<IChallengesWidgetAdapter> listAdapterProvider,
      Provider<IChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<IChallengeListUseCase> useCaseProvider,
      Provider<IChallengesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengesWidgetPresenter get() {
    return newInstance(
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        useCaseProvider.get(),
        navigationProvider.get(),
        featuresUseCaseProvider.get(),
        featureIdProvider.get(),
        systemUtilsProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static ChallengesWidgetPresenter_Factory create(
      Provider<IChallengesWidgetAdapter> listAdapterProvider,
      Provider<IChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<IChallengeListUseCase> useCaseProvider,
      Provider<IChallengesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<String> featureIdProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengesWidgetPresenter_Factory(
        listAdapterProvider,
        dataAdapterProvider,
        useCaseProvider,
        navigationProvider,
        featuresUseCaseProvider,
        featureIdProvider,
        systemUtilsProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order and adds no checks, so
   * whatever values arrive, including null, reach the presenter unchanged.
   */
  public static ChallengesWidgetPresenter newInstance(
      IChallengesWidgetAdapter listAdapter,
      IChallengesWidgetDataAdapter dataAdapter,
      IChallengeListUseCase useCase,
      IChallengesWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase,
      String featureId,
      ISystemUtils systemUtils) {
    return new ChallengesWidgetPresenter(
        listAdapter,
        dataAdapter,
        useCase,
        navigation,
        featuresUseCase,
        featureId,
        systemUtils);
  }
}
