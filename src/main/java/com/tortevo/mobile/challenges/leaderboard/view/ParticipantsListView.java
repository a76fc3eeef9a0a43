/*
 * Binds one leaderboard participant row: the base class applies the view model, then this class
 * adds one view per trait amount and loads the avatar cropped to a circle. Trait views are tracked
 * in traitsViews so each bind removes exactly the views it added before adding new ones; otherwise
 * a reused row would pile them up. The abbreviation container is the avatar fallback and stays
 * visible until an image is ready.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParticipantsListView extends DataBindingView<ListItemParticipantBinding, ParticipantViewModel, IParticipantsListActionsListener> implements IParticipantListView {

    private final LayoutInflater layoutInflater;
    private final List<View> traitsViews = new ArrayList<>();

    @Inject
    public ParticipantsListView(LayoutInflater layoutInflater) {
        super(R.layout.list_item_participant);
        this.layoutInflater = layoutInflater;
    }

    @Override
    public void displayData(ParticipantViewModel data) {
        super.displayData(data);

        displayTraits(data.getDisplayAmounts());

        // Timestamp query parameter bypasses cached avatars
        String avatarUrl = data.getProfilePicture() + "?" + System.currentTimeMillis();

        // Resets to the fallback before loading, so a reused row does not keep the previous
        // participant's avatar state.
        showAbbreviation(false);

        PicassoUtils.with(getViewContext())
                .load(avatarUrl)
                .transform(new CircleCrop())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        showAbbreviation(false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Hides the abbreviation once an image is ready. Returning false lets
                        // Glide still set the drawable on the target.
                        showAbbreviation(true);
                        return false;
                    }
                })
                .into(binding.participantAvatar);
    }

    private void displayTraits(List<ParticipantDisplayAmount> displayAmounts) {
        // Removes only the views this class added, so the layout's own children in
        // participantContainer stay.
        for (View view : traitsViews) {
            binding.participantContainer.removeView(view);
        }
        traitsViews.clear();

        if (displayAmounts == null) {
            return;
        }

        for (int i = 0; i < displayAmounts.size(); i++) {
            ParticipantDisplayAmount amountDisplay = displayAmounts.get(i);
            View traitItem = layoutInflater.inflate(R.layout.trait_item, null, false);
            TextView value = traitItem.findViewById(R.id.value);
            String amountText = amountDisplay.getValue() + " " + amountDisplay.getTraitName();
            value.setText(amountText);
            // The id comes from the shown text, e.g. "5 km".hashCode(), so traitsContainer can
            // reference the view; equal texts give equal ids.
            traitItem.setId(amountText.hashCode());

            // With three amounts, only index 2 hides its divider.
            if (i == displayAmounts.size() - 1) {
                View dividerView = traitItem.findViewById(R.id.divider);
                dividerView.setVisibility(View.GONE);
            }

            binding.participantContainer.addView(traitItem);
            traitsViews.add(traitItem);
        }

        // Ids go in insertion order, and an empty list gives an empty array.
        int[] viewIds = new int[traitsViews.size()];
        for (int i = 0; i < traitsViews.size(); i++) {
            viewIds[i] = traitsViews.get(i).getId();
        }
        binding.traitsContainer.setReferencedIds(viewIds);
    }

    private void showAbbreviation(boolean isAvatarAvailable) {
        // Posting queues the change on the view's UI thread, so listener calls take effect in the
        // order they were made.
        binding.abbreviationContainer.post(
                () -> binding.abbreviationContainer.setVisibility(isAvatarAvailable ? View.GONE : View.VISIBLE)
        );
    }
}
