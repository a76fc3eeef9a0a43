/*
 * Gives typed access to the views of the widget_templates_advanced_workouts layout, a
 * ConstraintLayout with a brand list and title, empty and progress cards, a see-all button and a
 * nested intro block. Callers either use inflate, which ends by calling bind, or call bind on a
 * view they have already inflated. bind finds every required child by id and builds the holder
 * only when all eight are found. Otherwise it throws, naming the first id that was not found.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroPlainBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class WidgetTemplatesAdvancedWorkoutsBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, typed as ConstraintLayout because bind
     * casts the root view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView brandList;

    @NonNull
    public final MaterialTextView brandTitle;

    @NonNull
    public final Space contentSpace;

    @NonNull
    public final MaterialCardView emptyView;

    /**
     * Typed as a plain View, so any API beyond View needs a cast by the caller.
     */
    @NonNull
    public final View imageForeground;

    /**
     * Holds a nested binding over the intro_view child rather than the child itself, so the
     * intro's own views are reached through this object.
     */
    @NonNull
    public final ViewDashboard3WidgetIntroPlainBinding introView;

    @NonNull
    public final MaterialCardView progressView;

    @NonNull
    public final TortevoTextButton seeAll;

    /**
     * Private, so bind is the only way to get an instance, and each field is non-null because bind
     * checks every lookup first.
     */
    private WidgetTemplatesAdvancedWorkoutsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView brandList, @NonNull MaterialTextView brandTitle,
            @NonNull Space contentSpace, @NonNull MaterialCardView emptyView,
            @NonNull View imageForeground, @NonNull ViewDashboard3WidgetIntroPlainBinding introView,
            @NonNull MaterialCardView progressView, @NonNull TortevoTextButton seeAll) {
        this.rootView = rootView;
        this.brandList = brandList;
        this.brandTitle = brandTitle;
        this.contentSpace = contentSpace;
        this.emptyView = emptyView;
        this.imageForeground = imageForeground;
        this.introView = introView;
        this.progressView = progressView;
        this.seeAll = seeAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attach is
        // always false here and attaching is done by hand below. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.widget_templates_advanced_workouts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout missing a required child still throws even though
        // the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static WidgetTemplatesAdvancedWorkoutsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so when a lookup returns null and breaks out of
        // this labeled block, id still names the view that was not found.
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

            id = R.id.content_space;
            Space contentSpace = ViewBindings.findChildViewById(rootView, id);
            if (contentSpace == null) {
                break missingId;
            }

            id = R.id.empty_view;
            MaterialCardView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.image_foreground;
            View imageForeground = ViewBindings.findChildViewById(rootView, id);
            if (imageForeground == null) {
                break missingId;
            }

            id = R.id.intro_view;
            // Looked up as a plain View because it is only handed to the nested binding's bind,
            // which reads the intro's own children.
            View introView = ViewBindings.findChildViewById(rootView, id);
            if (introView == null) {
                break missingId;
            }
            ViewDashboard3WidgetIntroPlainBinding binding_introView = ViewDashboard3WidgetIntroPlainBinding.bind(introView);

            id = R.id.progress_view;
            MaterialCardView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.see_all;
            TortevoTextButton seeAll = ViewBindings.findChildViewById(rootView, id);
            if (seeAll == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of any other type throws
            // ClassCastException here.
            return new WidgetTemplatesAdvancedWorkoutsBinding((ConstraintLayout) rootView, brandList,
                    brandTitle, contentSpace, emptyView, imageForeground, binding_introView,
                    progressView, seeAll);
        }
        // Example: if brand_list is found but brand_title is not, the break happens with id equal
        // to R.id.brand_title. getResourceName then gives a name of the form
        // package:id/brand_title, which is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
