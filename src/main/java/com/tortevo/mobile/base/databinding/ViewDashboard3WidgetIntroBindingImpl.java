/*
 * Writes the listener and the view model onto the intro widget's views. Setting either one records
 * a dirty bit and asks for a rebind; executeBindings later takes and clears the bits and refreshes
 * only the views tied to what changed. Bit 0x1 is the listener, 0x2 the view model and 0x4 a full
 * refresh, which invalidateAll sets, so the first pass after construction writes everything.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

/**
 * Binds view_dashboard3_widget_intro: finds its views by id and keeps the variables that the code sets.
 */
public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here match the indexes the private constructor reads from bindings; slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.call_to_action, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.intro_content, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboard3WidgetIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids listed above; a new id needs both a slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3WidgetIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id sits on a view of the listed type; a type change in the layout
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bits from earlier sets are dropped, since 0x4
                // already covers both blocks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 14 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException in the cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
        }
        else {
            // Returns false so the caller knows this binding declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit: the next pass rebinds the click handler, not the texts or
            // images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit; for example setViewModel alone gives flags 0x2, and 0x2 &
            // 0x5 is 0, so the click handler is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so both blocks in this pass use the same pair even if a setter
        // runs meanwhile.
        final com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel = mViewModel;
        // 0x5 means the listener bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // The call to action checks the feature through the listener.
            this.callToAction.setOnClickListener(listener == null ? null : v -> listener.onIntroCheckFeature());
        }
        // 0x6 means the view model bit or the full-refresh bit; a new listener alone (0x1) leaves
        // all of these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model blanks all texts and images and hides the icon and description.
            com.tortevo.mobile.core.extensions.ViewExtentionsKt.loadIcon(this.background, viewModel == null ? null : viewModel.getBgUrl(), viewModel == null ? null : viewModel.getBg());
            com.tortevo.mobile.core.extensions.ViewExtentionsKt.loadIcon(this.icon, viewModel == null ? null : viewModel.getIconUrl(), viewModel == null ? null : viewModel.getIconDrawable());
            this.icon.setVisibility(viewModel != null && viewModel.isIconVisible() ? View.VISIBLE : View.GONE);
            this.title.setText(viewModel == null ? null : viewModel.getTitle());
            this.description.setText(viewModel == null ? null : viewModel.getDescription());
            this.description.setVisibility(viewModel != null && viewModel.isDescriptionVisible() ? View.VISIBLE : View.GONE);
            this.callToAction.setText(viewModel == null ? null : viewModel.getCallToAction());
            // Colors are set only when a model is present; a null model keeps whatever colors the
            // views had.
            if (viewModel != null) {
                this.title.setTextColor(viewModel.getTextColor());
                this.description.setTextColor(viewModel.getTextColor());
                this.callToAction.setTextColor(viewModel.getTextColor());
            }
        }
    }
}
