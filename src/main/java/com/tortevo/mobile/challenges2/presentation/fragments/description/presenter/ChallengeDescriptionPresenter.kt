/*
 * Drives the challenge description. It holds the current challenge and whether the text is
 * expanded, and it pushes both to the data adapter when a view is attached or a different
 * challenge arrives. Toggle clicks tell the view to expand or collapse and then flip the flag, so
 * later adapter updates keep the state the user chose.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

import android.text.Html

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengesDescriptionDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Objects

import javax.inject.Inject

@ScreenScope
class ChallengeDescriptionPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengesDescriptionDataAdapter
) : BasePresenter<IChallengeDescriptionView>(), ChallengeDescriptionActionsListener,
    ChallengeRefreshListener {

    /**
     * Starts false, so the first adapter data is collapsed.
     */
    private var descriptionExpanded = false

    override fun setView(view: IChallengeDescriptionView) {
        super.setView(view)
        // Fills the adapter as soon as the view is attached.
        setDataToAdapter()
    }

    /*
      ChallengeDescriptionActionsListener
    */
    override fun toggleButtonClicked() {
        if (descriptionExpanded) {
            view.collapseDescription()
        } else {
            view.expandDescription()
        }

        descriptionExpanded = !descriptionExpanded
    }

    /*
      ChallengeRefreshListener
    */
    override fun onChallengeRefreshed(challenge: Challenge) {
        // Compares with equals, so an equal challenge skips rebinding and the adapter keeps its
        // data.
        if (this.challenge != challenge) {
            this.challenge = challenge
            setDataToAdapter()
        }
    }

    private fun setDataToAdapter() {
        // Uses longDescription, or shortDescription when longDescription is null, parses it as
        // HTML in compact mode and sends the current expanded flag. requireNonNull throws if the
        // parse returns null.
        dataAdapter.setData(
            ChallengesDescriptionDataAdapterArgs(
                description = Objects.requireNonNull(Html.fromHtml(
                    challenge.longDescription ?: challenge.shortDescription,
                    Html.FROM_HTML_MODE_COMPACT
                )),
                isDescriptionExpanded = descriptionExpanded
            )
        )
    }
}
