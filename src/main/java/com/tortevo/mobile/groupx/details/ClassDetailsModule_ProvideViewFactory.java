/*
 * Exposes ClassDetailsView under the IClassDetailsView interface by passing the provider's view
 * through the module's provideView on each get(). ClassDetailsActivity_MembersInjector also
 * injects ClassDetailsView into the activity directly, so both routes draw from a ClassDetailsView
 * provider.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.view.ClassDetailsView;
import com.tortevo.mobile.groupx.details.view.IClassDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideViewFactory implements Factory<IClassDetailsView> {
  private final ClassDetailsModule module;

  private final Provider<ClassDetailsView> viewProvider;

  private ClassDetailsModule_ProvideViewFactory(ClassDetailsModule module,
      Provider<ClassDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClassDetailsView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClassDetailsModule_ProvideViewFactory create(ClassDetailsModule module,
      Provider<ClassDetailsView> viewProvider) {
    return new ClassDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static IClassDetailsView provideView(ClassDetailsModule instance, ClassDetailsView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
