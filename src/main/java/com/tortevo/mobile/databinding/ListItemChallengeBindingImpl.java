/*
 * The constructor finds the four text views by id through sViewsWithIds and wires the root's tap
 * to whatever listener is current. It then calls invalidateAll to request the first pass.
 * setVariable stores a new view model and requests a rebind, but stores a listener without one.
 * executeBindings then writes every view from the view model in a single block.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds list_item_challenge: the challenge's title, description, dates and status from its view model; a tap on
 * the row selects it.
 */
public class ListItemChallengeBindingImpl extends ListItemChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
        // take slots 1 to 4 and mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.dates, 3);
        sViewsWithIds.put(R.id.status, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView description;
    @NonNull
    private final android.widget.TextView dates;
    @NonNull
    private final android.widget.TextView status;
    @Nullable
    private com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel mViewModel;
    @Nullable
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.description = (android.widget.TextView) bindings[2];
        this.dates = (android.widget.TextView) bindings[3];
        this.status = (android.widget.TextView) bindings[4];
        // The lambda reads mListener at tap time, so a listener stored later through setVariable
        // takes effect without a rebind; with none set, the tap does nothing.
        this.mboundView0.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSelect();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is pending; this class uses the single bit 0x1
                // for every change.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            // A new view model is the only change that needs the views rewritten, so only this
            // branch falls through to the flag and rebind below.
            mViewModel = (com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel) variable;
        } else if (com.tortevo.mobile.BR.listener == variableId) {
            mListener = (com.tortevo.mobile.core.listeners.OnSelectedListener) variable;
            // Returns at once because the click lambda reads this field directly, so no view needs
            // updating.
            return true;
        } else {
            // An unknown id returns false and leaves both fields unchanged.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the views are written, so a setVariable during this pass
            // sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel viewModel = mViewModel;
        // A null view model skips every write, so the views keep what an earlier view model put
        // there.
        if (viewModel != null) {
            title.setText(viewModel.getChallengeTitle());
            description.setText(viewModel.getChallengeDesc());
            dates.setText(viewModel.getChallengeDates());
            status.setText(viewModel.getStatusText());
            status.setTextColor(viewModel.getStatusColor());
            status.setBackgroundColor(viewModel.getStatusBackground());
            // The drawable goes in the left slot at its intrinsic size, and the top, right and
            // bottom slots are cleared.
            status.setCompoundDrawablesWithIntrinsicBounds(viewModel.getStatusDrawable(), null, null, null);
        }
    }
}
