/*
 * Holds one process-wide FlowEventBus behind a lazily created singleton and forwards registration,
 * posting and sticky-event calls to it. Register and unregister first ask the bus whether the
 * listener is already registered, so repeated calls for the same listener stop here instead of
 * reaching the bus.
 */
package com.tortevo.mobile.core.task;

public class EventBusManager {

    private static EventBusManager instance;

    private final FlowEventBus bus = new FlowEventBus();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        // The field is read into a local so that, once the instance exists, the common path takes
        // no lock; the second check inside the lock keeps two threads from each creating an
        // instance.
        EventBusManager localInstance = instance;
        if (localInstance == null) {
            synchronized (EventBusManager.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new EventBusManager();
                }
            }
        }
        return localInstance;
    }

    public void registerListener(EventBusListener listener) {
        if (!bus.isRegistered(listener)) {
            bus.register(listener);
        }
    }

    public void registerListeners(EventBusListener... listeners) {
        // A null array is ignored; each element goes through the single-listener method and its
        // registration check.
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                registerListener(listener);
            }
        }
    }

    public void unregisterListener(EventBusListener listener) {
        if (bus.isRegistered(listener)) {
            bus.unregister(listener);
        }
    }

    public void unregisterListeners(EventBusListener... listeners) {
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                unregisterListener(listener);
            }
        }
    }

    public boolean isEventRegistered(EventBusListener listener) {
        return bus.isRegistered(listener);
    }

    public void postEvent(Object event) {
        bus.post(event);
    }

    public void postStickyEvent(Object event) {
        bus.postSticky(event);
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        return bus.removeStickyEvent(eventType);
    }

    public boolean removeStickyEvent(Object event) {
        return bus.removeStickyEvent(event);
    }
}
