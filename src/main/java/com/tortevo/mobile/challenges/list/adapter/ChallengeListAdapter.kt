/*
 * Turns a list of challenges plus a loading flag into rows for the challenge list. transformData
 * flattens the arguments into Challenge items followed by an optional LoadMore marker. subadapters
 * then matches each item to a data-bound layout, either a challenge row with its view model and
 * click listener or a loading row. generateViewModel picks each row's status label, colors and
 * icon from the challenge's joined, finished and progress state.
 */
package com.tortevo.mobile.challenges.list.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.databinding.ListItemChallengeBinding
import com.tortevo.mobile.databinding.ViewLoadingDataBinding
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeListAdapter @Inject constructor(@ViewContext private val context: Context, private val actionsListenerProvider: Provider<ChallengeListActionsListener>) : MVPTransformAdapter<ChallengeListAdapterArguments>() {

    /**
     * Logo URL template in which %s is filled with the challenge id, so id 7 gives the base URL
     * plus /img/challenges/logos/7_sm.png.
     */
    private val URL_CHALLENGE_LOGO_SMALL = TortevoUrl.base + "/img/challenges/logos/%s_sm.png"

    /**
     * Challenge items are matched by a type check and LoadMore items by class; an item of any
     * other type matches neither subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create({ it is Challenge}, Transformator.Functional(
                        { DataBindingView<ListItemChallengeBinding, ChallengeListItemViewModel, OnSelectedListener>(R.layout.list_item_challenge) },
                        { it, _ -> generateViewModel(it as Challenge) },
                        { challenge: Challenge ->
                            OnSelectedListener {
                                // The listener is fetched from the provider on each click, not
                                // when the row is bound, and the module supplies the presenter for
                                // it.
                                actionsListenerProvider.get().onChallengeSelected(challenge)
                            }
                        }
                )),
                Subadapter.create(LoadMore::class.java, Transformator.FunctionalTrivial {
                    // The loading row is a plain layout built through the trivial transformator,
                    // with no view model of its own.
                    DataBindingView<ViewLoadingDataBinding, Any, Any>(R.layout.view_loading_data)
                })
        )
    }

    /**
     * Challenges keep their input order. An empty list with isLoading true yields only the loading
     * row; with isLoading false it yields an empty list.
     */
    override fun transformData(items: ChallengeListAdapterArguments): List<Any> {
        val adapterInput = mutableListOf<Any>()
        adapterInput.addAll(items.challenges)

        if(items.isLoading) {
            adapterInput.add(LoadMore())
        }

        return adapterInput
    }

    private fun generateViewModel(challenge: Challenge): ChallengeListItemViewModel {
        val challengeCompletelyFinishedForAllClubs = challenge.isChallengeCompletelyFinishedForAllClubs()
        val joined = challenge.isJoined
        // Only exactly 100 counts as completed, so 99 falls through to the ended, joined or open
        // cases.
        val isSuccessPassed = challenge.progressPercents == 100

        @ColorInt
        val textRightColor: Int
        @ColorInt
        val backgroundColor: Int
        val rightText: Int
        val showIcon: Boolean
        val rightImage: Drawable?

        when {
            joined && isSuccessPassed -> {
                textRightColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2)
                backgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray)

                rightImage = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_checkmark)
                // The checkmark is tinted dark gray for completed rows, and white in the joined
                // case below.
                DrawableUtils.tintDrawable(rightImage, ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray))
                rightText = R.string.completed
                showIcon = false
            }
            challengeCompletelyFinishedForAllClubs -> {
                textRightColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2)
                backgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray)

                rightImage = null
                rightText = R.string.ended
                showIcon = false
            }
            // Only challenges that are still running reach this branch; joined ones get the
            // success background, white text and the icon shown.
            !challengeCompletelyFinishedForAllClubs && joined -> {
                textRightColor = Color.WHITE
                backgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
                rightImage = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_checkmark)
                DrawableUtils.tintDrawable(rightImage, Color.WHITE)
                rightText = R.string.joined
                showIcon = true
            }
            else -> {
                textRightColor = BrandingColorFactory.getMainDynamicColor(context)
                backgroundColor = BrandingColorFactory.getMainLightColor(context)

                rightImage = null
                rightText = R.string.open
                showIcon = false
            }
        }

        // The date text is the formatted start and end joined by " - ".
        val dateBuilder = StringBuilder().append(challenge.challengeFormattedStartDate)
        dateBuilder.append(" - ")
        dateBuilder.append(challenge.challengeFormattedEndDate)

        val imageUrl = String.format(URL_CHALLENGE_LOGO_SMALL, challenge.id)
        // A null name or description becomes an empty string, and the label resource is resolved
        // to text here while the colors are already ints.
        return ChallengeListItemViewModel(challenge.name ?: "", challenge.shortDescriptionHtmlStripped ?: "", dateBuilder.toString(),
                imageUrl, context.getString(rightText), textRightColor, showIcon, rightImage, backgroundColor)
    }

}
