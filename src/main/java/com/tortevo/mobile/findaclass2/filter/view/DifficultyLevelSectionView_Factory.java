/*
 * Builds DifficultyLevelSectionView objects: get() asks the provider for a
 * DifficultyLevelListAdapter and passes it to newInstance, which calls the constructor with it.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.DifficultyLevelListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DifficultyLevelSectionView_Factory implements Factory {
   private final Provider listAdapterProvider;

   /**
    * The raw provider result is cast to DifficultyLevelListAdapter, and a wrong binding fails here
    * with ClassCastException. Each call constructs a new view.
    */
   public DifficultyLevelSectionView get() {
      return newInstance((DifficultyLevelListAdapter) this.listAdapterProvider.get());
   }

   /**
    * create is the only entry point, because the constructor is private. It stores the provider
    * unchanged for later get() calls.
    */
   public static DifficultyLevelSectionView_Factory create(Provider listAdapterProvider) {
      return new DifficultyLevelSectionView_Factory(listAdapterProvider);
   }

   private DifficultyLevelSectionView_Factory(Provider listAdapterProvider) {
      this.listAdapterProvider = listAdapterProvider;
   }

   public static DifficultyLevelSectionView newInstance(DifficultyLevelListAdapter listAdapter) {
      return new DifficultyLevelSectionView(listAdapter);
   }
}
