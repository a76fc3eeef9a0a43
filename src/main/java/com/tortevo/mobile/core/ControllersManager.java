/*
 * Keeps one screen's IController objects in a list and relays each lifecycle call to them in turn.
 * Every relay walks a copy of the list. A controller added during a callback therefore causes no
 * ConcurrentModificationException, and the first call it receives is the next callback.
 */
package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Forwards a screen's lifecycle to its controllers, in the order they were added. A controller
 * added twice is kept once.
 */
public class ControllersManager {

    private final List<IController> controllers = new ArrayList<>();

    @Inject
    public ControllersManager() {
    }

    public void addController(IController controller) {
        // Null is ignored, and duplicates are found with equals, so two equal controllers count as
        // one.
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void onCreate(FragmentActivity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onCreate(activity);
        }
    }

    public void onViewCreated(FragmentActivity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onViewCreated(activity);
        }
    }

    public void onAvailableForInteraction(FragmentActivity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onAvailableForInteraction(activity);
        }
    }

    public void onUnavailableForInteraction(FragmentActivity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onUnavailableForInteraction(activity);
        }
    }

    /**
     * The controllers are released with the screen.
     */
    public void onDestroy(FragmentActivity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onDestroy(activity);
        }
        // Afterwards the list is empty; a reused manager needs its controllers added again.
        controllers.clear();
    }
}
