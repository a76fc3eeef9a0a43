/*
 * Exposes ExtendGoalModule's provideDataAdapter binding as a Factory of IExtendGoalDataAdapter. It
 * keeps the module instance and a Provider of the concrete ExtendGoalDataAdapter. get resolves the
 * concrete adapter and passes it, together with the module, to the static provideDataAdapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.ExtendGoalDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtendGoalModule_ProvideDataAdapterFactory implements Factory<IExtendGoalDataAdapter> {
  private final ExtendGoalModule module;

  private final Provider<ExtendGoalDataAdapter> adapterProvider;

  private ExtendGoalModule_ProvideDataAdapterFactory(ExtendGoalModule module,
      Provider<ExtendGoalDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IExtendGoalDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ExtendGoalModule_ProvideDataAdapterFactory create(ExtendGoalModule module,
      Provider<ExtendGoalDataAdapter> adapterProvider) {
    return new ExtendGoalModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IExtendGoalDataAdapter provideDataAdapter(ExtendGoalModule instance,
      ExtendGoalDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
