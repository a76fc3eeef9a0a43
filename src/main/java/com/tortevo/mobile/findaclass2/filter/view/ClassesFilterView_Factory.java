/*
 * Builds ClassesFilterView objects: get() fetches a ClassesFilterListVMAdapter from the provider
 * set in create and hands it to newInstance, which runs the constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesFilterView_Factory implements Factory {
   private final Provider listAdapterProvider;

   /**
    * Builds a new view on each call. The adapter is whatever the provider returns at that moment,
    * cast from the raw Provider result.
    */
   public ClassesFilterView get() {
      return newInstance((ClassesFilterListVMAdapter) this.listAdapterProvider.get());
   }

   /**
    * The constructor is private, so create is the only way to make this factory. The provider
    * passed here is kept for the factory's lifetime.
    */
   public static ClassesFilterView_Factory create(Provider listAdapterProvider) {
      return new ClassesFilterView_Factory(listAdapterProvider);
   }

   private ClassesFilterView_Factory(Provider listAdapterProvider) {
      this.listAdapterProvider = listAdapterProvider;
   }

   public static ClassesFilterView newInstance(ClassesFilterListVMAdapter listAdapter) {
      return new ClassesFilterView(listAdapter);
   }
}
