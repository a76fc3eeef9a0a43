/*
 * Supplies the IFindAClass2ListNavigation. get() fetches the FindAClass2ListFragment from the
 * provider and passes it to the module's provideNavigation, and the result is null-checked before
 * return.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideNavigationFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider fragmentProvider;

   /**
    * The fragment is taken from the provider at call time, so this binding works only where the
    * graph can supply a FindAClass2ListFragment.
    */
   public IFindAClass2ListNavigation get() {
      return provideNavigation(this.module, (FindAClass2ListFragment) this.fragmentProvider.get());
   }

   public static FindAClass2ListModule_ProvideNavigationFactory create(FindAClass2ListModule module, Provider fragmentProvider) {
      return new FindAClass2ListModule_ProvideNavigationFactory(module, fragmentProvider);
   }

   private FindAClass2ListModule_ProvideNavigationFactory(FindAClass2ListModule module, Provider fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   /**
    * Static form for callers that already hold the module and the fragment. A null from the module
    * throws here.
    */
   public static IFindAClass2ListNavigation provideNavigation(FindAClass2ListModule instance, FindAClass2ListFragment fragment) {
      return (IFindAClass2ListNavigation) Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
   }
}
