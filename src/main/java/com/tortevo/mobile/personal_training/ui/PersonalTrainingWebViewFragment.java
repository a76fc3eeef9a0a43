/*
 * Builds PersonalTrainingWebViewFragment instances whose arguments bundle holds the page URL under
 * BaseWebViewFragment's ARG_LOAD_URL key.
 */
package com.tortevo.mobile.personal_training.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * The web page of the personal training feature, shown by PersonalTrainingWebViewActivity.
 */
public class PersonalTrainingWebViewFragment extends BaseWebViewFragment {

    public static PersonalTrainingWebViewFragment newInstance(@Nullable String url) {
        PersonalTrainingWebViewFragment fragment = new PersonalTrainingWebViewFragment();
        Bundle args = new Bundle();
        // putString accepts a null url, so the key is still present, holding null.
        args.putString(ARG_LOAD_URL, url);
        fragment.setArguments(args);
        return fragment;
    }
}
