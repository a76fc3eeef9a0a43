/*
 * Supplies an IFindAClass2ListAdapter for the list screen. get() takes a FindAClass2ListAdapter
 * from the provider and lets the module's dataAdapter method decide what to return. The module's
 * result passes through Preconditions.checkNotNullFromProvides, which throws if the module returns
 * null.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_DataAdapterFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider adapterProvider;

   /**
    * The module instance is fixed at construction. Each call repeats both the provider lookup and
    * the module call.
    */
   public IFindAClass2ListAdapter get() {
      return dataAdapter(this.module, (FindAClass2ListAdapter) this.adapterProvider.get());
   }

   public static FindAClass2ListModule_DataAdapterFactory create(FindAClass2ListModule module, Provider adapterProvider) {
      return new FindAClass2ListModule_DataAdapterFactory(module, adapterProvider);
   }

   private FindAClass2ListModule_DataAdapterFactory(FindAClass2ListModule module, Provider adapterProvider) {
      this.module = module;
      this.adapterProvider = adapterProvider;
   }

   /**
    * The module method receives the concrete adapter and may return it or another object. Only the
    * interface type and non-null result are checked here.
    */
   public static IFindAClass2ListAdapter dataAdapter(FindAClass2ListModule instance, FindAClass2ListAdapter adapter) {
      return (IFindAClass2ListAdapter) Preconditions.checkNotNullFromProvides(instance.dataAdapter(adapter));
   }
}
