/*
 * Builds LocationSectionView objects: get() reads a LocationListAdapter from the provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationSectionView_Factory implements Factory {
   private final Provider listAdapterProvider;

   /**
    * Builds a new view each time. The adapter comes from the provider per call and is cast from
    * the raw Provider type.
    */
   public LocationSectionView get() {
      return newInstance((LocationListAdapter) this.listAdapterProvider.get());
   }

   public static LocationSectionView_Factory create(Provider listAdapterProvider) {
      return new LocationSectionView_Factory(listAdapterProvider);
   }

   private LocationSectionView_Factory(Provider listAdapterProvider) {
      this.listAdapterProvider = listAdapterProvider;
   }

   /**
    * Builds the view directly from an adapter, without touching any provider.
    */
   public static LocationSectionView newInstance(LocationListAdapter listAdapter) {
      return new LocationSectionView(listAdapter);
   }
}
