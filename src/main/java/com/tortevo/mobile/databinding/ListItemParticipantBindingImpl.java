/*
 * Keeps a participant row in step with its listener and ParticipantViewModel through a bit mask of
 * pending changes. The setters store the value, set a bit and ask for a rebind. executeBindings
 * later takes and clears the mask under the object's lock and writes only the parts that the set
 * bits cover. The constructor looks up the row's views by slot, then calls invalidateAll, so the
 * first pass installs the click handler and, once a view model is set, fills the texts and the
 * background.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds list_item_participant, a participant's row in a challenge's leaderboard, to its ParticipantViewModel (rank,
 * name, the initials shown until the avatar loads, the row's background) and its listener, which a tap on the row
 * calls.
 */
public class ListItemParticipantBindingImpl extends ListItemParticipantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array, so the constructor can cast them straight
     * into the view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1-3 are the tagged texts (rank, initials, name); these ids take 4-7.
        sViewsWithIds.put(R.id.abbreviation_container, 4);
        sViewsWithIds.put(R.id.participant_avatar, 5);
        sViewsWithIds.put(R.id.participant_container, 6);
        sViewsWithIds.put(R.id.traits_container, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one more than the highest slot used, 7; mapBindings walks the root once and
        // fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // other use; the three text views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, so every view field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone makes executeBindings redo both the
                // click handler and the view model part, which covers any pending 0x1 or 0x2 bits.
                // Trace: with the mask at 0x4, both 0x4 & 0x4 and 0x4 & 0x6 are nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings resets the
            // mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the id-based setter to the typed ones; a value of the wrong type makes the cast
        // throw ClassCastException, and any other id returns false without changing the binding.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone matches neither test in executeBindings (0x1 & 0x4 = 0, 0x1 & 0x6 =
            // 0), so no view is rewritten; the new listener takes effect through the handler
            // already installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so the next pass rewrites the three texts and the
            // background from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit in the fresh mask, and the next pass handles it instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below uses the same view model, even if the field
        // is replaced mid-pass.
        com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x4, so the handler is installed on the first pass and after
        // later invalidateAll calls, not on every listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is read at tap time.
            this.mboundView0.setOnClickListener(v -> { if (mListener != null) mListener.onParticipantClicked(); });
        }
        // A null view model skips the block, so the row keeps whatever texts and color it showed
        // before.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getRankText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getAvatarAbbreviation());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getParticipantName());
            // Whatever getContainerBackgroundColor returns is applied directly as a color value,
            // not looked up as a resource id.
            this.mboundView0.setBackgroundColor(viewModel.getContainerBackgroundColor());
        }
    }
}
