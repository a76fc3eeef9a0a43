/*
 * Builds EGymAppTourVMAdapter around a view of EGymAppTourViewModel: get() asks the single
 * provider for that view and hands it to the adapter constructor. create wraps a provider in a
 * factory, and newInstance takes a view that has already been resolved.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class EGymAppTourVMAdapter_Factory implements Factory<EGymAppTourVMAdapter> {
  private final Provider<IDataView2<EGymAppTourViewModel>> viewProvider;

  private EGymAppTourVMAdapter_Factory(Provider<IDataView2<EGymAppTourViewModel>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymAppTourVMAdapter get() {
    // The view is resolved on each call, not when the factory is created.
    return newInstance(viewProvider.get());
  }

  public static EGymAppTourVMAdapter_Factory create(
      Provider<IDataView2<EGymAppTourViewModel>> viewProvider) {
    return new EGymAppTourVMAdapter_Factory(viewProvider);
  }

  public static EGymAppTourVMAdapter newInstance(IDataView2<EGymAppTourViewModel> view) {
    return new EGymAppTourVMAdapter(view);
  }
}
