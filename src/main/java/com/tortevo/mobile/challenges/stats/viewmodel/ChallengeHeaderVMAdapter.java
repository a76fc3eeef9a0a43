/*
 * Turns a Challenge into a ChallengeHeaderViewModel by picking a status label, a status color, a
 * card color and an optional checkmark icon from three flags, and by assembling the description
 * text and logo URL. The Adapter base class receives the view, and getViewModel() supplies the
 * mapping. Every color, drawable and string is read through the injected view Context on each
 * call.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import javax.inject.Inject;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class ChallengeHeaderVMAdapter extends Adapter<Challenge, ChallengeHeaderViewModel> {

    /**
     * The URL is resolved once at class load. The %s receives the challenge id, so id 42 yields
     * the base followed by /img/challenges/logos/42.png.
     */
    public static final String URL_CHALLENGE_LOGO = TortevoUrl.getBase() + "/img/challenges/logos/%s.png";

    private final Context context;

    @Inject
    public ChallengeHeaderVMAdapter(IDataView2<ChallengeHeaderViewModel> view, @ViewContext Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public ChallengeHeaderViewModel getViewModel(Challenge challenge) {

        boolean finished = challenge.isChallengeCompletelyFinishedForAllClubs();
        boolean joined = challenge.isJoined();
        // Only exactly 100 counts as completed; 99 or any other value leaves the challenge
        // uncompleted.
        boolean completed = challenge.getProgressPercents() == 100;

        // These defaults cover the case that is neither finished nor joined: the open label,
        // branding colors, no icon and isParticipate false. The branches below overwrite them for
        // every other combination.
        int statusBackgroundColor = BrandingColorFactory.getMainDynamicColor(context);
        int statusStringRes = R.string.open;
        int challengeCardColor = BrandingColorFactory.getMainLightColor(context);
        boolean isParticipate = false;
        Drawable statusIcon = null;

        // Every finished case uses the gray status and card colors. Only finished, joined and
        // completed adds the dark-gray checkmark and the completed label; the others say ended.
        if (finished) {
            if (joined) {
                if (completed) {
                    statusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2);
                    challengeCardColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray);
                    statusStringRes = R.string.completed;
                    statusIcon = DrawableUtils.tintDrawable(
                            ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_checkmark),
                            ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray));
                } else {
                    statusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2);
                    challengeCardColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray);
                    statusStringRes = R.string.ended;
                }
            } else {
                statusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2);
                challengeCardColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray);
                statusStringRes = R.string.ended;
            }
        } else {
            if (joined) {
                if (!completed) {
                    // Not finished, joined and not completed is the only path that sets
                    // isParticipate true; -1 is passed as the color int for both the status
                    // background and the checkmark tint.
                    statusBackgroundColor = -1;
                    statusStringRes = R.string.joined;
                    challengeCardColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success);
                    isParticipate = true;
                    statusIcon = DrawableUtils.tintDrawable(
                            ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_checkmark),
                            -1);
                } else {
                    // A challenge that is not finished but joined at 100 percent renders like a
                    // finished, completed one.
                    statusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2);
                    challengeCardColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray);
                    statusStringRes = R.string.completed;
                    statusIcon = DrawableUtils.tintDrawable(
                            ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_checkmark),
                            ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray));
                }
            }
        }

        String statusName = context.getString(statusStringRes);

        // The fourth view-model argument is always true here.
        return new ChallengeHeaderViewModel(challenge.getName(), getChallengeDescription(challenge),
                String.format(URL_CHALLENGE_LOGO, challenge.getId()), true, isParticipate, statusBackgroundColor, statusName, challengeCardColor, statusIcon);
    }

    /**
     * The raw text and the HTML-stripped text are chosen independently, each preferring the long
     * description when it is not empty. A challenge with a long raw text but no long stripped text
     * therefore mixes long and short.
     */
    private CharSequence getChallengeDescription(Challenge challenge) {
        String creatorText = null;
        String creatorText2 = null;
        if (TextUtils.isEmpty(challenge.getLongDescription())) {
            creatorText = challenge.getShortDescription();
        } else {
            creatorText = challenge.getLongDescription();
        }

        if (TextUtils.isEmpty(challenge.getLongDescriptionHtmlStripped())) {
            creatorText2 = challenge.getShortDescriptionHtmlStripped();
        } else {
            creatorText2 = challenge.getLongDescriptionHtmlStripped();
        }

        CharSequence creatorString = StringUtils.getTextToDisplay(context, creatorText2, creatorText);
        // Never returns null: a null result from StringUtils.getTextToDisplay becomes an empty
        // string.
        return creatorString != null ? creatorString : "";
    }
}
