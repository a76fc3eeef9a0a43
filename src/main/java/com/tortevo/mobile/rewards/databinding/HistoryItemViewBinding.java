/*
 * Binds one history row: bind resolves a Barrier and six text views beneath a ConstraintLayout
 * root in a fixed order, and constructs the holder only once all seven are present. The inflate
 * overloads inflate the layout, attach it to parent if asked, and pass the root into bind, so
 * every route into the class goes through the same checks.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public final class HistoryItemViewBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView completedTime;
    @NonNull
    public final Barrier dayBarrier;
    @NonNull
    public final MaterialTextView dayOfMonth;
    @NonNull
    public final MaterialTextView dayOfWeek;
    @NonNull
    public final MaterialTextView description;
    @NonNull
    public final MaterialTextView points;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView title;

    /**
     * Six of the seven child parameters are MaterialTextView and are passed by position, so a
     * swapped argument in bind would still compile yet bind text to the wrong view.
     */
    private HistoryItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView completedTime, @NonNull Barrier dayBarrier, @NonNull MaterialTextView dayOfMonth, @NonNull MaterialTextView dayOfWeek, @NonNull MaterialTextView description, @NonNull MaterialTextView points, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.completedTime = completedTime;
        this.dayBarrier = dayBarrier;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.description = description;
        this.points = points;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params from the root's layout_ attributes
        // until the row is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so this returns the row itself; a non-null parent still shapes its
        // layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.history_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryItemViewBinding bind(@NonNull View rootView) {
        int id = R.id.completed_time;
        MaterialTextView completedTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (completedTime != null) {
            id = R.id.day_barrier;
            // findChildViewById returns null on a miss, but a view found under this id with a
            // different class throws ClassCastException on this cast instead of reaching the
            // missing-view error.
            Barrier dayBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (dayBarrier != null) {
                id = R.id.day_of_month;
                MaterialTextView dayOfMonth = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (dayOfMonth != null) {
                    id = R.id.day_of_week;
                    MaterialTextView dayOfWeek = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (dayOfWeek != null) {
                        id = R.id.description;
                        MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (description != null) {
                            id = R.id.points;
                            MaterialTextView points = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (points != null) {
                                id = R.id.title;
                                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // The root must itself be a ConstraintLayout; any other root
                                    // type fails here with a ClassCastException, even after all
                                    // seven children were found.
                                    return new HistoryItemViewBinding((ConstraintLayout) rootView, completedTime, dayBarrier, dayOfMonth, dayOfWeek, description, points, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For instance, with completed_time, day_barrier and day_of_month present but day_of_week
        // absent, the message carries the resource name of R.id.day_of_week, and description,
        // points and title are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
