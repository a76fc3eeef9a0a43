/*
 * Holds typed references to the FrameLayout root, a TextView and a RecyclerView of the workout
 * category layout, taken either by inflating that layout or from an existing view tree. Both
 * inflate overloads end in bind, which checks each required child by id and throws if one is
 * absent.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;

/**
 * A view binding class for the layout: {@code layout/activity_choose_workout_category.xml}.
 */
public final class ActivityChooseWorkoutCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView listEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityChooseWorkoutCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull TextView listEmptyView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseWorkoutCategoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseWorkoutCategoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters;
        // attaching is done below, and a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_choose_workout_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseWorkoutCategoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so breaking out leaves the id of the first
        // absent view, e.g. R.id.recyclerView when only the TextView was found.
        missingId: {
            id = R.id.list_emptyView;
            TextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (listEmptyView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type fails with
            // ClassCastException.
            return new ActivityChooseWorkoutCategoryBinding((FrameLayout) rootView, listEmptyView,
                    recyclerView);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
