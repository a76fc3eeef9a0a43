/*
 * Builds CategoryDetailsPresenter instances for Dagger. The presenter takes seven collaborators: a
 * bio-age use case, a networking error view, a data adapter typed by its interface, navigation, a
 * category-details use case, an AgeType and an analytics tracker. create stores one provider for
 * each collaborator. Each get() resolves all seven in that order and passes them to newInstance,
 * which calls the presenter constructor. Because the data adapter is requested through
 * ICategoryDetailsDataAdapter, whichever binding supplies that interface decides which concrete
 * adapter the presenter gets.
 */
package com.tortevo.mobile.analysis.category_details.presenter;

import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter;
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation;
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.model.AgeType;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryDetailsPresenter_Factory implements Factory<CategoryDetailsPresenter> {
  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ICategoryDetailsDataAdapter> dataAdapterProvider;

  private final Provider<CategoryDetailsNavigation> navigationProvider;

  /**
   * Typed as ICategoryDetailsUseCase, this provider fills the presenter's fifth constructor
   * parameter.
   */
  private final Provider<ICategoryDetailsUseCase> flexUseCaseProvider;

  private final Provider<AgeType> ageTypeProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private CategoryDetailsPresenter_Factory(Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ICategoryDetailsDataAdapter> dataAdapterProvider,
      Provider<CategoryDetailsNavigation> navigationProvider,
      Provider<ICategoryDetailsUseCase> flexUseCaseProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.flexUseCaseProvider = flexUseCaseProvider;
    this.ageTypeProvider = ageTypeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CategoryDetailsPresenter get() {
    // Every provider is asked for a value on each call, from left to right. A presenter built
    // later can therefore receive different collaborators from an earlier one when any provider
    // returns new objects.
    return newInstance(bioAgeUseCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), flexUseCaseProvider.get(), ageTypeProvider.get(), analyticsTrackerProvider.get());
  }

  public static CategoryDetailsPresenter_Factory create(
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ICategoryDetailsDataAdapter> dataAdapterProvider,
      Provider<CategoryDetailsNavigation> navigationProvider,
      Provider<ICategoryDetailsUseCase> flexUseCaseProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CategoryDetailsPresenter_Factory(bioAgeUseCaseProvider, errorViewProvider, dataAdapterProvider, navigationProvider, flexUseCaseProvider, ageTypeProvider, analyticsTrackerProvider);
  }

  /**
   * Direct construction path for callers that hold all seven collaborators. Its parameter order
   * must match both get() and the presenter constructor.
   */
  public static CategoryDetailsPresenter newInstance(
      IBioAgeUseCase bioAgeUseCase, NetworkingErrorView errorView,
      ICategoryDetailsDataAdapter dataAdapter, CategoryDetailsNavigation navigation,
      ICategoryDetailsUseCase flexUseCase, AgeType ageType, AnalyticsTracker analyticsTracker) {
    return new CategoryDetailsPresenter(bioAgeUseCase, errorView, dataAdapter, navigation, flexUseCase, ageType, analyticsTracker);
  }
}
