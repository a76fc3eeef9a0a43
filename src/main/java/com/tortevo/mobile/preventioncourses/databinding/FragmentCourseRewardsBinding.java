/*
 * Gives typed access to the fragment_course_rewards layout, whose root is a ConstraintLayout.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds description,
 * star, title and the rewards button by id. It throws on the first one missing and otherwise keeps
 * all of them in one immutable instance.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class FragmentCourseRewardsBinding implements ViewBinding {
    /**
     * Returned by getRoot. The caller places this view, for example as a fragment's content view
     * or through the attaching inflate overload.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final ImageView star;

    @NonNull
    public final MaterialTextView title;

    /**
     * The lookup casts this view to MaterialButton on assignment, so the layout must declare that
     * class or a subclass at view_rewards_btn, or a ClassCastException follows.
     */
    @NonNull
    public final MaterialButton viewRewardsBtn;

    private FragmentCourseRewardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView description, @NonNull ImageView star, @NonNull MaterialTextView title,
            @NonNull MaterialButton viewRewardsBtn) {
        this.rootView = rootView;
        this.description = description;
        this.star = star;
        this.title = title;
        this.viewRewardsBtn = viewRewardsBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root. Attaching happens
        // afterwards, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_course_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseRewardsBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in a fixed order, so only the first missing view is named.
        missingId: {
            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.star;
            ImageView star = ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_rewards_btn;
            MaterialButton viewRewardsBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewRewardsBtn == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a missing child is
            // reported before a wrong root type.
            return new FragmentCourseRewardsBinding((ConstraintLayout) rootView, description, star, title,
                    viewRewardsBtn);
        }
        // getResourceName gives the package:id/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
