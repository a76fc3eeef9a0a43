/*
 * Binds the edit list layout: a LinearLayout root that holds a button container, a
 * complete-workout button, a progress bar and a RecyclerView. Both inflate overloads end in bind,
 * which finds those four children by id in order and throws a NullPointerException naming the
 * first one that is missing, so a binding it returns has every field set.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityAdvancedWorkoutsEditListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final TortevoButton2 completeWorkoutBtn;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so only bind builds instances, once all four views are found.
     */
    private ActivityAdvancedWorkoutsEditListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout buttonContainer, @NonNull TortevoButton2 completeWorkoutBtn,
            @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.completeWorkoutBtn = completeWorkoutBtn;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and its layout_ attributes are
        // ignored.
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true, and in that case it must
     * be non-null.
     */
    @NonNull
    public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_advanced_workouts_edit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws with the root already
        // attached.
        return bind(root);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if the layout lacks progress, button_container and complete_workout_btn are
        // found, id becomes R.id.progress, the block breaks, and recyclerView is never searched.
        missingId: {
            id = R.id.button_container;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.complete_workout_btn;
            TortevoButton2 completeWorkoutBtn = ViewBindings.findChildViewById(rootView, id);
            if (completeWorkoutBtn == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // four children were found.
            return new ActivityAdvancedWorkoutsEditListBinding((LinearLayout) rootView, buttonContainer, completeWorkoutBtn, progress, recyclerView);
        }
        // Turns the failing id into its package:id/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
