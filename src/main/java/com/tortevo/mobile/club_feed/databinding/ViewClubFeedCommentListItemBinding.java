/*
 * Binds the view_club_feed_comment_list_item layout. bind checks for five child views by id,
 * reuses the ConstraintLayout root as container, and builds the binding only when every one of
 * them is present. Both inflate overloads create the tree first and then delegate to bind. So both
 * paths share the same checks and the same NullPointerException naming the first missing id.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;

public final class ViewClubFeedCommentListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView comment;

    /**
     * Set from the root itself by a cast, not by id, so container and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Typed as FrameLayout here, while the item widget binding holds an ImageView under the same
     * id name. Code shared between the two bindings must not treat their icon fields alike.
     */
    @NonNull
    public final FrameLayout icon;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final MaterialTextView userInitials;

    private ViewClubFeedCommentListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView comment, @NonNull ConstraintLayout container,
            @NonNull FrameLayout icon, @NonNull MaterialTextView title,
            @NonNull ImageView userAvatar, @NonNull MaterialTextView userInitials) {
        this.rootView = rootView;
        this.comment = comment;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.userAvatar = userAvatar;
        this.userInitials = userInitials;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewClubFeedCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater, so parent only supplies layout params, and then attaches by
     * hand. If attachToParent is true and parent is null, addView throws.
     */
    @NonNull
    public static ViewClubFeedCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_club_feed_comment_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClubFeedCommentListItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Failures break out here, with id naming the view being searched for. For example, if
        // only user_avatar is missing, comment, icon and title pass, id becomes R.id.user_avatar,
        // and the thrown message carries that resource name.
        missingId: {
            id = R.id.comment;
            MaterialTextView comment = ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            // This cast runs after the comment lookup. A root that is not a ConstraintLayout fails
            // here with ClassCastException, unless comment was already missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.icon;
            FrameLayout icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_initials;
            MaterialTextView userInitials = ViewBindings.findChildViewById(rootView, id);
            if (userInitials == null) {
                break missingId;
            }

            return new ViewClubFeedCommentListItemBinding((ConstraintLayout) rootView, comment,
                    container, icon, title, userAvatar, userInitials);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
