/*
 * Produces IFindAClass2ListView as a Dagger Factory: each get resolves a FindAClass2ListView from
 * its provider and lets the module's provideView turn it into the interface-typed binding.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideViewFactory implements Factory<IFindAClass2ListView> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListView> viewProvider;

  private FindAClass2ListModule_ProvideViewFactory(FindAClass2ListModule module,
      Provider<FindAClass2ListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFindAClass2ListView get() {
    // The provider is resolved on every call, so the view provider decides whether repeated calls
    // share one view.
    return provideView(module, viewProvider.get());
  }

  public static FindAClass2ListModule_ProvideViewFactory create(FindAClass2ListModule module,
      Provider<FindAClass2ListView> viewProvider) {
    return new FindAClass2ListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFindAClass2ListView provideView(FindAClass2ListModule instance, FindAClass2ListView view) {
    // A null from provideView raises NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
