/*
 * Holds typed references to the LinearLayout root, a RadioGroup and two TextViews of the club
 * migration layout. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each required child by id and throws if one is absent, so a returned binding never has
 * a null field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

/**
 * A view binding class for the layout: {@code layout/activity_club_migration.xml}.
 */
public final class ActivityClubMigrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup clubGroup;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView text;

    private ActivityClubMigrationBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup clubGroup, @NonNull TextView label, @NonNull TextView text) {
        this.rootView = rootView;
        this.clubGroup = clubGroup;
        this.label = label;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClubMigrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClubMigrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters; a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_club_migration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClubMigrationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id first, so breaking out keeps the id of the first absent view,
        // e.g. R.id.text when the RadioGroup and label were found.
        missingId: {
            id = R.id.club_group;
            RadioGroup clubGroup = ViewBindings.findChildViewById(rootView, id);
            if (clubGroup == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type fails with
            // ClassCastException.
            return new ActivityClubMigrationBinding((LinearLayout) rootView, clubGroup, label, text);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
