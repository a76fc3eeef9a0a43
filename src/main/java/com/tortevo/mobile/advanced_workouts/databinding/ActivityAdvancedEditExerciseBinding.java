/*
 * Ties the activity_advanced_edit_exercise layout to typed fields for twenty-three of its child
 * views plus the root LinearLayout. inflate() turns the layout into a view tree and hands its root
 * to bind(). bind() looks up each child by resource id in a fixed order and, only when every one
 * is present, calls the private constructor that stores them. A single absent child makes bind()
 * throw a NullPointerException naming that id, so a binding, once returned, has every field
 * non-null.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityAdvancedEditExerciseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TortevoButton2 btnEnabledSaveExercise;

    @NonNull
    public final TextView calories;

    @NonNull
    public final LinearLayout caloriesContainer;

    /**
     * date and sourceName are typed MaterialTextView, unlike the plain TextView fields, so the
     * layout must declare them as that class or a subclass; otherwise the assignment in bind()
     * fails with a ClassCastException.
     */
    @NonNull
    public final MaterialTextView date;

    @NonNull
    public final ImageView deleteAction;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView distanceHint;

    @NonNull
    public final TextView duration;

    @NonNull
    public final FrameLayout dynamicContent;

    @NonNull
    public final TextView energy;

    @NonNull
    public final LinearLayout energyContainer;

    @NonNull
    public final ImageView exerciseIcon;

    /**
     * Media player view from the ExoPlayer UI library; the binding only holds it and does no
     * player setup.
     */
    @NonNull
    public final PlayerView exercisePlayer;

    @NonNull
    public final ImageView favouriteAction;

    /**
     * Typed as plain View, like saveDivider and topBarDivider, so only View methods are available
     * on it without a cast.
     */
    @NonNull
    public final View iconBg;

    @NonNull
    public final TextView name;

    @NonNull
    public final View saveDivider;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final MaterialTextView sourceName;

    @NonNull
    public final TextView time;

    @NonNull
    public final LinearLayout timeContainer;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final View topBarDivider;

    /**
     * Private, so instances come only from bind(), which has already checked every argument for
     * null.
     */
    private ActivityAdvancedEditExerciseBinding(
            @NonNull LinearLayout rootView,
            @NonNull TortevoButton2 btnEnabledSaveExercise,
            @NonNull TextView calories,
            @NonNull LinearLayout caloriesContainer,
            @NonNull MaterialTextView date,
            @NonNull ImageView deleteAction,
            @NonNull TextView distance,
            @NonNull TextView distanceHint,
            @NonNull TextView duration,
            @NonNull FrameLayout dynamicContent,
            @NonNull TextView energy,
            @NonNull LinearLayout energyContainer,
            @NonNull ImageView exerciseIcon,
            @NonNull PlayerView exercisePlayer,
            @NonNull ImageView favouriteAction,
            @NonNull View iconBg,
            @NonNull TextView name,
            @NonNull View saveDivider,
            @NonNull NestedScrollView scroll,
            @NonNull MaterialTextView sourceName,
            @NonNull TextView time,
            @NonNull LinearLayout timeContainer,
            @NonNull LinearLayout topBar,
            @NonNull View topBarDivider
    ) {
        this.rootView = rootView;
        this.btnEnabledSaveExercise = btnEnabledSaveExercise;
        this.calories = calories;
        this.caloriesContainer = caloriesContainer;
        this.date = date;
        this.deleteAction = deleteAction;
        this.distance = distance;
        this.distanceHint = distanceHint;
        this.duration = duration;
        this.dynamicContent = dynamicContent;
        this.energy = energy;
        this.energyContainer = energyContainer;
        this.exerciseIcon = exerciseIcon;
        this.exercisePlayer = exercisePlayer;
        this.favouriteAction = favouriteAction;
        this.iconBg = iconBg;
        this.name = name;
        this.saveDivider = saveDivider;
        this.scroll = scroll;
        this.sourceName = sourceName;
        this.time = time;
        this.timeContainer = timeContainer;
        this.topBar = topBar;
        this.topBarDivider = topBarDivider;
    }

    /**
     * Narrows ViewBinding's return type to LinearLayout, the type the root was cast to in bind().
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. This way
        // the binding is built from the layout's own root and not from parent, which an attaching
        // inflate would return. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_advanced_edit_exercise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the layout's LinearLayout root; any other root type fails at the cast
     * just before construction.
     */
    @NonNull
    public static ActivityAdvancedEditExerciseBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, when a lookup fails, it still holds the id that was not
        // found, for the error message.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below instead of returning.
        // The return inside is reached only when all twenty-three lookups succeed.
        missingId: {
            id = R.id.btn_enabled_save_exercise;
            // findChildViewById searches under rootView for the id; a null result means the layout
            // has no such view.
            TortevoButton2 btnEnabledSaveExercise = ViewBindings.findChildViewById(rootView, id);
            if (btnEnabledSaveExercise == null) {
                break missingId;
            }
            id = R.id.calories;
            TextView calories = ViewBindings.findChildViewById(rootView, id);
            if (calories == null) {
                break missingId;
            }
            id = R.id.calories_container;
            LinearLayout caloriesContainer = ViewBindings.findChildViewById(rootView, id);
            if (caloriesContainer == null) {
                break missingId;
            }
            // Example: if the layout had no date view, the first three lookups succeed and id is
            // set to R.id.date. This lookup returns null, and control jumps past the return with
            // id still equal to R.id.date, so the exception names date.
            id = R.id.date;
            MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.delete_action;
            ImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
            if (deleteAction == null) {
                break missingId;
            }
            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.distance_hint;
            TextView distanceHint = ViewBindings.findChildViewById(rootView, id);
            if (distanceHint == null) {
                break missingId;
            }
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }
            id = R.id.dynamic_content;
            FrameLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
            if (dynamicContent == null) {
                break missingId;
            }
            id = R.id.energy;
            TextView energy = ViewBindings.findChildViewById(rootView, id);
            if (energy == null) {
                break missingId;
            }
            id = R.id.energy_container;
            LinearLayout energyContainer = ViewBindings.findChildViewById(rootView, id);
            if (energyContainer == null) {
                break missingId;
            }
            id = R.id.exercise_icon;
            ImageView exerciseIcon = ViewBindings.findChildViewById(rootView, id);
            if (exerciseIcon == null) {
                break missingId;
            }
            id = R.id.exercise_player;
            // The lookup order only decides which absent id is reported. With several absent, the
            // earliest one in this sequence is named.
            PlayerView exercisePlayer = ViewBindings.findChildViewById(rootView, id);
            if (exercisePlayer == null) {
                break missingId;
            }
            id = R.id.favourite_action;
            ImageView favouriteAction = ViewBindings.findChildViewById(rootView, id);
            if (favouriteAction == null) {
                break missingId;
            }
            id = R.id.icon_bg;
            View iconBg = ViewBindings.findChildViewById(rootView, id);
            if (iconBg == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.save_divider;
            View saveDivider = ViewBindings.findChildViewById(rootView, id);
            if (saveDivider == null) {
                break missingId;
            }
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.source_name;
            MaterialTextView sourceName = ViewBindings.findChildViewById(rootView, id);
            if (sourceName == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.time_container;
            LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeContainer == null) {
                break missingId;
            }
            id = R.id.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            id = R.id.top_bar_divider;
            View topBarDivider = ViewBindings.findChildViewById(rootView, id);
            if (topBarDivider == null) {
                break missingId;
            }

            // Reached only after every check passes; the cast assumes rootView is a LinearLayout.
            return new ActivityAdvancedEditExerciseBinding((LinearLayout) rootView, btnEnabledSaveExercise,
                    calories, caloriesContainer, date,
                    deleteAction, distance, distanceHint,
                    duration, dynamicContent, energy,
                    energyContainer, exerciseIcon, exercisePlayer,
                    favouriteAction, iconBg, name,
                    saveDivider, scroll, sourceName,
                    time, timeContainer, topBar,
                    topBarDivider);
        }
        // Turns the numeric id left in id into its resource name, so the message names the view
        // instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, in line with the @NonNull fields, instead of returning
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
