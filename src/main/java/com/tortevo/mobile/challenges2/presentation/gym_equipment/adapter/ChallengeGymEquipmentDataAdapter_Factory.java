/*
 * Makes ChallengeGymEquipmentDataAdapter objects for Dagger. The view, the Context and the
 * IBrandConfig are read from their providers on each get call. The actions-listener provider is
 * handed to the adapter itself, without being read. This way the adapter, not the factory, decides
 * when and how often to obtain a listener.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeGymEquipmentDataAdapter_Factory implements Factory<ChallengeGymEquipmentDataAdapter> {
  private final Provider<ChallengeGymEquipmentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Declared as a raw Provider, with no type argument, so no element type is checked here; what
   * the adapter gets from it depends on the binding that supplies it.
   */
  private final Provider actionsListenerProvider;

  private ChallengeGymEquipmentDataAdapter_Factory(
      Provider<ChallengeGymEquipmentView> viewProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ChallengeGymEquipmentDataAdapter get() {
    // Unlike the other three arguments, actionsListenerProvider is passed without calling get, so
    // no listener is made while the adapter is being built.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get(), actionsListenerProvider);
  }

  public static ChallengeGymEquipmentDataAdapter_Factory create(
      Provider<ChallengeGymEquipmentView> viewProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider actionsListenerProvider) {
    return new ChallengeGymEquipmentDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider, actionsListenerProvider);
  }

  /**
   * The last parameter is a javax.inject.Provider, so callers that build the adapter directly must
   * pass a provider, not a listener.
   */
  public static ChallengeGymEquipmentDataAdapter newInstance(ChallengeGymEquipmentView view,
      Context context, IBrandConfig brandConfig,
      javax.inject.Provider actionsListenerProvider) {
    return new ChallengeGymEquipmentDataAdapter(view, context, brandConfig, actionsListenerProvider);
  }
}
