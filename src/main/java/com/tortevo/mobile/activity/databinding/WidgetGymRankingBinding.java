/*
 * Binds the gym ranking widget layout: a LinearLayout holding a card with title, month, days-to-go
 * and rank texts, a progress bar and three profile slots. Each slot is an included layout bound
 * through WidgetGymRankingProfileViewBinding, so this binding exposes nested bindings rather than
 * raw views for them. inflate builds the tree and passes it to bind, which checks each id in order
 * and throws for the first one missing.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;

public final class WidgetGymRankingBinding implements ViewBinding {
    /**
     * Top of the layout, returned by getRoot. bind casts the root to LinearLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final MaterialTextView featureLabel;

    /**
     * Binding for the more_profiles_view slot. Its abbreviation and icon are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final WidgetGymRankingProfileViewBinding moreProfilesView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialTextView rank;

    /**
     * Binding for the second_profile_view slot. It is built from the same profile layout as the
     * other two slots but bound independently.
     */
    @NonNull
    public final WidgetGymRankingProfileViewBinding secondProfileView;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView tvDaysToGo;

    @NonNull
    public final MaterialTextView tvMonth;

    /**
     * Binding for the user_profile_view slot, which bind looks up last.
     */
    @NonNull
    public final WidgetGymRankingProfileViewBinding userProfileView;

    private WidgetGymRankingBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView container, @NonNull ConstraintLayout content,
            @NonNull MaterialTextView featureLabel,
            @NonNull WidgetGymRankingProfileViewBinding moreProfilesView,
            @NonNull ProgressBar progress, @NonNull MaterialTextView rank,
            @NonNull WidgetGymRankingProfileViewBinding secondProfileView,
            @NonNull MaterialTextView title, @NonNull MaterialTextView tvDaysToGo,
            @NonNull MaterialTextView tvMonth,
            @NonNull WidgetGymRankingProfileViewBinding userProfileView) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.featureLabel = featureLabel;
        this.moreProfilesView = moreProfilesView;
        this.progress = progress;
        this.rank = rank;
        this.secondProfileView = secondProfileView;
        this.title = title;
        this.tvDaysToGo = tvDaysToGo;
        this.tvMonth = tvMonth;
        this.userProfileView = userProfileView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout root that bind expects. With
        // attachToParent true the root is then added to parent, which must therefore be non-null.
        View root = inflater.inflate(R.layout.widget_gym_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetGymRankingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break the error names exactly the view
        // that was absent.
        int id;
        missingId: {
            id = R.id.container;
            MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.feature_label;
            MaterialTextView featureLabel = ViewBindings.findChildViewById(rootView, id);
            if (featureLabel == null) {
                break missingId;
            }

            id = R.id.more_profiles_view;
            // Found as a plain View. Only its presence is checked here; its children are checked
            // by the nested bind below.
            View moreProfilesView = ViewBindings.findChildViewById(rootView, id);
            if (moreProfilesView == null) {
                break missingId;
            }
            // WidgetGymRankingProfileViewBinding.bind requires abbreviation and icon inside this
            // slot and throws its own NullPointerException naming whichever is missing, and that
            // exception leaves this method. So a slot missing its icon fails here, before progress
            // is even looked up.
            WidgetGymRankingProfileViewBinding binding_moreProfilesView = WidgetGymRankingProfileViewBinding.bind(moreProfilesView);

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rank;
            MaterialTextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.second_profile_view;
            View secondProfileView = ViewBindings.findChildViewById(rootView, id);
            if (secondProfileView == null) {
                break missingId;
            }
            // Same nested binding for the second slot. A failure here names the inner id, not
            // second_profile_view.
            WidgetGymRankingProfileViewBinding binding_secondProfileView = WidgetGymRankingProfileViewBinding.bind(secondProfileView);

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvDaysToGo;
            MaterialTextView tvDaysToGo = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysToGo == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            MaterialTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.user_profile_view;
            View userProfileView = ViewBindings.findChildViewById(rootView, id);
            if (userProfileView == null) {
                break missingId;
            }
            WidgetGymRankingProfileViewBinding binding_userProfileView = WidgetGymRankingProfileViewBinding.bind(userProfileView);

            // Reached only after all eleven lookups and the three nested binds succeeded.
            return new WidgetGymRankingBinding((LinearLayout) rootView, container, content, featureLabel,
                    binding_moreProfilesView, progress, rank, binding_secondProfileView, title, tvDaysToGo,
                    tvMonth, binding_userProfileView);
        }
        // Turns the failing numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
