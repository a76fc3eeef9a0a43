/*
 * Holds typed references to seventeen views that it finds by id inside the activity widget layout:
 * the level ring, the current and next-level texts, an error group with a retry button, a progress
 * bar and an embedded intro layout. inflate builds the view tree and passes its root to bind. bind
 * looks up each child in a fixed order and fails on the first one it does not find. The resulting
 * object is immutable: callers read its public fields, and getRoot returns the ConstraintLayout at
 * the top of the layout.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class WidgetActivityBinding implements ViewBinding {
    /**
     * Top of the inflated layout, exposed only through getRoot. It is typed as ConstraintLayout
     * because bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DashboardWidgetActivityLevelRingView activityLevelRing;

    @NonNull
    public final MaterialCardView contentCardView;

    @NonNull
    public final TextView currentLevel;

    @NonNull
    public final TextView currentLevelTitle;

    @NonNull
    public final TextView errorDesc;

    /**
     * A ConstraintLayout helper that applies visibility to the views it references. bind still
     * requires it to be present, like any other child.
     */
    @NonNull
    public final Group errorGroup;

    @NonNull
    public final ImageView errorImg;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final View gradientBackground;

    /**
     * Not a view but the binding of an included layout. It is built from the view found under
     * intro_view, so that layout's own children are reachable through it.
     */
    @NonNull
    public final ViewDashboard3WidgetIntroBinding introView;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ConstraintLayout mainInfoContainer;

    @NonNull
    public final TextView pointsToNextLevelLevel;

    @NonNull
    public final TextView pointsToNextLevelTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TortevoButton2 retryButton;

    @NonNull
    public final MaterialTextView yourActivity;

    /**
     * Private, so instances come only from bind, after every reference has been found non-null.
     */
    private WidgetActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull DashboardWidgetActivityLevelRingView activityLevelRing,
            @NonNull MaterialCardView contentCardView, @NonNull TextView currentLevel,
            @NonNull TextView currentLevelTitle, @NonNull TextView errorDesc,
            @NonNull Group errorGroup, @NonNull ImageView errorImg, @NonNull TextView errorTitle,
            @NonNull View gradientBackground, @NonNull ViewDashboard3WidgetIntroBinding introView,
            @NonNull ImageView levelImage, @NonNull ConstraintLayout mainInfoContainer,
            @NonNull TextView pointsToNextLevelLevel, @NonNull TextView pointsToNextLevelTitle,
            @NonNull ProgressBar progress, @NonNull TortevoButton2 retryButton,
            @NonNull MaterialTextView yourActivity) {
        this.rootView = rootView;
        this.activityLevelRing = activityLevelRing;
        this.contentCardView = contentCardView;
        this.currentLevel = currentLevel;
        this.currentLevelTitle = currentLevelTitle;
        this.errorDesc = errorDesc;
        this.errorGroup = errorGroup;
        this.errorImg = errorImg;
        this.errorTitle = errorTitle;
        this.gradientBackground = gradientBackground;
        this.introView = introView;
        this.levelImage = levelImage;
        this.mainInfoContainer = mainInfoContainer;
        this.pointsToNextLevelLevel = pointsToNextLevelLevel;
        this.pointsToNextLevelTitle = pointsToNextLevelTitle;
        this.progress = progress;
        this.retryButton = retryButton;
        this.yourActivity = yourActivity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the returned view is the layout's root and not the
        // parent. Attaching is done by hand afterwards, so a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.widget_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetActivityBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup fails it still holds that id, so
        // the error below names the missing view.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor call and
        // landing on the throw. Lookups run in the listed order, so if both current_level and
        // error_title were absent, only current_level would be reported.
        missingId: {
            id = R.id.activity_level_ring;
            // ViewBindings.findChildViewById searches under the root and returns null rather than
            // throwing when the id is absent. The null checks rely on that.
            DashboardWidgetActivityLevelRingView activityLevelRing = ViewBindings.findChildViewById(rootView, id);
            if (activityLevelRing == null) {
                break missingId;
            }

            id = R.id.content_card_view;
            MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
            if (contentCardView == null) {
                break missingId;
            }

            id = R.id.current_level;
            TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
            if (currentLevel == null) {
                break missingId;
            }

            id = R.id.current_level_title;
            TextView currentLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (currentLevelTitle == null) {
                break missingId;
            }

            id = R.id.error_desc;
            TextView errorDesc = ViewBindings.findChildViewById(rootView, id);
            if (errorDesc == null) {
                break missingId;
            }

            id = R.id.error_group;
            Group errorGroup = ViewBindings.findChildViewById(rootView, id);
            if (errorGroup == null) {
                break missingId;
            }

            id = R.id.error_img;
            ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
            if (errorImg == null) {
                break missingId;
            }

            id = R.id.error_title;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.gradient_background;
            View gradientBackground = ViewBindings.findChildViewById(rootView, id);
            if (gradientBackground == null) {
                break missingId;
            }

            id = R.id.intro_view;
            // Looked up as a plain View because it is the root of an included layout; only its
            // presence is checked here.
            View introView = ViewBindings.findChildViewById(rootView, id);
            if (introView == null) {
                break missingId;
            }
            // Hands the included view to that layout's own bind, which deals with its inner
            // children. If that call throws, the exception leaves this method uncaught.
            ViewDashboard3WidgetIntroBinding binding_introView = ViewDashboard3WidgetIntroBinding.bind(introView);

            id = R.id.level_image;
            ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
            if (levelImage == null) {
                break missingId;
            }

            id = R.id.main_info_container;
            ConstraintLayout mainInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainInfoContainer == null) {
                break missingId;
            }

            id = R.id.points_to_next_level_level;
            TextView pointsToNextLevelLevel = ViewBindings.findChildViewById(rootView, id);
            if (pointsToNextLevelLevel == null) {
                break missingId;
            }

            id = R.id.points_to_next_level_title;
            TextView pointsToNextLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (pointsToNextLevelTitle == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.retry_button;
            TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.your_activity;
            MaterialTextView yourActivity = ViewBindings.findChildViewById(rootView, id);
            if (yourActivity == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The root must be a
            // ConstraintLayout, otherwise this cast throws ClassCastException.
            return new WidgetActivityBinding((ConstraintLayout) rootView, activityLevelRing, contentCardView,
                    currentLevel, currentLevelTitle, errorDesc, errorGroup, errorImg, errorTitle,
                    gradientBackground, binding_introView, levelImage, mainInfoContainer,
                    pointsToNextLevelLevel, pointsToNextLevelTitle, progress, retryButton, yourActivity);
        }
        // Converts the numeric id into its fully qualified package:type/entry name, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
