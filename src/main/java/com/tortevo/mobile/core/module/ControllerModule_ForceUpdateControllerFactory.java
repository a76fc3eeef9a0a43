/*
 * Supplies a ForceUpdateController by reading an EventBusManager from a provider and passing it to
 * ControllerModule.forceUpdateController. The non-null result is returned. Each get() reads the
 * provider and calls the module again, and this class holds no controller between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ControllerModule_ForceUpdateControllerFactory implements Factory<ForceUpdateController> {
  private final ControllerModule module;

  /**
   * Stored unread, so the EventBusManager is only obtained when get() is called.
   */
  private final Provider<EventBusManager> eventBusManagerProvider;

  private ControllerModule_ForceUpdateControllerFactory(ControllerModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.module = module;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ForceUpdateController get() {
    // Whether callers share one controller depends on the module or on the scoping around this
    // factory; get() itself builds anew each time.
    return forceUpdateController(module, eventBusManagerProvider.get());
  }

  public static ControllerModule_ForceUpdateControllerFactory create(ControllerModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ControllerModule_ForceUpdateControllerFactory(module, eventBusManagerProvider);
  }

  public static ForceUpdateController forceUpdateController(ControllerModule instance,
      EventBusManager eventBusManager) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.forceUpdateController(eventBusManager));
  }
}
