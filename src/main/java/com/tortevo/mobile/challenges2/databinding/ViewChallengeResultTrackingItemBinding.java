/*
 * Holds typed references to a LinearLayout root and its three child views from
 * view_challenge_result_tracking_item. inflate inflates without attaching, adds the root to the
 * parent when asked, and calls bind. bind checks the three ids in order and throws on the first
 * one missing, so a binding is built only once all three views exist.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.challenges2.R;

/**
 * View binding for view_challenge_result_tracking_item: the views that the code reads, by id.
 */
public final class ViewChallengeResultTrackingItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView value;

    /**
     * Like the other fields, never null once bind has returned.
     */
    @NonNull
    public final ProgressBar progressBar;

    private ViewChallengeResultTrackingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView category, @NonNull TextView value, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.category = category;
        this.value = value;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengeResultTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout_ attributes are dropped, since no parent supplies layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengeResultTrackingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The flag passed to inflate is false, so the call returns the item root; the root is
        // attached by addView below only when asked.
        View root = inflater.inflate(R.layout.view_challenge_result_tracking_item, parent, false);
        // A non-null parent is needed whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengeResultTrackingItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a break leaves it pointing at the missing
        // view.
        int id;
        missingId: {
            // For example, with category and value found but progress_bar missing, id ends as
            // R.id.progress_bar and the message names it.
            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewChallengeResultTrackingItemBinding((LinearLayout) rootView, category, value, progressBar);
        }
        // The id is turned into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
