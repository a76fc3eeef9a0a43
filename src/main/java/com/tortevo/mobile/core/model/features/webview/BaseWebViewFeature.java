package com.tortevo.mobile.core.model.features.webview;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * A feature shown as a web page.
 */
public interface BaseWebViewFeature extends Feature {

    String url();

    boolean isNavigationBarHidden();

    boolean isFullScreen();
}
