/*
 * Binds the six child views of view_challenges_widget_item_2 under a LinearLayout root: text views
 * for activity type, description, joined state, name and time, plus an image. Both inflate
 * overloads end in bind, which can also wrap a root inflated elsewhere. bind looks the views up in
 * a fixed order and throws on the first absent id, so a constructed binding has no null fields.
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
 * View binding for view_challenges_widget_item_2: the views that the code reads, by id.
 */
public final class ViewChallengesWidgetItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityType;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView isJoined;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private ViewChallengesWidgetItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView activityType, @NonNull TextView description, @NonNull ImageView image, @NonNull TextView isJoined, @NonNull TextView name, @NonNull TextView time) {
        this.rootView = rootView;
        this.activityType = activityType;
        this.description = description;
        this.image = image;
        this.isJoined = isJoined;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached, so the returned view is its own root and parent only
        // sets layout params. addView attaches it afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_challenges_widget_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengesWidgetItem2Binding bind(@NonNull View rootView) {
        int id;
        // A break carries the current id out of the block. For example, if image is present but
        // is_joined is missing, the lookups stop there and the message names is_joined's resource,
        // leaving name and time unchecked.
        missingId: {
            id = R.id.activity_type;
            TextView activityType = ViewBindings.findChildViewById(rootView, id);
            if (activityType == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.is_joined;
            TextView isJoined = ViewBindings.findChildViewById(rootView, id);
            if (isJoined == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new ViewChallengesWidgetItem2Binding((LinearLayout) rootView, activityType, description, image, isJoined, name, time);
        }
        // Runs only after a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
