/*
 * Binds the campaign widget made of a brand title, a horizontal-or-vertical brand list and an
 * explore-more button inside a ConstraintLayout root. Both inflate overloads inflate
 * widget_campaign detached and pass the result to bind. bind checks the three children by id in
 * order and throws with the resource name of the first one absent.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class WidgetCampaignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView brandList;

    @NonNull
    public final MaterialTextView brandTitle;

    @NonNull
    public final TortevoTextButton exploreMore;

    private WidgetCampaignBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView brandList, @NonNull MaterialTextView brandTitle,
            @NonNull TortevoTextButton exploreMore) {
        this.rootView = rootView;
        this.brandList = brandList;
        this.brandTitle = brandTitle;
        this.exploreMore = exploreMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the view is added afterwards, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.widget_campaign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCampaignBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it on the failing child. For example, a
        // missing brand_title ends with id equal to R.id.brand_title, and explore_more is not
        // checked.
        missingId: {
            id = R.id.brand_list;
            RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
            if (brandList == null) {
                break missingId;
            }

            id = R.id.brand_title;
            MaterialTextView brandTitle = ViewBindings.findChildViewById(rootView, id);
            if (brandTitle == null) {
                break missingId;
            }

            id = R.id.explore_more;
            // The generic lookup casts to TortevoTextButton at this assignment, so a view of
            // another class with this id throws ClassCastException.
            TortevoTextButton exploreMore = ViewBindings.findChildViewById(rootView, id);
            if (exploreMore == null) {
                break missingId;
            }

            // Reached only when all three children exist; the root must be a ConstraintLayout or
            // this cast throws.
            return new WidgetCampaignBinding((ConstraintLayout) rootView, brandList, brandTitle,
                    exploreMore);
        }
        // Only reached by a break; the numeric id becomes its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
