/*
 * Exposes a ForceUpdateController as an IController. It reads the controller from a provider and
 * passes it to ControllerModule.forceUpdateControllerInterface, whose checked result is returned.
 * Each get() repeats the provider read and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ControllerModule_ForceUpdateControllerInterfaceFactory implements Factory<IController> {
  private final ControllerModule module;

  /**
   * Source of the concrete controller. It is read once per get(), so sharing one controller
   * depends on this provider.
   */
  private final Provider<ForceUpdateController> controllerProvider;

  private ControllerModule_ForceUpdateControllerInterfaceFactory(ControllerModule module,
      Provider<ForceUpdateController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IController get() {
    // The module receives the concrete controller and decides what object is returned as the
    // IController.
    return forceUpdateControllerInterface(module, controllerProvider.get());
  }

  public static ControllerModule_ForceUpdateControllerInterfaceFactory create(
      ControllerModule module, Provider<ForceUpdateController> controllerProvider) {
    return new ControllerModule_ForceUpdateControllerInterfaceFactory(module, controllerProvider);
  }

  public static IController forceUpdateControllerInterface(ControllerModule instance,
      ForceUpdateController controller) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.forceUpdateControllerInterface(controller));
  }
}
