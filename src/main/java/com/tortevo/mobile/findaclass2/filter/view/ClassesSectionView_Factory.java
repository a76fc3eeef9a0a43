/*
 * Builds ClassesSectionView objects: get() reads a ClassesListAdapter from the provider and passes
 * it to newInstance, which constructs the view.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesSectionView_Factory implements Factory {
   private final Provider listAdapterProvider;

   /**
    * Each call yields a new ClassesSectionView. The adapter is fetched fresh from the provider, so
    * it is shared only if that provider returns the same instance.
    */
   public ClassesSectionView get() {
      return newInstance((ClassesListAdapter) this.listAdapterProvider.get());
   }

   public static ClassesSectionView_Factory create(Provider listAdapterProvider) {
      return new ClassesSectionView_Factory(listAdapterProvider);
   }

   private ClassesSectionView_Factory(Provider listAdapterProvider) {
      this.listAdapterProvider = listAdapterProvider;
   }

   /**
    * Bypasses the provider entirely. It is useful where the adapter is already in hand.
    */
   public static ClassesSectionView newInstance(ClassesListAdapter listAdapter) {
      return new ClassesSectionView(listAdapter);
   }
}
