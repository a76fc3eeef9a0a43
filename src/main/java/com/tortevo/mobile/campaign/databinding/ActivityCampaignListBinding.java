/*
 * Binds the campaign list screen. It inflates activity_campaign_list and holds its toolbar, search
 * controls, progress bar, list, empty, error and refresh views as final fields. Both inflate
 * overloads end in bind. bind looks up every required view by id and fails with the resource name
 * of the first one absent. A layout that drops or renames one of these views therefore fails as
 * soon as the screen is bound, not later when a field is used.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityCampaignListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeSearchButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MaterialTextView emptySearchDesc;

    @NonNull
    public final LinearLayout emptySearchView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final MaterialTextView errorDesc;

    @NonNull
    public final MaterialTextView errorTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TortevoButton2 refresh;

    /**
     * Same object as rootView: bind fills it by casting the root itself, not by an id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final EditText searchView;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCampaignListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
            @NonNull ImageView closeSearchButton, @NonNull FrameLayout contentFrame,
            @NonNull MaterialTextView emptySearchDesc, @NonNull LinearLayout emptySearchView,
            @NonNull LinearLayout emptyView, @NonNull MaterialTextView errorDesc,
            @NonNull MaterialTextView errorTitle, @NonNull ProgressBar progress,
            @NonNull RecyclerView recyclerView, @NonNull TortevoButton2 refresh,
            @NonNull LinearLayout rootLayout, @NonNull ImageView searchButton,
            @NonNull EditText searchView, @NonNull MaterialTextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeSearchButton = closeSearchButton;
        this.contentFrame = contentFrame;
        this.emptySearchDesc = emptySearchDesc;
        this.emptySearchView = emptySearchView;
        this.emptyView = emptyView;
        this.errorDesc = errorDesc;
        this.errorTitle = errorTitle;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.rootLayout = rootLayout;
        this.searchButton = searchButton;
        this.searchView = searchView;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and then adds the view by hand. This way the
        // inflated layout is the root that bind receives, not the parent, which inflate returns
        // when it attaches. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_campaign_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCampaignListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order and each one sets id before searching, so after a break id
        // names the view that failed. For example, if back_button is found but close_search_button
        // is not, control leaves with id equal to R.id.close_search_button and the remaining views
        // are never checked.
        missingId: {
            id = R.id.back_button;
            // The generic lookup is cast to the declared type at this assignment. A view with the
            // right id but a different class throws ClassCastException here rather than leading to
            // the missing-view error.
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.close_search_button;
            ImageView closeSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (closeSearchButton == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.empty_search_desc;
            MaterialTextView emptySearchDesc = ViewBindings.findChildViewById(rootView, id);
            if (emptySearchDesc == null) {
                break missingId;
            }

            id = R.id.empty_search_view;
            LinearLayout emptySearchView = ViewBindings.findChildViewById(rootView, id);
            if (emptySearchView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.error_desc;
            MaterialTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
            if (errorDesc == null) {
                break missingId;
            }

            id = R.id.error_title;
            MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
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

            id = R.id.refresh;
            TortevoButton2 refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // root_layout is not searched for: the root view itself fills that field. This cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.search_button;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.search_view;
            EditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all fifteen id lookups found a view; the same root is cast again
            // for the rootView field.
            return new ActivityCampaignListBinding((LinearLayout) rootView, backButton,
                    closeSearchButton, contentFrame, emptySearchDesc, emptySearchView, emptyView,
                    errorDesc, errorTitle, progress, recyclerView, refresh, rootLayout, searchButton,
                    searchView, title, toolbar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package-qualified resource name, so the message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view, so correcting one id in the layout can reveal the
        // next missing one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
