/*
 * Builds the rows of a program-details list from one arguments object. transformData flattens it
 * into an ordered list of video details, program details, videos and an optional loading row, and
 * subadapters picks a view, view model and listener for each row by its runtime type. All rows
 * share the lazily computed lock flag and the two favourite icons. The program-details view is
 * kept in a field when created, and toggleReadMore and showReadMoreButton reach into it, so they
 * must run only after that row's view exists.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.common.view.VirtualClassesLoadingMoreView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.VirtualClassesProgramDetailsListItemView
import com.tortevo.mobile.virtual_classes.presentation.program_details.view.VirtualClassesVideoListItemView
import com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import com.tortevo.mobile.virtual_classes.presentation.video_details.adapter.VirtualClassesVideoDetailsArguments
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.view.VirtualClassesVideoDetailsListItemView
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import com.tortevo.mobile.virtual_classes.utils.filledIcon
import com.tortevo.mobile.virtual_classes.utils.outlinedIcon
import com.tortevo.mobile.virtual_classes.utils.toBrandedIcon
import javax.inject.Provider
import javax.inject.Inject

/**
 * One instance per screen scope; the lazy fields below are computed once for that instance, so a
 * preference change after the first read is not seen by later rows.
 */
@ScreenScope
class VirtualClassesVideoListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IVideoSelectedListener>,
    @ContentProvider private val contentProvider: String,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>,
    private val feature: IVirtualClassesFeature
) : MVPTransformAdapter<VirtualClassesProgramDetailsAdapterArguments>() {

    // Locked only when the provider is explicitly marked as not eligable for subscription
    private val isVideoLocked: Boolean by lazy {
        // A missing map or a provider absent from it yields null, which is not false, so videos
        // stay unlocked. For example, {"x": false} with contentProvider "x" locks, while {"x":
        // true} or {} does not.
        virtualClassesIsSubscriptionEligablePreference.get()?.get(contentProvider) == false
    }

    /**
     * Assigned only by the program-details view factory, so reading it before that row's view is
     * created throws UninitializedPropertyAccessException. If the factory runs again, this holds
     * the view created last.
     */
    private lateinit var programDescriptionItemView: VirtualClassesProgramDetailsListItemView

    /**
     * Outlined variant shown when a program or video is not a favourite, built once and branded
     * with the context.
     */
    private val favouriteIcon by lazy {
        feature.favoriteIcon()
            .outlinedIcon()
            .toBrandedIcon(context)
    }

    /**
     * Filled variant, used only when isFavorite is exactly true; null or false falls back to the
     * outlined icon.
     */
    private val favouriteFilledIcon by lazy {
        feature.favoriteIcon()
            .filledIcon()
            .toBrandedIcon(context)
    }


    /**
     * DiffUtil compares the old and new flattened lists, so updates animate per row instead of
     * redrawing the whole list.
     */
    override fun getDiffCallback(oldList: MutableList<Any>, newList: MutableList<Any>): DiffUtil.Callback {
        return VirtualClassesVideoListDiffCallback(oldList, newList)
    }

    /**
     * Worked order: with program details P, video details D, videos [v1, v2] and loadingMore true,
     * the result is [D, P, v1, v2, LoadingMore], because both details items are inserted at index
     * 0 and the one inserted last ends up first.
     */
    override fun transformData(arguments: VirtualClassesProgramDetailsAdapterArguments): MutableList<Any?> {
        val list = mutableListOf<Any?>()

        arguments.programDetails?.let { list.add(0, it) }

        // Video details go above program details when present
        arguments.videoDetails?.let { list.add(0, it) }

        // Null videos add nothing, so without details the list is empty or holds only the loading
        // row.
        list.addAll(arguments.videos.orEmpty())

        if (arguments.loadingMore) {
            // Appended after every video so the loading row always sits at the bottom.
            list += LoadingMore
        }

        return list
    }

    /**
     * Rows are matched by runtime type, with one matcher for each item kind transformData emits.
     * Video rows convert duration from seconds and share the lock flag. Their click listener
     * fetches the listener from the provider on each click, passing the video id and icon. Detail
     * rows pass null-safe defaults (empty text, zero duration, empty lists) and cast the provided
     * listener to the interface their view expects.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any?>> = listOf(
        // Videos
        Subadapter.create(
            { item -> item is VirtualClassesVideo },
            Transformator.Functional(
                { VirtualClassesVideoListItemView() },
                { v: VirtualClassesVideo, _ ->
                    VirtualClassesVideoBriefViewModel(
                        name = v.name,
                        icon = v.icon,
                        duration = VirtualClassesUtils.getDurationFromSeconds(v.duration),
                        isLocked = isVideoLocked
                    )
                },
                { item: VirtualClassesVideo -> OnSelectedListener { actionsListenerProvider.get().onVideoClicked(item.id, item.icon) } }
            )
        ),
        // Program details
        Subadapter.create(
            { item -> item is VirtualClassesProgramDetailsDataAdapterArguments },
            Transformator.Functional(
                {
                    // Kept so the read-more methods can later find the description and button
                    // inside this row.
                    programDescriptionItemView = VirtualClassesProgramDetailsListItemView()
                    programDescriptionItemView
                },
                { v: VirtualClassesProgramDetailsDataAdapterArguments, _ ->
                    VirtualClassesProgramDetailsViewModel(
                        v.programIcon,
                        v.program?.name.orEmpty(),
                        v.program?.description ?: "",
                        v.program?.videoCount.orZero().toString(),
                        if (v.program?.isFavorite == true) favouriteFilledIcon else favouriteIcon,
                        )
                },
                { _: VirtualClassesProgramDetailsDataAdapterArguments -> actionsListenerProvider.get() as IVirtualClassesProgramDetailsActionListener }
            )
        ),
        // Video details
        Subadapter.create(
            { item -> item is VirtualClassesVideoDetailsArguments },
            Transformator.Functional(
                { VirtualClassesVideoDetailsListItemView() },
                { it: VirtualClassesVideoDetailsArguments, _ ->
                    VirtualClassVideoDetailsViewModel(
                        it.video?.name ?: "",
                        it.videoIconUrl,
                        it.video?.description ?: "",
                        duration = VirtualClassesUtils.getDurationFromSeconds((it.video?.duration).orZero()),
                        equipment = it.video?.equipment.orEmpty(),
                        instructor = it.video?.instructor.orEmpty(),
                        favouriteIcon = if (it.video?.isFavorite == true) favouriteFilledIcon else favouriteIcon,
                        nextClasses = it.video?.nextVideos ?: emptyList()
                    )
                },
                { _: VirtualClassesVideoDetailsArguments -> actionsListenerProvider.get() as IVirtualClassVideoDetailsActionsListener }
            )
        ),
        // Loading more
        Subadapter.create(
            { item -> item is LoadingMore },
            Transformator.FunctionalTrivial { VirtualClassesLoadingMoreView<Any>() }
        )
    )

    /**
     * Flips the description between collapsed and expanded. The boolean passed to the callback
     * picks the label: true shows read_less and false shows read_more.
     */
    fun toggleReadMore() {
        // Null-safe lookups make this a no-op while the row has no root view, but the lateinit
        // field must already be set.
        val readMoreTextView = programDescriptionItemView.rootView?.findViewById<ReadMoreTextView?>(R.id.description)
        val readMoreBtn = programDescriptionItemView.rootView?.findViewById<TextView?>(R.id.read_more_button)
        readMoreTextView?.toggle {
            readMoreBtn?.setText(context.getString(if (it) R.string.read_less else R.string.read_more))
        }
    }

    /**
     * GONE removes the button from the layout, so it takes no space when hidden.
     */
    fun showReadMoreButton(showButton: Boolean) {
        val readMoreBtn = programDescriptionItemView.rootView?.findViewById<TextView?>(R.id.read_more_button)
        readMoreBtn?.visibility = if (showButton) View.VISIBLE else View.GONE
    }
}
