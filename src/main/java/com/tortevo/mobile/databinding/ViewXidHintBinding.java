/*
 * Wraps an inflated view_xid_hint layout whose root must be a LinearLayout. Both inflate overloads
 * end in bind, which only checks and casts the root; getRoot returns that root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.R;

/**
 * View binding for view_xid_hint, rooted at a LinearLayout with no views that the code reads.
 */
public final class ViewXidHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewXidHintBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewXidHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated without parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewXidHintBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached: a parent, if given, only supplies layout
        // parameters, and attaching happens in the next step instead.
        View root = inflater.inflate(R.layout.view_xid_hint, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewXidHintBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with a ClassCastException.
        return new ViewXidHintBinding((LinearLayout) rootView);
    }
}
