/*
 * Holds typed, non-null references to the tip layout's root LinearLayout and its four child views.
 * The inflate overloads inflate the layout without attaching it, add it to the parent when asked,
 * and then pass the root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only if all four are found. If one is missing, bind throws a NullPointerException that
 * names that view's resource.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.analysis.R;

/**
 * View binding for add_new_value_tip_view: the views that the code reads, by id.
 */
public final class AddNewValueTipViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View icTip;

    @NonNull
    public final View renderTip;

    @NonNull
    public final TextView tipLabel;

    @NonNull
    public final TextView tipText;

    private AddNewValueTipViewBinding(@NonNull LinearLayout rootView, @NonNull View icTip, @NonNull View renderTip, @NonNull TextView tipLabel, @NonNull TextView tipText) {
        this.rootView = rootView;
        this.icTip = icTip;
        this.renderTip = renderTip;
        this.tipLabel = tipLabel;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the inflated layout rather
        // than the parent, which bind needs. A parent is required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.add_new_value_tip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddNewValueTipViewBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.ic_tip;
            View icTip = ViewBindings.findChildViewById(rootView, id);
            if (icTip == null) {
                break missingId;
            }

            id = R.id.render_tip;
            View renderTip = ViewBindings.findChildViewById(rootView, id);
            if (renderTip == null) {
                break missingId;
            }

            id = R.id.tip_label;
            TextView tipLabel = ViewBindings.findChildViewById(rootView, id);
            if (tipLabel == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout, or a
            // ClassCastException is thrown.
            return new AddNewValueTipViewBinding((LinearLayout) rootView, icTip, renderTip, tipLabel, tipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
