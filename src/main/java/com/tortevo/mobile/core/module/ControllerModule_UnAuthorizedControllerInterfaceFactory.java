/*
 * Exposes an UnAuthorizedController as an IController. It reads the controller from a provider and
 * passes it to ControllerModule.unAuthorizedControllerInterface, whose checked result is returned.
 * Each get() repeats both steps, and this class caches nothing.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ControllerModule_UnAuthorizedControllerInterfaceFactory implements Factory<IController> {
  private final ControllerModule module;

  /**
   * Read on every get(). Whether one controller instance is shared is up to this provider.
   */
  private final Provider<UnAuthorizedController> controllerProvider;

  private ControllerModule_UnAuthorizedControllerInterfaceFactory(ControllerModule module,
      Provider<UnAuthorizedController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IController get() {
    // The concrete controller is obtained first. The module then chooses what to return as the
    // IController.
    return unAuthorizedControllerInterface(module, controllerProvider.get());
  }

  public static ControllerModule_UnAuthorizedControllerInterfaceFactory create(
      ControllerModule module, Provider<UnAuthorizedController> controllerProvider) {
    return new ControllerModule_UnAuthorizedControllerInterfaceFactory(module, controllerProvider);
  }

  public static IController unAuthorizedControllerInterface(ControllerModule instance,
      UnAuthorizedController controller) {
    // A null from the module becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.unAuthorizedControllerInterface(controller));
  }
}
