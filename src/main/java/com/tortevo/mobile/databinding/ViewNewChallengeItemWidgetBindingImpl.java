/*
 * Wires the challenge card in three steps. The constructor locates the views, attaches the click
 * handlers once and marks everything dirty. The variable setters record which variable changed as
 * a bit in mDirtyFlags and request a rebind, and executeBindings later copies the view model
 * values into the views. The click handlers read mListener and mViewModel at click time, so the
 * listener bit 0x1 never leads to any view writes. Every read and write of the flags happens under
 * the object's lock, so a setter and executeBindings cannot interleave on them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

/**
 * Fills a new-challenge card from its view model and passes card and join clicks to its listener.
 */
public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. The constructor casts
        // slots 1 to 7 to its field types, so a slot number here must match the cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.image, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.root_layout, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.name, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.description, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.days_left, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.join_button, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.join_progress, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewNewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewNewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Tags the root so the library can later find this binding from the view.
        setRootTag(root);
        // Clicks read the listener when they happen: the card opens the challenge, the button
          // joins it unless it is joined already.
          this.rootLayout.setOnClickListener(v -> { if (mListener != null) mListener.onChallengeSelected(); });
          this.joinButton.setOnClickListener(v -> {
              // A null view model blocks the join call, so tapping the button before a view model
              // is set does nothing.
              if (mListener != null && mViewModel != null && !mViewModel.isJoined()) mListener.onJoinChallenge();
          });
          // Schedules the first full bind. Until it runs, the views show their layout defaults.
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
            // Any set bit counts as pending, including the listener bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the two ids this binding accepts, the same ones passed to
        // notifyPropertyChanged below. Any other id leaves the state untouched and returns false.
        if (5 == variableId) {
            setListener((NewChallengesWidgetItemActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((NewChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable NewChallengesWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        NewChallengesWidgetItemViewModel viewModel = mViewModel;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers the view model bit and the full-rebind bit. For example, after only
        // setListener the flags are 0x1, 0x1 & 0x6 is 0, and no view is touched. With a null view
        // model nothing is written, so the views keep what they last showed.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
              com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModel.getImage(), viewModel.getImageStub());
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModel.getDescription());
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModel.getDaysLeft());
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinButton, viewModel.getButtonText());
              this.joinButton.setTextColor(viewModel.getButtonTextColor());
              this.joinButton.setBackgroundColor(viewModel.getButtonBg());
              // Only the start drawable is set. Passing null for the other three clears any top,
              // end or bottom drawable.
              this.joinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.getButtonDrawable(), null, null, null);
              // While the join request runs the button gives way to the spinner.
              this.joinButton.setVisibility(viewModel.isLoadingState() ? View.INVISIBLE : View.VISIBLE);
              // The spinner uses GONE rather than INVISIBLE, so it takes no space when idle, while
              // the hidden button keeps its space during loading.
              this.joinProgress.setVisibility(viewModel.isLoadingState() ? View.VISIBLE : View.GONE);
          }
      }
}
