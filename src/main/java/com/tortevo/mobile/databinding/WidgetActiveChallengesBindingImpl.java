/*
 * Wires the widget_active_challenges views to a listener and a view model held in the base class.
 * The constructor finds the three views through the id-to-slot table, installs two click handlers
 * that read the current listener and view model at click time, and queues a first pass. The
 * setters store a value, set its dirty bit and request a rebind. executeBindings only takes and
 * clears those bits, so no view content is written here, and hasPendingBindings is false after
 * each pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel;

/**
 * Passes the active challenges widget's join and retry clicks to its listener; the view shows the states itself.
 */
public class WidgetActiveChallengesBindingImpl extends WidgetActiveChallengesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the array indexes that mapBindings fills; slot 0 is the root, so the
        // three ids take 1 to 3 and must match the casts in the private constructor.
        sViewsWithIds.put(com.tortevo.mobile.R.id.additional_states_view, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.challenges_list, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.join_challenge_text, 3);
    }

    private long mDirtyFlags = -1L;

    public WidgetActiveChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetActiveChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Clicks read the listener when they happen: the join text opens all challenges, the
          // states view retries a failed load.
          this.joinChallengeText.setOnClickListener(v -> { if (mListener != null) mListener.onSeeAll(); });
          // Retry fires only when a listener and a view model are both present and the view model
          // says its error view is visible; a click in any other state does nothing.
          this.additionalStatesView.setOnClickListener(v -> {
              if (mListener != null && mViewModel != null && mViewModel.isErrorViewVisible()) mListener.onRetryClick();
          });
          invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 listener, 0x2 view model, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setListener and id 14 to setViewModel; a value of the wrong type fails the
        // cast with a ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setListener((IActiveChallengesWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((ActiveChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IActiveChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed; the bit set above keeps
        // hasPendingBindings true until the next pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ActiveChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 14 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ActiveChallengesWidgetViewModel viewModel = mViewModel;
        // Clearing the bits under the lock ends the pending state; a setter that runs afterwards
        // sets a new bit and gets a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
