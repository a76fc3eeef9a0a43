/*
 * Supplies the IErrorView for the list screen. get() takes a NetworkingErrorView from the provider
 * and passes it through the module's provideErrorView. The result is null-checked before return.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideErrorViewFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider errorViewProvider;

   /**
    * The provider is read on each call, and the cast throws if it yields something other than a
    * NetworkingErrorView.
    */
   public IErrorView get() {
      return provideErrorView(this.module, (NetworkingErrorView) this.errorViewProvider.get());
   }

   public static FindAClass2ListModule_ProvideErrorViewFactory create(FindAClass2ListModule module, Provider errorViewProvider) {
      return new FindAClass2ListModule_ProvideErrorViewFactory(module, errorViewProvider);
   }

   private FindAClass2ListModule_ProvideErrorViewFactory(FindAClass2ListModule module, Provider errorViewProvider) {
      this.module = module;
      this.errorViewProvider = errorViewProvider;
   }

   /**
    * Static wrapper around the module call, with the non-null check applied.
    */
   public static IErrorView provideErrorView(FindAClass2ListModule instance, NetworkingErrorView errorView) {
      return (IErrorView) Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
   }
}
