/*
 * Builds InstructorSectionView objects: get() fetches an InstructorListAdapter from the provider
 * and hands it to newInstance, which constructs the view.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstructorSectionView_Factory implements Factory {
   private final Provider listAdapterProvider;

   /**
    * A new view is built per call, with an adapter taken from the provider at that moment. Sharing
    * of adapters between views depends only on the provider's scope.
    */
   public InstructorSectionView get() {
      return newInstance((InstructorListAdapter) this.listAdapterProvider.get());
   }

   public static InstructorSectionView_Factory create(Provider listAdapterProvider) {
      return new InstructorSectionView_Factory(listAdapterProvider);
   }

   private InstructorSectionView_Factory(Provider listAdapterProvider) {
      this.listAdapterProvider = listAdapterProvider;
   }

   /**
    * Static constructor wrapper, so code holding an adapter can build the view without a provider.
    */
   public static InstructorSectionView newInstance(InstructorListAdapter listAdapter) {
      return new InstructorSectionView(listAdapter);
   }
}
