package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

/**
 * A part of a screen that follows the screen's lifecycle; ControllersManager forwards each callback
 * to the controllers added to it.
 */
public interface IController {

    void onCreate(FragmentActivity activity);

    void onViewCreated(FragmentActivity activity);

    void onAvailableForInteraction(FragmentActivity activity);

    void onUnavailableForInteraction(FragmentActivity activity);

    void onDestroy(FragmentActivity activity);
}
