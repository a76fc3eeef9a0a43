/*
 * Gives typed access to the views of the view_club_feed layout, whose root is a MotionLayout.
 * inflate builds the tree and passes its root to bind. bind looks up nineteen child views by id in
 * a fixed order and, only if all are present, hands them and the cast root to the private
 * constructor. The first id that cannot be found stops the lookups and is reported by resource
 * name in a NullPointerException. The binding keeps final references to those exact views, so it
 * must be used with the tree it came from.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewClubFeedBinding implements ViewBinding {
    /**
     * Root of the tree, typed as MotionLayout. It is cast only at construction, after every child
     * lookup has passed.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final FrameLayout additionalStatesView;

    @NonNull
    public final MaterialTextView clubName;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final View personalInfoBackground;

    @NonNull
    public final View personalInfoBackgroundShadow;

    /**
     * A ConstraintLayout Group is a helper, not a container. Changing its visibility applies to
     * the views it references, not to children of its own.
     */
    @NonNull
    public final Group personalInfoView;

    @NonNull
    public final ImageView privateIcon;

    @NonNull
    public final LinearLayout privateProfileOverlay;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton refresh;

    @NonNull
    public final TortevoButton2 updateToPublicButton;

    @NonNull
    public final MaterialTextView userAbbreviation;

    @NonNull
    public final View userIconBackground;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final MaterialTextView userName;

    /**
     * Private, so instances come only from bind. The arguments arrive in the same alphabetical
     * order in which bind looks the views up.
     */
    private ViewClubFeedBinding(@NonNull MotionLayout rootView,
            @NonNull FrameLayout additionalStatesView, @NonNull MaterialTextView clubName,
            @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyView,
            @NonNull ImageView errorIcon, @NonNull LinearLayout errorView,
            @NonNull View personalInfoBackground,
            @NonNull View personalInfoBackgroundShadow, @NonNull Group personalInfoView,
            @NonNull ImageView privateIcon, @NonNull LinearLayout privateProfileOverlay,
            @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
            @NonNull MaterialButton refresh, @NonNull TortevoButton2 updateToPublicButton,
            @NonNull MaterialTextView userAbbreviation, @NonNull View userIconBackground,
            @NonNull ImageView userImage, @NonNull MaterialTextView userName) {
        this.rootView = rootView;
        this.additionalStatesView = additionalStatesView;
        this.clubName = clubName;
        this.emptyIcon = emptyIcon;
        this.emptyView = emptyView;
        this.errorIcon = errorIcon;
        this.errorView = errorView;
        this.personalInfoBackground = personalInfoBackground;
        this.personalInfoBackgroundShadow = personalInfoBackgroundShadow;
        this.personalInfoView = personalInfoView;
        this.privateIcon = privateIcon;
        this.privateProfileOverlay = privateProfileOverlay;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.updateToPublicButton = updateToPublicButton;
        this.userAbbreviation = userAbbreviation;
        this.userIconBackground = userIconBackground;
        this.userImage = userImage;
        this.userName = userName;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching; the caller adds getRoot to a
     * hierarchy itself.
     */
    @NonNull
    public static ViewClubFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, so parent only supplies layout params. When
     * attachToParent is true, the root is added by hand, and parent must then be non-null or
     * addView throws.
     */
    @NonNull
    public static ViewClubFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_club_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which id gets reported. If both club_name and progress are
     * absent, club_name is tried first, so its name ends up in the exception and progress is never
     * searched.
     */
    @NonNull
    public static ViewClubFeedBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A failed check breaks out of this block and skips the return. Control then reaches the
        // throw with id set to the last id tried.
        missingId: {
            id = R.id.additional_states_view;
            FrameLayout additionalStatesView = ViewBindings.findChildViewById(rootView, id);
            if (additionalStatesView == null) {
                break missingId;
            }

            id = R.id.club_name;
            MaterialTextView clubName = ViewBindings.findChildViewById(rootView, id);
            if (clubName == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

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

            id = R.id.personal_info_background;
            View personalInfoBackground = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoBackground == null) {
                break missingId;
            }

            id = R.id.personal_info_background_shadow;
            View personalInfoBackgroundShadow = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoBackgroundShadow == null) {
                break missingId;
            }

            id = R.id.personal_info_view;
            Group personalInfoView = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoView == null) {
                break missingId;
            }

            id = R.id.private_icon;
            ImageView privateIcon = ViewBindings.findChildViewById(rootView, id);
            if (privateIcon == null) {
                break missingId;
            }

            id = R.id.private_profile_overlay;
            LinearLayout privateProfileOverlay = ViewBindings.findChildViewById(rootView, id);
            if (privateProfileOverlay == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            MaterialButton refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.update_to_public_button;
            TortevoButton2 updateToPublicButton = ViewBindings.findChildViewById(rootView, id);
            if (updateToPublicButton == null) {
                break missingId;
            }

            id = R.id.user_abbreviation;
            MaterialTextView userAbbreviation = ViewBindings.findChildViewById(rootView, id);
            if (userAbbreviation == null) {
                break missingId;
            }

            id = R.id.user_icon_background;
            View userIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (userIconBackground == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_name;
            MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The MotionLayout cast happens only here. A root of another type therefore throws
            // ClassCastException only after all nineteen views were found, and a missing view is
            // reported first.
            return new ViewClubFeedBinding((MotionLayout) rootView, additionalStatesView, clubName,
                    emptyIcon, emptyView, errorIcon, errorView, personalInfoBackground,
                    personalInfoBackgroundShadow, personalInfoView, privateIcon,
                    privateProfileOverlay, progress, recyclerView, refresh, updateToPublicButton,
                    userAbbreviation, userIconBackground, userImage, userName);
        }
        // getResourceName turns the int id into its full name, such as <package>:id/error_view for
        // a missing error_view, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
