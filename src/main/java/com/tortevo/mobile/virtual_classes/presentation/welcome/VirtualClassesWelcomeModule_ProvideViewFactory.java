/*
 * Exposes the concrete VirtualClassesWelcomeView as IVirtualClassesWelcomeView by passing it
 * through the module's provideView method. create stores the module and the view provider, and get
 * resolves the view and hands it to the module on every call.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome;

import com.tortevo.mobile.virtual_classes.presentation.welcome.view.IVirtualClassesWelcomeView;
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWelcomeModule_ProvideViewFactory implements Factory<IVirtualClassesWelcomeView> {
  private final VirtualClassesWelcomeModule module;

  /**
   * The provider supplies the concrete view, and the module method decides what is returned under
   * the interface type.
   */
  private final Provider<VirtualClassesWelcomeView> viewProvider;

  private VirtualClassesWelcomeModule_ProvideViewFactory(VirtualClassesWelcomeModule module,
      Provider<VirtualClassesWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesWelcomeView get() {
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesWelcomeModule_ProvideViewFactory create(
      VirtualClassesWelcomeModule module, Provider<VirtualClassesWelcomeView> viewProvider) {
    return new VirtualClassesWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesWelcomeView provideView(VirtualClassesWelcomeModule instance,
      VirtualClassesWelcomeView view) {
    // If provideView returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // caller never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
