/*
 * Assembles ChallengesWidgetPresenter for Dagger from seven collaborators: widget navigation, the
 * widget filter, the data and pager adapters, the challenge-loading and feature use cases, and
 * system utilities. create() stores one provider per collaborator. Every get() asks each provider
 * for a value and forwards the values in one fixed order to newInstance, which calls the presenter
 * constructor. The factory keeps no state beyond those providers, so every get() yields a separate
 * presenter.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget;
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetDataAdapter;
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter;
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetPresenter_Factory
    implements Factory<ChallengesWidgetPresenter> {
  private final Provider<ChallengesWidgetNavigation> navigationProvider;

  private final Provider<ChallengesWidget.Filter> filterProvider;

  /**
   * The data adapter depends on ChallengesWidgetView, which in turn depends on the pager adapter.
   * Requesting both adapters here therefore reaches the pager adapter binding twice per presenter.
   * Whether the two uses share one instance depends on how that binding is scoped.
   */
  private final Provider<ChallengesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ChallengesWidgetPagerAdapter> pagerAdapterProvider;

  private final Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ChallengesWidgetPresenter_Factory(
      Provider<ChallengesWidgetNavigation> navigationProvider,
      Provider<ChallengesWidget.Filter> filterProvider,
      Provider<ChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengesWidgetPagerAdapter> pagerAdapterProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.filterProvider = filterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.loadChallengesUseCaseProvider = loadChallengesUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengesWidgetPresenter get() {
    // Providers are called in constructor parameter order. If one throws, construction stops
    // before any presenter exists and the later providers are never called.
    return newInstance(
        navigationProvider.get(),
        filterProvider.get(),
        dataAdapterProvider.get(),
        pagerAdapterProvider.get(),
        loadChallengesUseCaseProvider.get(),
        featuresUseCaseProvider.get(),
        systemUtilsProvider.get());
  }

  public static ChallengesWidgetPresenter_Factory create(
      Provider<ChallengesWidgetNavigation> navigationProvider,
      Provider<ChallengesWidget.Filter> filterProvider,
      Provider<ChallengesWidgetDataAdapter> dataAdapterProvider,
      Provider<ChallengesWidgetPagerAdapter> pagerAdapterProvider,
      Provider<ILoadChallengesUseCase> loadChallengesUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengesWidgetPresenter_Factory(
        navigationProvider,
        filterProvider,
        dataAdapterProvider,
        pagerAdapterProvider,
        loadChallengesUseCaseProvider,
        featuresUseCaseProvider,
        systemUtilsProvider);
  }

  /**
   * Lets callers that already hold all seven collaborators build a presenter directly, bypassing
   * the providers.
   */
  public static ChallengesWidgetPresenter newInstance(
      ChallengesWidgetNavigation navigation,
      ChallengesWidget.Filter filter,
      ChallengesWidgetDataAdapter dataAdapter,
      ChallengesWidgetPagerAdapter pagerAdapter,
      ILoadChallengesUseCase loadChallengesUseCase,
      IFeaturesUseCase featuresUseCase,
      ISystemUtils systemUtils) {
    return new ChallengesWidgetPresenter(
        navigation,
        filter,
        dataAdapter,
        pagerAdapter,
        loadChallengesUseCase,
        featuresUseCase,
        systemUtils);
  }
}
