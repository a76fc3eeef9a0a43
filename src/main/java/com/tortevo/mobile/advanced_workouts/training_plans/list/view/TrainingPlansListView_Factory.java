/*
 * Creates TrainingPlansListView objects, each given the TrainingPlansListAdapter its provider
 * returns when get runs; TemplatesListDataAdapter_Factory in turn takes views of this type.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlansListView_Factory implements Factory<TrainingPlansListView> {
  private final Provider<TrainingPlansListAdapter> adapterProvider;

  private TrainingPlansListView_Factory(Provider<TrainingPlansListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrainingPlansListView get() {
    return newInstance(adapterProvider.get());
  }

  public static TrainingPlansListView_Factory create(
      Provider<TrainingPlansListAdapter> adapterProvider) {
    return new TrainingPlansListView_Factory(adapterProvider);
  }

  /**
   * Wires a view directly to a given adapter without a provider; get delegates here after
   * resolving one.
   */
  public static TrainingPlansListView newInstance(TrainingPlansListAdapter adapter) {
    return new TrainingPlansListView(adapter);
  }
}
