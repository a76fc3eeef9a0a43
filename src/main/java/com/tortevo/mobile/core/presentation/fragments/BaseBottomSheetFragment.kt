/*
 * Base bottom-sheet dialog fragment that connects an injected MVP view and presenter and forwards
 * lifecycle events to them and to a ControllersManager for the host activity. Injection happens in
 * onAttach, so onCreate and onCreateView can use the injected members. The view and presenter are
 * linked in onActivityCreated and unlinked in onDestroyView. Presenter and view state travel
 * through the saved Bundle. The interaction-available signals fire only while the fragment is both
 * resumed and has a true userVisibleHint, which FragmentStateHelper tracks. The fragment is also a
 * CoroutineScope whose job onDestroy cancels.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.PresenterSavedState
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.utils.BottomSheetCallbackAdapter
import com.tortevo.mobile.utils.applyBottomWindowInsetIfPossible
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Inject

abstract class BaseBottomSheetFragment<V : BaseView<*>, P : BasePresenter<*>> :
    BottomSheetDialogFragment(), CoroutineScope {

    /**
     * Each access calls createCoroutineContext with the same coroutineJob, the one that onDestroy
     * cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    private val coroutineJob = createCoroutineJob()
    /**
     * Set by the subclass's inject(), which onAttach calls before any other callback here reads
     * it.
     */
    @Inject lateinit var presenter: P
    @Inject lateinit var viewMVP: V

    private val controllersManager = ControllersManager()

    /**
     * Subclasses set this to true to have the bottom window inset applied in onActivityCreated.
     */
    open val shouldApplyWindowInsetsManually = false

    /**
     * Holds the resumed flag and the latest visibility hint, so setUserVisibleHint can act only
     * while resumed.
     */
    private var stateHelper = FragmentStateHelper()

    abstract fun inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view builds its own components, and its rootView becomes the fragment's view.
        viewMVP.initViewComponents(context, container)
        return viewMVP.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restoration runs only when the fragment is recreated from saved state; a first creation
        // skips it. controllersManager.onViewCreated runs in every case.
        if (savedInstanceState != null) {
            PresenterSavedState.restore(presenter, savedInstanceState)
            viewMVP.restoreState(savedInstanceState)
        }
        controllersManager.onViewCreated(activity!!)

        // Open the bottom sheet expanded and dismiss it once it collapses
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behaviour = bottomSheetDialog.behavior
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // With a peek height of 0, a collapsed sheet shows nothing, and the callback below
        // dismisses it. Dragging the sheet down therefore closes the dialog instead of leaving it
        // peeking.
        behaviour.peekHeight = 0
        behaviour.addBottomSheetCallback(object : BottomSheetCallbackAdapter() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }
        })
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (viewMVP as BaseView<Any?>).setActionsListener(presenter)
        @Suppress("UNCHECKED_CAST")
        (presenter as BasePresenter<Any?>).setView(viewMVP)

        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation

        applyBottomWindowInsetIfNeeded()
    }

    private fun applyBottomWindowInsetIfNeeded() {
        if (shouldApplyWindowInsetsManually) {
            applyBottomWindowInsetIfPossible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reverses the links made in onActivityCreated.
        viewMVP.releaseViewComponents()
        presenter.unbindView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both write under their own keys, and onViewCreated reads them back only when a bundle is
        // passed.
        PresenterSavedState.save(presenter, outState)
        viewMVP.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        stateHelper.trackOnResume()
        // Interaction starts only if the fragment is also visible to the user; when the hint
        // changes later, setUserVisibleHint handles it.
        if (userVisibleHint) onViewIsAvailableForInteraction()
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stateHelper.trackUserVisibleHint(isVisibleToUser)

        // The presenter may not be set yet
        if (!::presenter.isInitialized || !stateHelper.isResumed) return

        // Example: the hint turns false while resumed, so unavailable fires now, and onPause later
        // skips its call because userVisibleHint is false.
        if (isVisibleToUser) onViewIsAvailableForInteraction()
        else onViewIsUnavailableForInteraction()
    }

    override fun onPause() {
        super.onPause()
        stateHelper.trackOnPause()
        // Mirrors onResume, so each available signal is paired with one unavailable signal.
        if (userVisibleHint) onViewIsUnavailableForInteraction()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the controller sequence that onCreate began, using the host activity, then ends
        // this scope's job.
        controllersManager.onDestroy(activity!!)
        coroutineJob.cancel()
    }

    fun onViewIsAvailableForInteraction() {
        // The presenter is notified first, then the controllers for the host activity.
        presenter.onViewIsAvailableForInteraction()
        controllersManager.onAvailableForInteraction(activity!!)
    }

    fun onViewIsUnavailableForInteraction() {
        presenter.onViewIsUnavailableForInteraction()
        controllersManager.onUnavailableForInteraction(activity!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controllers receive onCreate here, then onViewCreated, the interaction events and
        // finally onDestroy.
        controllersManager.onCreate(activity!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    @Suppress("DEPRECATION")
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A target fragment that is a dismiss listener takes precedence over the activity. Only
        // one of them is notified, and none is if neither implements the interface.
        when {
            targetFragment is DialogInterface.OnDismissListener ->
                (targetFragment as DialogInterface.OnDismissListener).onDismiss(dialog)

            activity is DialogInterface.OnDismissListener ->
                (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }
}
