/*
 * Holds typed references to the views of the view_challenge_leaderboard layout, so callers can
 * reach them without their own id lookups. The inflate overloads build the view tree and hand its
 * root to bind. bind finds each child by id, wraps the three leader slots and the three
 * joined-user slots in their own nested bindings, and passes everything to the private
 * constructor. Because the constructor is private, an instance exists only after bind has found
 * every required view. A missing id ends in a NullPointerException that names it. Every reference
 * is final, so a binding stays tied to the one tree it was built from.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class ViewChallengeLeaderboardBinding implements ViewBinding {
    /**
     * Same object as container; getRoot hands it out typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TortevoButton2 actionButton;

    @NonNull
    public final Barrier challengeLeadersBarrier;

    /**
     * Not a separate child: bind fills it by casting the root view itself, so container and
     * rootView refer to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Nested binding over the first leader slot, so that slot's inner views are reached through it
     * rather than through this class. The second and third leader slots follow the same pattern.
     */
    @NonNull
    public final ViewChallengeLeaderBinding firstChallengeLeader;

    /**
     * Nested binding over the first joined-user preview, built from the view found under
     * R.id.first_joined_user_view. The second and third previews work the same way.
     */
    @NonNull
    public final ViewUserPreviewBinding firstJoinedUserView;

    @NonNull
    public final Barrier joinedUsersBarrier;

    @NonNull
    public final MaterialTextView label;

    @NonNull
    public final Barrier labelWithTitleBarrier;

    @NonNull
    public final View leaderboardBackground;

    @NonNull
    public final MaterialTextView leadersTitle;

    @NonNull
    public final MaterialTextView participants;

    @NonNull
    public final ViewChallengeLeaderBinding secondChallengeLeader;

    @NonNull
    public final ViewUserPreviewBinding secondJoinedUserView;

    @NonNull
    public final ViewChallengeLeaderBinding thirdChallengeLeader;

    @NonNull
    public final ViewUserPreviewBinding thirdJoinedUserView;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is already
     * non-null when stored.
     */
    private ViewChallengeLeaderboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TortevoButton2 actionButton, @NonNull Barrier challengeLeadersBarrier,
            @NonNull ConstraintLayout container,
            @NonNull ViewChallengeLeaderBinding firstChallengeLeader,
            @NonNull ViewUserPreviewBinding firstJoinedUserView,
            @NonNull Barrier joinedUsersBarrier, @NonNull MaterialTextView label,
            @NonNull Barrier labelWithTitleBarrier, @NonNull View leaderboardBackground,
            @NonNull MaterialTextView leadersTitle, @NonNull MaterialTextView participants,
            @NonNull ViewChallengeLeaderBinding secondChallengeLeader,
            @NonNull ViewUserPreviewBinding secondJoinedUserView,
            @NonNull ViewChallengeLeaderBinding thirdChallengeLeader,
            @NonNull ViewUserPreviewBinding thirdJoinedUserView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.challengeLeadersBarrier = challengeLeadersBarrier;
        this.container = container;
        this.firstChallengeLeader = firstChallengeLeader;
        this.firstJoinedUserView = firstJoinedUserView;
        this.joinedUsersBarrier = joinedUsersBarrier;
        this.label = label;
        this.labelWithTitleBarrier = labelWithTitleBarrier;
        this.leaderboardBackground = leaderboardBackground;
        this.leadersTitle = leadersTitle;
        this.participants = participants;
        this.secondChallengeLeader = secondChallengeLeader;
        this.secondJoinedUserView = secondJoinedUserView;
        this.thirdChallengeLeader = thirdChallengeLeader;
        this.thirdJoinedUserView = thirdJoinedUserView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy
     * itself.
     */
    @NonNull
    public static ViewChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater but always with false, so the inflater takes layout params
     * from parent without attaching the root. Attaching is then done by hand before bind runs. If
     * attachToParent is true, parent must be non-null, or the addView call throws.
     */
    @NonNull
    public static ViewChallengeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_challenge_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws even though the root may already
        // sit inside parent.
        return bind(root);
    }

    /**
     * The container cast runs after the first two lookups, so a root that is not a
     * ConstraintLayout fails there with ClassCastException, unless one of those two views was
     * already missing.
     */
    @NonNull
    public static ViewChallengeLeaderboardBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the return and falls
        // through to the throw below, with id still holding the id being searched for.
        missingId: {
            id = R.id.action_button;
            TortevoButton2 actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.challenge_leaders_barrier;
            Barrier challengeLeadersBarrier = ViewBindings.findChildViewById(rootView, id);
            if (challengeLeadersBarrier == null) {
                break missingId;
            }

            // The root serves as container, so no lookup is needed for it.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.first_challenge_leader;
            View firstChallengeLeader = ViewBindings.findChildViewById(rootView, id);
            if (firstChallengeLeader == null) {
                break missingId;
            }
            // The nested slot is bound right after its lookup, so any failure inside that nested
            // bind surfaces here, before the later ids are checked.
            ViewChallengeLeaderBinding binding_firstChallengeLeader = ViewChallengeLeaderBinding.bind(firstChallengeLeader);

            id = R.id.first_joined_user_view;
            View firstJoinedUserView = ViewBindings.findChildViewById(rootView, id);
            if (firstJoinedUserView == null) {
                break missingId;
            }
            ViewUserPreviewBinding binding_firstJoinedUserView = ViewUserPreviewBinding.bind(firstJoinedUserView);

            id = R.id.joined_users_barrier;
            Barrier joinedUsersBarrier = ViewBindings.findChildViewById(rootView, id);
            if (joinedUsersBarrier == null) {
                break missingId;
            }

            id = R.id.label;
            MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.label_with_title_barrier;
            Barrier labelWithTitleBarrier = ViewBindings.findChildViewById(rootView, id);
            if (labelWithTitleBarrier == null) {
                break missingId;
            }

            id = R.id.leaderboard_background;
            View leaderboardBackground = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardBackground == null) {
                break missingId;
            }

            id = R.id.leaders_title;
            MaterialTextView leadersTitle = ViewBindings.findChildViewById(rootView, id);
            if (leadersTitle == null) {
                break missingId;
            }

            id = R.id.participants;
            MaterialTextView participants = ViewBindings.findChildViewById(rootView, id);
            if (participants == null) {
                break missingId;
            }

            id = R.id.second_challenge_leader;
            View secondChallengeLeader = ViewBindings.findChildViewById(rootView, id);
            if (secondChallengeLeader == null) {
                break missingId;
            }
            ViewChallengeLeaderBinding binding_secondChallengeLeader = ViewChallengeLeaderBinding.bind(secondChallengeLeader);

            id = R.id.second_joined_user_view;
            View secondJoinedUserView = ViewBindings.findChildViewById(rootView, id);
            if (secondJoinedUserView == null) {
                break missingId;
            }
            ViewUserPreviewBinding binding_secondJoinedUserView = ViewUserPreviewBinding.bind(secondJoinedUserView);

            id = R.id.third_challenge_leader;
            View thirdChallengeLeader = ViewBindings.findChildViewById(rootView, id);
            if (thirdChallengeLeader == null) {
                break missingId;
            }
            ViewChallengeLeaderBinding binding_thirdChallengeLeader = ViewChallengeLeaderBinding.bind(thirdChallengeLeader);

            id = R.id.third_joined_user_view;
            View thirdJoinedUserView = ViewBindings.findChildViewById(rootView, id);
            if (thirdJoinedUserView == null) {
                break missingId;
            }
            ViewUserPreviewBinding binding_thirdJoinedUserView = ViewUserPreviewBinding.bind(thirdJoinedUserView);

            // Reached only when all fourteen lookups found their views. The same root object is
            // passed both as rootView and as container.
            return new ViewChallengeLeaderboardBinding((ConstraintLayout) rootView, actionButton,
                    challengeLeadersBarrier, container, binding_firstChallengeLeader,
                    binding_firstJoinedUserView, joinedUsersBarrier, label, labelWithTitleBarrier,
                    leaderboardBackground, leadersTitle, participants, binding_secondChallengeLeader,
                    binding_secondJoinedUserView, binding_thirdChallengeLeader,
                    binding_thirdJoinedUserView);
        }
        // Turns the failed int id into its full resource name. For example, if only R.id.label is
        // absent, the first five lookups pass and id is last set to R.id.label. The message then
        // ends with a name of the form <package>:id/label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
