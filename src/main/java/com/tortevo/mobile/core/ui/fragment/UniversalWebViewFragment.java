package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;

/**
 * Shows the page at the url it is created with.
 */
public class UniversalWebViewFragment extends WebViewFragment {

    private static final String ARG_URL = "ARG_URL";

    public static UniversalWebViewFragment newInstance(String url) {
        UniversalWebViewFragment fragment = new UniversalWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A missing url loads nothing and shows the empty view.
     */
    @Override
    public String getLoadUrl() {
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString(ARG_URL);
        return url == null ? "" : url;
    }
}
