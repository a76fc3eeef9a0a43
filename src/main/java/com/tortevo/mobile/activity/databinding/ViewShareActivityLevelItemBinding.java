/*
 * Wraps the level-item layout, whose root is itself an ImageView, so no child views are looked up.
 * Both inflate overloads end in bind, which also accepts a view that was inflated elsewhere.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.activity.R;

public final class ViewShareActivityLevelItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewShareActivityLevelItemBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareActivityLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareActivityLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root rather than the parent, and that root
        // is what bind needs. Attaching is then done by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_share_activity_level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareActivityLevelItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be an ImageView, or this cast throws ClassCastException.
        return new ViewShareActivityLevelItemBinding((ImageView) rootView);
    }
}
