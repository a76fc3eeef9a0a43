/*
 * Builds ActivitySectionView objects: get() takes an ActivityListAdapter from the stored provider
 * and passes it to newInstance, which calls the view's constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitySectionView_Factory implements Factory {
   private final Provider listAdapterProvider;

   /**
    * Every call asks the provider again and builds a new view. Whether views share one adapter
    * depends on how that provider is scoped. The cast throws ClassCastException if the provider
    * yields another type.
    */
   public ActivitySectionView get() {
      return newInstance((ActivityListAdapter) this.listAdapterProvider.get());
   }

   public static ActivitySectionView_Factory create(Provider listAdapterProvider) {
      return new ActivitySectionView_Factory(listAdapterProvider);
   }

   private ActivitySectionView_Factory(Provider listAdapterProvider) {
      this.listAdapterProvider = listAdapterProvider;
   }

   /**
    * Static, so callers that already hold an adapter can build the view without going through a
    * provider.
    */
   public static ActivitySectionView newInstance(ActivityListAdapter listAdapter) {
      return new ActivitySectionView(listAdapter);
   }
}
