/*
 * Binds IFindAClass2StartView by passing the FindAClass2StartView obtained from its provider
 * through the module's provideView on every get call. Because the constructor is private, create
 * is the only way to build this factory.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;
import com.tortevo.mobile.findaclass2.start.view.IFindAClass2StartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2StartModule_ProvideViewFactory implements Factory<IFindAClass2StartView> {
  private final FindAClass2StartModule module;

  private final Provider<FindAClass2StartView> viewProvider;

  private FindAClass2StartModule_ProvideViewFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFindAClass2StartView get() {
    return provideView(module, viewProvider.get());
  }

  public static FindAClass2StartModule_ProvideViewFactory create(FindAClass2StartModule module,
      Provider<FindAClass2StartView> viewProvider) {
    return new FindAClass2StartModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFindAClass2StartView provideView(FindAClass2StartModule instance,
      FindAClass2StartView view) {
    // Throws a NullPointerException if the module's provideView returns null, so the injected view
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
