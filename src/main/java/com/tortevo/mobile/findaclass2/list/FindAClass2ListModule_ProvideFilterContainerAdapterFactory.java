/*
 * Supplies an IFindAClass2FilterAdapter. get() fetches a concrete FindAClass2FilterAdapter and
 * hands it to the module's provideFilterContainerAdapter, and the returned value passes
 * Preconditions.checkNotNullFromProvides first.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideFilterContainerAdapterFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider adapterProvider;

   /**
    * A new provider lookup and module call happen on every get. Nothing is cached in this factory.
    */
   public IFindAClass2FilterAdapter get() {
      return provideFilterContainerAdapter(this.module, (FindAClass2FilterAdapter) this.adapterProvider.get());
   }

   public static FindAClass2ListModule_ProvideFilterContainerAdapterFactory create(FindAClass2ListModule module, Provider adapterProvider) {
      return new FindAClass2ListModule_ProvideFilterContainerAdapterFactory(module, adapterProvider);
   }

   private FindAClass2ListModule_ProvideFilterContainerAdapterFactory(FindAClass2ListModule module, Provider adapterProvider) {
      this.module = module;
      this.adapterProvider = adapterProvider;
   }

   /**
    * The module decides the returned object. This method only enforces the interface cast and a
    * non-null result.
    */
   public static IFindAClass2FilterAdapter provideFilterContainerAdapter(FindAClass2ListModule instance, FindAClass2FilterAdapter adapter) {
      return (IFindAClass2FilterAdapter) Preconditions.checkNotNullFromProvides(instance.provideFilterContainerAdapter(adapter));
   }
}
