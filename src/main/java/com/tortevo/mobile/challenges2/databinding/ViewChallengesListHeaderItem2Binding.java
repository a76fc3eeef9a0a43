/*
 * Binds the single text child of the view_challenges_list_header_item_2 layout, giving callers a
 * typed TextView plus the LinearLayout root. Both inflate overloads funnel into bind, which can
 * also be called on a root inflated elsewhere.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.challenges2.R;

/**
 * View binding for view_challenges_list_header_item_2: the views that the code reads, by id.
 */
public final class ViewChallengesListHeaderItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private ViewChallengesListHeaderItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengesListHeaderItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached, so parent only contributes layout params. It is then
        // added by hand when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_challenges_list_header_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengesListHeaderItem2Binding bind(@NonNull View rootView) {
        int id;
        // If the text view is absent, the break skips construction and the exception names
        // R.id.text through its resource name.
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout, or the cast fails.
            return new ViewChallengesListHeaderItem2Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
