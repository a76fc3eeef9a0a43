/*
 * Turns leaderboard items into list rows. A participant gets a row view fed by a view model
 * holding rank, display name, amounts, background colour, initials and picture, while a LoadMore
 * item shows a loading layout. The signed-in user's row is found by comparing the credentials'
 * uuid with each participant's id; a match switches the name to the localized "you" string and the
 * background to gray. Row clicks fetch the actions listener from its provider only when the click
 * happens.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.model.LoadMore;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;
import javax.inject.Inject;

@ScreenScope
public class ParticipantsListAdapter extends MVPAdapter3<Object> {

    private Context context;
    @Nullable
    private UserCredentials userCredentials;
    /**
     * A raw provider: each click calls get() and casts the result to IParticipantActionsListener.
     */
    private Provider actionsListenerProvider;

    @Inject
    public ParticipantsListAdapter(@ViewContext Context context, @Nullable UserCredentials userCredentials, Provider<IParticipantActionsListener> actionsListenerProvider, IFeaturesRepository featuresRepository) {
        super();
        this.context = context;
        this.userCredentials = userCredentials;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public List<Subadapter<?, ?, ?, Object>> subadapters() {
        return Arrays.asList(
                Subadapter.create(Participant.class, new Transformator.Functional<Participant, ParticipantViewModel, IParticipantsListActionsListener>(
                        () -> new ParticipantsListView(LayoutInflater.from(context)),
                        (model, position) -> new ParticipantViewModel(
                                getRankText(model),
                                getParticipantName(model),
                                model.getDisplayAmounts(),
                                getContainerBackgroundColor(model),
                                StringUtils.getAbbreviation(model.getName()),
                                model.getProfilePicture()),
                        model -> () -> ((IParticipantActionsListener) actionsListenerProvider.get())
                                .onParticipantClicked(model))),
                Subadapter.create(LoadMore.class, new Transformator.FunctionalTrivial<>(
                        () -> new DataBindingView<>(R.layout.view_loading_data)))
        );
    }

    /**
     * The current user's row gets gray1 and every other row gets plain white, resolved to a colour
     * int through the view context.
     */
    private int getContainerBackgroundColor(Participant model) {
        boolean isCurrentUser = currentUserId().equals(model.getId());
        return ContextCompat.getColor(context, isCurrentUser ? com.tortevo.mobile.base.R.color.gray1 : android.R.color.white);
    }

    /**
     * Formats with the app's chosen locale rather than the device default, so digits follow that
     * locale; for example, grouped rank 12 in an English locale gives "12".
     */
    private String getRankText(Participant model) {
        return String.format(LocalisationManager.getInstance().getLocale(), "%d", model.getGroupedRank());
    }

    private String getParticipantName(Participant model) {
        return currentUserId().equals(model.getId()) ? context.getString(R.string.you) : model.getName();
    }

    /**
     * Returns an empty string when there are no credentials, so callers can call equals on the
     * result without a null check.
     */
    @NonNull
    private String currentUserId() {
        return userCredentials == null ? "" : userCredentials.getUuid();
    }

    /**
     * Uses the same empty-string fallback for the home club uuid.
     */
    @NonNull
    private String userHomeClub() {
        return userCredentials == null ? "" : userCredentials.getHomeClubUuid();
    }

}
