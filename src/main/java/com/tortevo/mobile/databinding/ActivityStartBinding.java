/*
 * Gives typed access to the start screen's views. inflate creates the layout and hands the root to
 * bind. bind looks up each required child by id, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds an immutable holder
 * whose root RelativeLayout fills both rootView_ and rootView.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ActivityStartBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same RelativeLayout for this field and for rootView.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final MaterialButton btGuestMode;

    @NonNull
    public final MaterialTextView disclaimer;

    @NonNull
    public final MaterialButton joinNowAsButton;

    @NonNull
    public final MaterialButton joinNowAsLink;

    /**
     * The same object as rootView_, exposed as a public field.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout startButtonsContainer;

    @NonNull
    public final TortevoButton2 startExistingClubMemberButton;

    @NonNull
    public final ProgressBar startProgress;

    @NonNull
    public final TortevoButton2 startSignInButton;

    @NonNull
    public final MaterialButton startSignUpButton;

    @NonNull
    public final MaterialButton trialPassAsButton;

    @NonNull
    public final MaterialButton trialPassAsLink;

    /**
     * Reached only through bind, which has already checked that every argument is non-null.
     */
    private ActivityStartBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView bgView,
            @NonNull MaterialButton btGuestMode, @NonNull MaterialTextView disclaimer,
            @NonNull MaterialButton joinNowAsButton, @NonNull MaterialButton joinNowAsLink,
            @NonNull RelativeLayout rootView, @NonNull LinearLayout startButtonsContainer,
            @NonNull TortevoButton2 startExistingClubMemberButton, @NonNull ProgressBar startProgress,
            @NonNull TortevoButton2 startSignInButton, @NonNull MaterialButton startSignUpButton,
            @NonNull MaterialButton trialPassAsButton, @NonNull MaterialButton trialPassAsLink) {
        this.rootView_ = rootView_;
        this.bgView = bgView;
        this.btGuestMode = btGuestMode;
        this.disclaimer = disclaimer;
        this.joinNowAsButton = joinNowAsButton;
        this.joinNowAsLink = joinNowAsLink;
        this.rootView = rootView;
        this.startButtonsContainer = startButtonsContainer;
        this.startExistingClubMemberButton = startExistingClubMemberButton;
        this.startProgress = startProgress;
        this.startSignInButton = startSignInButton;
        this.startSignUpButton = startSignUpButton;
        this.trialPassAsButton = trialPassAsButton;
        this.trialPassAsLink = trialPassAsLink;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    /**
     * With no parent, the root's layout_* attributes are not resolved against any container, and
     * the view is not attached anywhere.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself when asked; attachToParent true with
        // a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id set
        // to the first missing view, in the order listed.
        missingId: {
            id = R.id.bg_view;
            ImageView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.bt_guest_mode;
            MaterialButton btGuestMode = ViewBindings.findChildViewById(rootView, id);
            if (btGuestMode == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            MaterialTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.join_now_as_button;
            MaterialButton joinNowAsButton = ViewBindings.findChildViewById(rootView, id);
            if (joinNowAsButton == null) {
                break missingId;
            }

            id = R.id.join_now_as_link;
            MaterialButton joinNowAsLink = ViewBindings.findChildViewById(rootView, id);
            if (joinNowAsLink == null) {
                break missingId;
            }

            // The root itself is used, not looked up; a root that is not a RelativeLayout fails
            // here with ClassCastException rather than through the missing-id path.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.start_buttons_container;
            LinearLayout startButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (startButtonsContainer == null) {
                break missingId;
            }

            id = R.id.start_existing_club_member_button;
            TortevoButton2 startExistingClubMemberButton = ViewBindings.findChildViewById(rootView, id);
            if (startExistingClubMemberButton == null) {
                break missingId;
            }

            id = R.id.start_progress;
            ProgressBar startProgress = ViewBindings.findChildViewById(rootView, id);
            if (startProgress == null) {
                break missingId;
            }

            id = R.id.start_sign_in_button;
            TortevoButton2 startSignInButton = ViewBindings.findChildViewById(rootView, id);
            if (startSignInButton == null) {
                break missingId;
            }

            id = R.id.start_sign_up_button;
            MaterialButton startSignUpButton = ViewBindings.findChildViewById(rootView, id);
            if (startSignUpButton == null) {
                break missingId;
            }

            id = R.id.trial_pass_as_button;
            MaterialButton trialPassAsButton = ViewBindings.findChildViewById(rootView, id);
            if (trialPassAsButton == null) {
                break missingId;
            }

            id = R.id.trial_pass_as_link;
            MaterialButton trialPassAsLink = ViewBindings.findChildViewById(rootView, id);
            if (trialPassAsLink == null) {
                break missingId;
            }

            // rootLayout is passed twice, filling both rootView_ and rootView.
            return new ActivityStartBinding(rootLayout, bgView, btGuestMode,
                    disclaimer, joinNowAsButton, joinNowAsLink, rootLayout,
                    startButtonsContainer, startExistingClubMemberButton, startProgress,
                    startSignInButton, startSignUpButton, trialPassAsButton, trialPassAsLink);
        }
        // Turns the numeric id into its full resource name for the error message; reached only
        // when one of the lookups above returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
