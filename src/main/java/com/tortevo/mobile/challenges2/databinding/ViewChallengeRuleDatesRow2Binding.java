/*
 * Holds typed references to a LinearLayout root and its five child views from
 * view_challenge_rule_dates_row_2. inflate inflates without attaching, adds the root to the parent
 * when asked, and passes it to bind. bind looks up duration, icon, name, timezone_text and value
 * in that order; the first one missing ends the block and the exception names its id. A binding is
 * built only when all five views exist. The constructor is private.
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
 * View binding for view_challenge_rule_dates_row_2: the views that the code reads, by id.
 */
public final class ViewChallengeRuleDatesRow2Binding implements ViewBinding {
    /**
     * Returned by getRoot for the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are final and non-null after bind, since construction follows the last
     * successful lookup.
     */
    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView timezoneText;

    @NonNull
    public final TextView value;

    private ViewChallengeRuleDatesRow2Binding(@NonNull LinearLayout rootView, @NonNull TextView duration, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView timezoneText, @NonNull TextView value) {
        this.rootView = rootView;
        this.duration = duration;
        this.icon = icon;
        this.name = name;
        this.timezoneText = timezoneText;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the return value the row root rather than the parent; attaching is
        // done below instead.
        View root = inflater.inflate(R.layout.view_challenge_rule_dates_row_2, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengeRuleDatesRow2Binding bind(@NonNull View rootView) {
        // Carries the id of the current lookup out of the block, so the message names the missing
        // view.
        int id;
        missingId: {
            // For example, if timezone_text is absent, the first three lookups pass, id becomes
            // R.id.timezone_text and the block breaks before value is looked up.
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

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

            id = R.id.timezone_text;
            TextView timezoneText = ViewBindings.findChildViewById(rootView, id);
            if (timezoneText == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewChallengeRuleDatesRow2Binding((LinearLayout) rootView, duration, icon, name, timezoneText, value);
        }
        // Resolves the id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
