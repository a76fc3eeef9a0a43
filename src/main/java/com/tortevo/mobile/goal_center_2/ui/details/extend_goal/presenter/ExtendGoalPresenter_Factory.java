/*
 * Assembles ExtendGoalPresenter objects from four providers: a data adapter, a value picker
 * adapter, navigation and a listener for the chosen extension period. create wraps the providers
 * once, and get resolves them and calls newInstance. newInstance is the one place that calls the
 * presenter constructor, so any change to that constructor's parameters has to be mirrored here.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation;
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtendGoalPresenter_Factory implements Factory<ExtendGoalPresenter> {
  private final Provider<IExtendGoalDataAdapter> dataAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> listAdapterProvider;

  private final Provider<IExtendGoalNavigation> navigationProvider;

  private final Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider;

  /**
   * Private, so instances come only through create; the four providers are stored as given and
   * never replaced.
   */
  private ExtendGoalPresenter_Factory(Provider<IExtendGoalDataAdapter> dataAdapterProvider,
      Provider<IGoalValuePickerAdapter> listAdapterProvider,
      Provider<IExtendGoalNavigation> navigationProvider,
      Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.goalExtendPeriodSelectedListenerProvider = goalExtendPeriodSelectedListenerProvider;
  }

  @Override
  public ExtendGoalPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order they are
    // declared, and each call returns a new presenter.
    return newInstance(dataAdapterProvider.get(), listAdapterProvider.get(), navigationProvider.get(), goalExtendPeriodSelectedListenerProvider.get());
  }

  public static ExtendGoalPresenter_Factory create(
      Provider<IExtendGoalDataAdapter> dataAdapterProvider,
      Provider<IGoalValuePickerAdapter> listAdapterProvider,
      Provider<IExtendGoalNavigation> navigationProvider,
      Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider) {
    return new ExtendGoalPresenter_Factory(dataAdapterProvider, listAdapterProvider, navigationProvider, goalExtendPeriodSelectedListenerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a presenter without going through
   * providers.
   */
  public static ExtendGoalPresenter newInstance(IExtendGoalDataAdapter dataAdapter,
      IGoalValuePickerAdapter listAdapter, IExtendGoalNavigation navigation, IGoalExtendPeriodSelectedListener goalExtendPeriodSelectedListener) {
    return new ExtendGoalPresenter(dataAdapter, listAdapter, navigation, goalExtendPeriodSelectedListener);
  }
}
