/*
 * Binds the twelve id-bearing child views of view_challenges_widget_2 under its LinearLayout root:
 * a title, a view-all view, a ViewPager, and groups of views whose names cover progress, empty and
 * error states. Instances come from the inflate overloads, which inflate the layout detached and
 * then call bind, or from bind applied to an existing root. bind checks all twelve ids in a fixed
 * order and throws on the first absent one, so a built binding always has every field set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.challenges2.R;

/**
 * View binding for view_challenges_widget_2: the views that the code reads, by id.
 */
public final class ViewChallengesWidget2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, like emptyView, errorView, progress and viewAll, so callers only get
     * View methods without a cast.
     */
    @NonNull
    public final View additionalStatesView;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptySubtitle;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final View errorView;

    @NonNull
    public final View progress;

    /**
     * Typed as Button, so bind fails with ClassCastException if the retry_button id sits on a view
     * of another type. The same holds for each of the other typed fields.
     */
    @NonNull
    public final Button retryButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewAll;

    /**
     * Typed as the ViewPager from the androidx viewpager library.
     */
    @NonNull
    public final ViewPager viewPager;

    private ViewChallengesWidget2Binding(@NonNull LinearLayout rootView, @NonNull View additionalStatesView, @NonNull ImageView emptyIcon, @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle, @NonNull View emptyView, @NonNull ImageView errorIcon, @NonNull View errorView, @NonNull View progress, @NonNull Button retryButton, @NonNull TextView title, @NonNull View viewAll, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.additionalStatesView = additionalStatesView;
        this.emptyIcon = emptyIcon;
        this.emptySubtitle = emptySubtitle;
        this.emptyTitle = emptyTitle;
        this.emptyView = emptyView;
        this.errorIcon = errorIcon;
        this.errorView = errorView;
        this.progress = progress;
        this.retryButton = retryButton;
        this.title = title;
        this.viewAll = viewAll;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the widget root itself, with parent used only for layout
        // params. addView then attaches it, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_challenges_widget_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengesWidget2Binding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the first missing view.
        // For example, if every view up to error_icon exists but error_view does not, the
        // exception message carries error_view's resource name and the remaining five ids are
        // never looked up.
        missingId: {
            id = R.id.additional_states_view;
            View additionalStatesView = ViewBindings.findChildViewById(rootView, id);
            if (additionalStatesView == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_subtitle;
            TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (emptySubtitle == null) {
                break missingId;
            }

            id = R.id.empty_title;
            TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.error_icon;
            ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
            if (errorIcon == null) {
                break missingId;
            }

            id = R.id.error_view;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_all;
            View viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The cast fails unless the root is a
            // LinearLayout.
            return new ViewChallengesWidget2Binding((LinearLayout) rootView, additionalStatesView, emptyIcon, emptySubtitle, emptyTitle, emptyView, errorIcon, errorView, progress, retryButton, title, viewAll, viewPager);
        }
        // getResourceName turns the numeric id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
