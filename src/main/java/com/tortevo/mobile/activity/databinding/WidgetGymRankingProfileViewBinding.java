/*
 * Binds one profile slot layout, a FrameLayout holding an abbreviation text and an icon image. It
 * is used on its own through inflate, or by WidgetGymRankingBinding, which calls bind on three
 * included slots of this layout.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.activity.R;

public final class WidgetGymRankingProfileViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView abbreviation;

    @NonNull
    public final ImageView icon;

    private WidgetGymRankingProfileViewBinding(@NonNull FrameLayout rootView,
            @NonNull TextView abbreviation, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.abbreviation = abbreviation;
        this.icon = icon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind gets the FrameLayout root rather than the parent. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.widget_gym_ranking_profile_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetGymRankingProfileViewBinding bind(@NonNull View rootView) {
        int id;
        // Abbreviation is checked before icon, so when both are absent the message names
        // abbreviation only.
        missingId: {
            id = R.id.abbreviation;
            TextView abbreviation = ViewBindings.findChildViewById(rootView, id);
            if (abbreviation == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast requires the slot's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new WidgetGymRankingProfileViewBinding((FrameLayout) rootView, abbreviation, icon);
        }
        // Resolves the failing id to its full resource name. When this bind is reached through
        // WidgetGymRankingBinding, the exception also leaves that outer bind, carrying this
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
