/*
 * Gives typed access to the fragment_course_list layout, whose root is a SwipeRefreshLayout.
 * inflate builds the tree and passes it to bind. bind finds the error icon, the error container
 * and the recycler by id in that order. The first missing id ends binding with an exception.
 * Otherwise all views go into one immutable instance.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.preventioncourses.R;

public final class FragmentCourseListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the same object as rootView: bind casts the root itself and does not search for a
     * child.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentCourseListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView errorIcon,
            @NonNull LinearLayout errorView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.errorIcon = errorIcon;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays unattached and its layout attributes are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so it returns the layout root. If attachToParent is true,
        // the parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseListBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Only the first missing id in the order error_icon, error_view, recycler_view is
        // reported.
        missingId: {
            id = R.id.error_icon;
            ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
            if (errorIcon == null) {
                break missingId;
            }

            id = R.id.error_view;
            LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast runs after the three lookups, so a non-SwipeRefreshLayout root causes a
            // ClassCastException only when every child was found.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentCourseListBinding((SwipeRefreshLayout) rootView, errorIcon, errorView, recyclerView,
                    swipeRefreshLayout);
        }
        // The message carries the full package:id/entry name of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
