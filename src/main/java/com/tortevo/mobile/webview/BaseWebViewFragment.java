package com.tortevo.mobile.webview;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Shows the page at the url it is created with. Subclasses may pass a text for the empty view under
 * EMPTY_TEXT_RES_ID; they apply it themselves once the view exists.
 */
public class BaseWebViewFragment extends WebViewFragment {

    protected static final String ARG_LOAD_URL = "LOAD_URL";
    protected static final String ARG_EMPTY_TEXT_RES_ID = "EMPTY_TEXT_RES_ID";

    protected int emptyTextResId;

    public static BaseWebViewFragment newInstance(@Nullable String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LOAD_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        emptyTextResId = args == null ? 0 : args.getInt(ARG_EMPTY_TEXT_RES_ID, 0);
    }

    /**
     * A missing url loads nothing and shows the empty view.
     */
    @Override
    public String getLoadUrl() {
        Bundle args = getArguments();
        String url = args == null ? null : args.getString(ARG_LOAD_URL);
        return url == null ? "" : url;
    }
}
