/*
 * Assembles TrainingPlansListPresenter from seven dependencies: navigation, the list use case, the
 * list adapter, a NetworkingErrorView, the presenter's arguments, a refresh use case and a data
 * adapter mapping TemplatesListDataAdapter.Arguments to a TemplatesListViewModel. create stores
 * one provider per dependency, get resolves all seven in constructor order, and newInstance calls
 * the presenter's constructor, so the three methods must keep the same parameter order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlansListPresenter_Factory implements Factory<TrainingPlansListPresenter> {
  private final Provider<ITrainingPlansListNavigation> navigationProvider;

  private final Provider<ITrainingPlansListUseCase> useCaseProvider;

  /**
   * Typed by the ITrainingPlansListAdapter interface instead of a concrete class, so the presenter
   * depends only on that contract.
   */
  private final Provider<ITrainingPlansListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Resolved anew on each get call, so each presenter takes the TrainingPlansListPresenterArgs the
   * provider returns at that moment.
   */
  private final Provider<TrainingPlansListPresenterArgs> argsProvider;

  private final Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider;

  /**
   * Declared through the generic Adapter interface with TemplatesListDataAdapter.Arguments in and
   * TemplatesListViewModel out, so any object of that type pairing fits, not only a
   * TemplatesListDataAdapter.
   */
  private final Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider;

  private TrainingPlansListPresenter_Factory(
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TrainingPlansListPresenterArgs> argsProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.argsProvider = argsProvider;
    this.refreshTrainingPlansUseCaseProvider = refreshTrainingPlansUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public TrainingPlansListPresenter get() {
    // All seven providers are asked on every call, left to right; if any of them throws, no
    // presenter is built and the exception propagates out of get.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), argsProvider.get(), refreshTrainingPlansUseCaseProvider.get(), dataAdapterProvider.get());
  }

  public static TrainingPlansListPresenter_Factory create(
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TrainingPlansListPresenterArgs> argsProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider) {
    return new TrainingPlansListPresenter_Factory(navigationProvider, useCaseProvider, adapterProvider, errorViewProvider, argsProvider, refreshTrainingPlansUseCaseProvider, dataAdapterProvider);
  }

  /**
   * Builds a presenter straight from ready objects with no providers involved; get delegates here
   * after resolving each one.
   */
  public static TrainingPlansListPresenter newInstance(ITrainingPlansListNavigation navigation,
      ITrainingPlansListUseCase useCase, ITrainingPlansListAdapter adapter,
      NetworkingErrorView errorView, TrainingPlansListPresenterArgs args,
      IRefreshTrainingPlansUseCase refreshTrainingPlansUseCase,
      Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> dataAdapter) {
    return new TrainingPlansListPresenter(navigation, useCase, adapter, errorView, args, refreshTrainingPlansUseCase, dataAdapter);
  }
}
