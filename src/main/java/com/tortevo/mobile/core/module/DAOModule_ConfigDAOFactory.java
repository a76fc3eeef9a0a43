/*
 * Builds ConfigDAO from two inputs: a Context and a Preference holding BrandFeatureConfigs. Both
 * are resolved on each get and passed in that order to DAOModule.configDAO. The module's output
 * must be non-null, or the static method throws NullPointerException. The second dependency is
 * declared as the concrete Preference type, not the IPreference type the DataModule factories
 * return, so only a binding for exactly that type satisfies it.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DAOModule_ConfigDAOFactory implements Factory<ConfigDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds a Preference of BrandFeatureConfigs; a binding of IPreference for the same element type
   * would not match this key.
   */
  private final Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider;

  private DAOModule_ConfigDAOFactory(DAOModule module, Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandFeatureConfigsPreferenceProvider = brandFeatureConfigsPreferenceProvider;
  }

  @Override
  public ConfigDAO get() {
    // Java evaluates the arguments left to right, so the context is resolved before the
    // preference, and if both providers fail, the context failure is the one thrown.
    return configDAO(module, contextProvider.get(), brandFeatureConfigsPreferenceProvider.get());
  }

  public static DAOModule_ConfigDAOFactory create(DAOModule module, Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    return new DAOModule_ConfigDAOFactory(module, contextProvider, brandFeatureConfigsPreferenceProvider);
  }

  public static ConfigDAO configDAO(DAOModule instance, Context context,
      Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
    return Preconditions.checkNotNullFromProvides(instance.configDAO(context, brandFeatureConfigsPreference));
  }
}
