/*
 * Builds ClubClassTypeView objects for Dagger. create wraps a provider of ClubClassTypeAdapter,
 * and each get() asks that provider for an adapter and hands it to the view constructor through
 * newInstance, so every call returns a new view even when the provider returns a shared adapter.
 */
package com.tortevo.mobile.groupx.fragment.activity.view;

import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubClassTypeView_Factory implements Factory<ClubClassTypeView> {
  private final Provider<ClubClassTypeAdapter> classTypeAdapterProvider;

  private ClubClassTypeView_Factory(Provider<ClubClassTypeAdapter> classTypeAdapterProvider) {
    this.classTypeAdapterProvider = classTypeAdapterProvider;
  }

  @Override
  public ClubClassTypeView get() {
    return newInstance(classTypeAdapterProvider.get());
  }

  public static ClubClassTypeView_Factory create(Provider<ClubClassTypeAdapter> classTypeAdapterProvider) {
    return new ClubClassTypeView_Factory(classTypeAdapterProvider);
  }

  public static ClubClassTypeView newInstance(ClubClassTypeAdapter classTypeAdapter) {
    return new ClubClassTypeView(classTypeAdapter);
  }
}
