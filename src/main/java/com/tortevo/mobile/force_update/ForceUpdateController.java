/*
 * Watches the event bus for DeprecatedAppVersionEvent and hands each event's cause to a
 * GlobalEventUIHandler. The handler is built from the activity in onCreate. The controller is
 * registered as a listener only between onAvailableForInteraction and onUnavailableForInteraction.
 * onCreate must therefore run before an event arrives, so that the event finds a handler.
 */
package com.tortevo.mobile.force_update;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.ui.GlobalEventUIHandler;

import javax.inject.Inject;

/**
 * While its activity takes interaction, opens the force-update screen (or the move-to-container
 * screen) when the backend refuses this app version.
 */
public class ForceUpdateController extends BaseController implements DeprecatedAppVersionEvent.Listener {

    private final EventBusManager eventBusManager;
    /**
     * Not final, because the handler needs the activity, which only arrives in onCreate.
     */
    private GlobalEventUIHandler globalEventUIHandler;

    @Inject
    public ForceUpdateController(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        globalEventUIHandler = new GlobalEventUIHandler(activity);
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // Registration pairs with the unregister call below, so events reach this controller only
        // while its activity takes interaction.
        eventBusManager.registerListener(this);
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(this);
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // Causes other than these two fall through, and nothing is done for them.
        switch (event.deprecateCause) {
            case MOVE_TO_CONTAINER:
                globalEventUIHandler.handleMigrateToContainerApp();
                break;
            case OLD_VERSION:
                globalEventUIHandler.handleDeprecatedAppVersion();
                break;
        }
    }
}
