/*
 * Builds the feedback topic list from a single subadapter that accepts every non-null
 * FeedbackTopic. For each row it creates a view-binding view over the topic list item layout. It
 * maps the topic to a view model holding only its name and description, and wraps the topic in a
 * click listener. A click on a row hands that row's topic to the SupportActionListener taken from
 * the injected provider, so the adapter needs no direct reference to the presenter.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter

import android.view.View
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.ListItemFeedbackTopicBinding
import com.tortevo.mobile.support.feedbacktopics.adapter.listener.OnFeedbackTopicClickListener
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class FeedbackTopicsAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SupportActionListener>
) : MVPAdapter3<FeedbackTopic>() {

    //region MVPAdapter3
    override fun subadapters(): List<Subadapter<*, *, *, FeedbackTopic>> {
        // Only one subadapter is added, so every row of the list uses the same layout and listener
        // type.
        val subadapters = mutableListOf<Subadapter<*, *, *, FeedbackTopic>>()

        subadapters.add(Subadapter.create<FeedbackTopic,
                FeedbackTopicListItemViewModel, OnFeedbackTopicClickListener, FeedbackTopic>(
            { data: FeedbackTopic? -> data != null },
            Transformator.Functional(
                {
                    // A new view object is created each time the factory runs, and each one owns
                    // its own binding.
                    object : ViewBindingView<ListItemFeedbackTopicBinding, FeedbackTopicListItemViewModel, OnFeedbackTopicClickListener>(
                        R.layout.list_item_feedback_topic
                    ) {
                        /**
                         * The binding is built from the inflated root view, so binding in
                         * displayData and bindActionsListener refers to this layout's views.
                         */
                        override fun bindView(rootView: View): ListItemFeedbackTopicBinding =
                            ListItemFeedbackTopicBinding.bind(rootView)

                        /**
                         * Only the view model's name and description are shown; no other topic
                         * field reaches the row.
                         */
                        override fun displayData(data: FeedbackTopicListItemViewModel) {
                            binding.tvTopicName.text = data.name
                            binding.tvTopicDescription.text = data.description
                        }

                        override fun bindActionsListener(listener: OnFeedbackTopicClickListener) {
                            // The whole row layout is the click target, and each click calls the
                            // listener bound to that row.
                            binding.rootLayout.setOnClickListener { listener.onFeedbackTopicClick() }
                        }
                    }
                },
                { feedbackTopic: FeedbackTopic, _ ->
                    FeedbackTopicListItemViewModel(feedbackTopic.name, feedbackTopic.description)
                },
                { feedbackTopic: FeedbackTopic ->
                    // Forwards the item click to the screen's actions listener
                    object : OnFeedbackTopicClickListener {
                        override fun onFeedbackTopicClick() {
                            // The provider is resolved on each click, not when the row is bound.
                            actionsListenerProvider.get().onFeedbackTopicClick(feedbackTopic)
                        }
                    }
                }
            )
        ))

        return subadapters
    }
    //endregion
}
