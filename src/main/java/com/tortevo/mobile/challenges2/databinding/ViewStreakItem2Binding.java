/*
 * Binds five child views of view_streak_item_2 under a LinearLayout root: an image with a
 * background view, a period name and period dates, and a view named display_streak. Instances come
 * from either inflate overload, which inflates the layout detached and then calls bind, or from
 * bind on an existing root. bind throws on the first absent id, so a constructed binding has every
 * field set.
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

import com.tortevo.mobile.R;

/**
 * View binding for view_streak_item_2: the views that the code reads, by id.
 */
public final class ViewStreakItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * displayStreak and imageBg are held as plain View, so callers get no more specific type
     * without a cast.
     */
    @NonNull
    public final View displayStreak;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View imageBg;

    @NonNull
    public final TextView periodDates;

    @NonNull
    public final TextView periodName;

    private ViewStreakItem2Binding(@NonNull LinearLayout rootView, @NonNull View displayStreak, @NonNull ImageView image, @NonNull View imageBg, @NonNull TextView periodDates, @NonNull TextView periodName) {
        this.rootView = rootView;
        this.displayStreak = displayStreak;
        this.image = image;
        this.imageBg = imageBg;
        this.periodDates = periodDates;
        this.periodName = periodName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so the item root is returned. Attachment happens
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_streak_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStreakItem2Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run display_streak, image, image_bg, period_dates, period_name. For example, if
        // the first three exist but period_dates is missing, id stays at R.id.period_dates, the
        // message names it, and period_name is never searched.
        missingId: {
            id = R.id.display_streak;
            View displayStreak = ViewBindings.findChildViewById(rootView, id);
            if (displayStreak == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_bg;
            View imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.period_dates;
            TextView periodDates = ViewBindings.findChildViewById(rootView, id);
            if (periodDates == null) {
                break missingId;
            }

            id = R.id.period_name;
            TextView periodName = ViewBindings.findChildViewById(rootView, id);
            if (periodName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ViewStreakItem2Binding((LinearLayout) rootView, displayStreak, image, imageBg, periodDates, periodName);
        }
        // getResourceName gives the package-qualified name of the id the search stopped on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
