/*
 * Connects a tab's setup view model, state view model and listener to the views of one classes
 * tab. Each setter stores its value, sets a dirty bit (0x1 listener, 0x2 setup, 0x4 state) and
 * asks for a rebind; invalidateAll sets 0x8 for a full rebind. executeBindings takes and clears
 * the bits under the lock and rewrites only the groups they select. The setup texts and retry
 * button update on 0x2 or 0x8, the four state visibilities on 0x4 or 0x8, and the click listeners
 * on 0x8 alone.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds widget_classes_tab: which of class list, progress, empty and error state shows, the empty
 * state's texts and retry button from the setup view model, and the clicks that reach the listener.
 */
public class WidgetClassesTabBindingImpl extends WidgetClassesTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // classes_list is the only view found by id, in slot 1. The other slots are also filled by
        // mapBindings and cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classes_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetClassesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the list at 1, and the bound views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetClassesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Starting with a full rebind makes the first executeBindings set the click listeners and
        // every view whose view model is already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; both view-model masks include 0x8, so no
                // earlier bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A listener-only bit counts as pending here even though it writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout has no variable for.
        boolean variableSet = true;
        if (com.tortevo.mobile.base.BR.listener == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener) variable);
        }
        else if (com.tortevo.mobile.base.BR.setupViewModel == variableId) {
            setSetupViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel) variable);
        }
        else if (com.tortevo.mobile.base.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches none of the masks, so a new listener rewrites no view; the tap lambdas
            // look it up when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.listener);
        super.requestRebind();
    }

    public void setSetupViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // 0x2 selects the empty-state texts and retry button via mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.setupViewModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the four visibility writes via mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no tracked fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setter called during this pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel setupViewModel = mSetupViewModel;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel viewModel = mViewModel;
        // Clicks read the listener when they happen, so they are set once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(v -> {
                if (mListener != null) mListener.onSeeAll();
            });
            // One listener serves both retry buttons, the one in the empty state and the one in
            // the error view, so both end in onRetryClick.
            View.OnClickListener retry = v -> {
                if (mListener != null) mListener.onRetryClick();
            };
            this.mboundView8.setOnClickListener(retry);
            this.mboundView10.setOnClickListener(retry);
        }
        // 0xa is 0x2 plus 0x8. Example: setSetupViewModel alone leaves bits 0x2, so this branch
        // runs and the state branch (mask 0xc) does not. A null setup view model leaves these
        // three views unchanged.
        if ((dirtyFlags & 0xaL) != 0 && setupViewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, setupViewModel.getEmptyTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, setupViewModel.getEmptyDescription());
            // The empty-state retry button shows only when the setup view model allows it. The
            // error view's button gets no visibility write at all.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, setupViewModel.isRetryButtonAvailable());
        }
        // Runs on 0x4 or 0x8; a null state view model leaves all four visibilities as they were.
        // The code does not force exactly one of them visible; that depends on the view model's
        // values.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModel.isContentVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModel.isProgressVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModel.isEmptyViewVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModel.isErrorViewVisible());
        }
    }
}
