/*
 * A web view feature with an account type and a PT sessions flag added; FeatureIntentHelper opens
 * the native schedule screen when accountType is NATIVE.
 */
package com.tortevo.mobile.core.model.features;

import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;

public interface MyAccountFeature extends BaseWebViewFeature {

    @interface Type {
        String WEB_VIEW = "webView";
        String NATIVE = "native";
    }

    String accountType();

    boolean hidePTSessions();
}
