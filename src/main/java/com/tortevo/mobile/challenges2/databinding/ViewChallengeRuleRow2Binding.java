/*
 * Binds the three child views of the view_challenge_rule_row_2 layout (icon, name and value) to
 * typed fields under a LinearLayout root, so callers skip repeated id lookups. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass a
 * root inflated elsewhere straight to bind. The binding holds only view references and keeps no
 * other state.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.challenges2.R;

/**
 * View binding for view_challenge_rule_row_2: the views that the code reads, by id.
 */
public final class ViewChallengeRuleRow2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView value;

    private ViewChallengeRuleRow2Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView value) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengeRuleRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params and returns
        // the row root rather than the parent, so bind always receives the LinearLayout. Attaching
        // is done afterwards by addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_challenge_rule_row_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengeRuleRow2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id at the first missing view. For
        // example, with icon present but name absent, the thrown message names R.id.name's
        // resource.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewChallengeRuleRow2Binding((LinearLayout) rootView, icon, name, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
