/*
 * Factory that puts the given url under BaseWebViewFragment's ARG_LOAD_URL key. The url then
 * travels in the fragment arguments, which Android restores when it recreates the fragment.
 */
package com.tortevo.mobile.matrix_workouts;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * The web page of the Matrix workouts feature, shown by MatrixWorkoutsWebViewActivity.
 */
public class MatrixWorkoutsWebViewFragment extends BaseWebViewFragment {

    public static MatrixWorkoutsWebViewFragment newInstance(@Nullable String url) {
        MatrixWorkoutsWebViewFragment fragment = new MatrixWorkoutsWebViewFragment();
        Bundle args = new Bundle();
        // A null url is stored as is.
        args.putString(ARG_LOAD_URL, url);
        fragment.setArguments(args);
        return fragment;
    }
}
