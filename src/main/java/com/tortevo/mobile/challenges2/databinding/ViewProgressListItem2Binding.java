/*
 * Wraps the root of view_progress_list_item_2 as a LinearLayout and exposes no child views.
 * Inflation goes through the same inflate-then-bind path as the other bindings, but bind performs
 * no id lookups.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * View binding for view_progress_list_item_2: the views that the code reads, by id.
 */
public final class ViewProgressListItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewProgressListItem2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProgressListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProgressListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the result is the item root. When attachToParent is true, addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_progress_list_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProgressListItem2Binding bind(@NonNull View rootView) {
        // With no child lookups, the only checks are this null test, which throws with the message
        // rootView, and the cast below, which throws ClassCastException for a root that is not a
        // LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewProgressListItem2Binding((LinearLayout) rootView);
    }
}
