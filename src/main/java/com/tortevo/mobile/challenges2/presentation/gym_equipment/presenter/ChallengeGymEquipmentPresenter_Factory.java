/*
 * Builds ChallengeGymEquipmentPresenter objects from three providers: a data adapter, a navigation
 * object and the Challenges2Feature. create wraps the providers once. Each get call then asks
 * every provider for a value, in constructor order, and passes the values to newInstance, which
 * calls the constructor directly. newInstance can also be called by hand with ready objects, which
 * skips the providers entirely.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.IChallengeGymEquipmentDataAdapter;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeGymEquipmentPresenter_Factory implements Factory<ChallengeGymEquipmentPresenter> {
  private final Provider<IChallengeGymEquipmentDataAdapter> dataAdapterProvider;

  private final Provider<IChallengeGymEquipmentNavigation> navigationProvider;

  private final Provider<Challenges2Feature> featureProvider;

  private ChallengeGymEquipmentPresenter_Factory(
      Provider<IChallengeGymEquipmentDataAdapter> dataAdapterProvider,
      Provider<IChallengeGymEquipmentNavigation> navigationProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Providers are resolved here, at call time, not in the constructor. Whatever scoping each
   * provider has therefore decides whether a new presenter shares its dependencies or gets fresh
   * ones.
   */
  @Override
  public ChallengeGymEquipmentPresenter get() {
    return newInstance(dataAdapterProvider.get(), navigationProvider.get(), featureProvider.get());
  }

  public static ChallengeGymEquipmentPresenter_Factory create(
      Provider<IChallengeGymEquipmentDataAdapter> dataAdapterProvider,
      Provider<IChallengeGymEquipmentNavigation> navigationProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengeGymEquipmentPresenter_Factory(dataAdapterProvider, navigationProvider, featureProvider);
  }

  public static ChallengeGymEquipmentPresenter newInstance(
      IChallengeGymEquipmentDataAdapter dataAdapter,
      IChallengeGymEquipmentNavigation navigation,
      Challenges2Feature feature) {
    return new ChallengeGymEquipmentPresenter(dataAdapter, navigation, feature);
  }
}
