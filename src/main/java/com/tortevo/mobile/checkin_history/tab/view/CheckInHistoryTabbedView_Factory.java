/*
 * Builds CheckInHistoryTabbedView objects for Dagger from four providers: a TabbedViewModel, an
 * IActionbarView, a service feedback router and a FragmentManager. create stores the providers,
 * and get resolves them in that order on every call and hands the values to newInstance, which
 * calls the view constructor. Nothing is cached, so each get returns a new view.
 */
package com.tortevo.mobile.checkin_history.tab.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedView_Factory implements Factory<CheckInHistoryTabbedView> {
  private final Provider<TabbedViewModel> viewModelProvider;

  private final Provider<IActionbarView> actionbarViewProvider;

  private final Provider<IServiceFeedbackRouter> serviceFeedbackRouterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private CheckInHistoryTabbedView_Factory(Provider<TabbedViewModel> viewModelProvider,
      Provider<IActionbarView> actionbarViewProvider,
      Provider<IServiceFeedbackRouter> serviceFeedbackRouterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.actionbarViewProvider = actionbarViewProvider;
    this.serviceFeedbackRouterProvider = serviceFeedbackRouterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CheckInHistoryTabbedView get() {
    // Each provider is asked once per call, left to right. An exception from one of them stops the
    // build before the later providers run.
    return newInstance(viewModelProvider.get(), actionbarViewProvider.get(), serviceFeedbackRouterProvider.get(), fragmentManagerProvider.get());
  }

  public static CheckInHistoryTabbedView_Factory create(Provider<TabbedViewModel> viewModelProvider,
      Provider<IActionbarView> actionbarViewProvider,
      Provider<IServiceFeedbackRouter> serviceFeedbackRouterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CheckInHistoryTabbedView_Factory(viewModelProvider, actionbarViewProvider, serviceFeedbackRouterProvider, fragmentManagerProvider);
  }

  /**
   * Builds the view directly from values already resolved, with the arguments in the same order as
   * the constructor.
   */
  public static CheckInHistoryTabbedView newInstance(TabbedViewModel viewModel,
      IActionbarView actionbarView, IServiceFeedbackRouter serviceFeedbackRouter,
      FragmentManager fragmentManager) {
    return new CheckInHistoryTabbedView(viewModel, actionbarView, serviceFeedbackRouter, fragmentManager);
  }
}
