/*
 * Supplies ForceUpdateController objects built around an EventBusManager, taking the manager from
 * its provider on each get call and creating a new controller every time.
 */
package com.tortevo.mobile.force_update;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateController_Factory implements Factory<ForceUpdateController> {
  private final Provider<EventBusManager> eventBusManagerProvider;

  private ForceUpdateController_Factory(Provider<EventBusManager> eventBusManagerProvider) {
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ForceUpdateController get() {
    return newInstance(eventBusManagerProvider.get());
  }

  public static ForceUpdateController_Factory create(
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ForceUpdateController_Factory(eventBusManagerProvider);
  }

  // Takes the manager directly, so code that already holds an EventBusManager can build a
  // controller without going through a provider.
  public static ForceUpdateController newInstance(EventBusManager eventBusManager) {
    return new ForceUpdateController(eventBusManager);
  }
}
