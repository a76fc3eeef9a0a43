/*
 * Supplies an IFindAClass2ListDataAdapter. get() fetches a concrete FindAClass2ListDataAdapter and
 * passes it to the module's provideDataAdapter, and the result is null-checked before return. This
 * binding is separate from the dataAdapter one that yields IFindAClass2ListAdapter.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListDataAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideDataAdapterFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider adapterProvider;

   /**
    * Fetches a new adapter from the provider on every call and forwards it to the module stored at
    * construction.
    */
   public IFindAClass2ListDataAdapter get() {
      return provideDataAdapter(this.module, (FindAClass2ListDataAdapter) this.adapterProvider.get());
   }

   public static FindAClass2ListModule_ProvideDataAdapterFactory create(FindAClass2ListModule module, Provider adapterProvider) {
      return new FindAClass2ListModule_ProvideDataAdapterFactory(module, adapterProvider);
   }

   private FindAClass2ListModule_ProvideDataAdapterFactory(FindAClass2ListModule module, Provider adapterProvider) {
      this.module = module;
      this.adapterProvider = adapterProvider;
   }

   /**
    * If the module returns null, checkNotNullFromProvides throws. Callers therefore never receive
    * a null data adapter from here.
    */
   public static IFindAClass2ListDataAdapter provideDataAdapter(FindAClass2ListModule instance, FindAClass2ListDataAdapter adapter) {
      return (IFindAClass2ListDataAdapter) Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
   }
}
