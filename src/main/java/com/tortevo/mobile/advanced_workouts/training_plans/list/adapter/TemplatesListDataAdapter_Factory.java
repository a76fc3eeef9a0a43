/*
 * Builds TemplatesListDataAdapter objects, each given the TrainingPlansListView that its held
 * provider returns; that view type is what TrainingPlansListView_Factory produces.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter;

import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemplatesListDataAdapter_Factory implements Factory<TemplatesListDataAdapter> {
  private final Provider<TrainingPlansListView> viewProvider;

  private TemplatesListDataAdapter_Factory(Provider<TrainingPlansListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TemplatesListDataAdapter get() {
    // The provider is asked for a view on every call, so each call yields a new adapter.
    return newInstance(viewProvider.get());
  }

  public static TemplatesListDataAdapter_Factory create(Provider<TrainingPlansListView> viewProvider) {
    return new TemplatesListDataAdapter_Factory(viewProvider);
  }

  public static TemplatesListDataAdapter newInstance(TrainingPlansListView view) {
    return new TemplatesListDataAdapter(view);
  }
}
