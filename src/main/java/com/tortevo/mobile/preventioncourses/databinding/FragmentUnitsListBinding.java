/*
 * Gives typed access to the fragment_units_list layout, whose root is a FrameLayout. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds five children by
 * id: error icon, error container, progress bar, retry button and recycler. It throws on the first
 * missing one, and otherwise it keeps them all in one immutable instance.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;

public final class FragmentUnitsListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final ProgressBar progressView;

    /**
     * The lookup casts this view to TortevoButton2, so the layout must declare that class or a
     * subclass at retry_button, or a ClassCastException follows.
     */
    @NonNull
    public final TortevoButton2 retryButton;

    @NonNull
    public final RecyclerView unitsRecycler;

    private FragmentUnitsListBinding(@NonNull FrameLayout rootView, @NonNull ImageView errorIcon,
            @NonNull LinearLayout errorView, @NonNull ProgressBar progressView,
            @NonNull TortevoButton2 retryButton, @NonNull RecyclerView unitsRecycler) {
        this.rootView = rootView;
        this.errorIcon = errorIcon;
        this.errorView = errorView;
        this.progressView = progressView;
        this.retryButton = retryButton;
        this.unitsRecycler = unitsRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the result is unattached, and the root's layout attributes are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's own root. Attaching
        // happens afterwards, and a true flag then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_units_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnitsListBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in a fixed order, so if both error_icon and units_recycler are missing, only
        // error_icon is reported.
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

            id = R.id.progress_view;
            ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.retry_button;
            TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.units_recycler;
            RecyclerView unitsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (unitsRecycler == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all five lookups succeed, so missing
            // children are reported first.
            return new FragmentUnitsListBinding((FrameLayout) rootView, errorIcon, errorView, progressView,
                    retryButton, unitsRecycler);
        }
        // getResourceName gives the full package:id/entry name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
