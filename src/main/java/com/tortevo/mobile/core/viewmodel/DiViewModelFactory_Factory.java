/*
 * Supplies DiViewModelFactory instances, each built around a map from a ViewModel class to the
 * provider that creates that ViewModel.
 */
package com.tortevo.mobile.core.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DiViewModelFactory_Factory implements Factory<DiViewModelFactory> {
  /**
   * Resolved again on every get(), so each new DiViewModelFactory receives whatever map this
   * provider returns at that moment. The map's values stay providers, which leaves ViewModel
   * creation to the factory.
   */
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  private DiViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DiViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static DiViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new DiViewModelFactory_Factory(creatorsProvider);
  }

  public static DiViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new DiViewModelFactory(creators);
  }
}
