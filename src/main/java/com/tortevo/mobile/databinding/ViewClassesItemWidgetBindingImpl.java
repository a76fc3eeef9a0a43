/*
 * Fills one widget class row from a ClassesWidgetItemViewModel and forwards taps to a
 * ClassItemActionsListener. The constructor takes 14 slots, all found through binding tags because
 * no ids are mapped. It installs the three click handlers once and then schedules a full rebind.
 * Setters and invalidateAll record bits in mDirtyFlags. executeBindings copies and clears those
 * bits under the lock and, when the model changed or everything is invalid, writes every view from
 * the current model. A new listener alone changes no view, since the handlers look it up at tap
 * time.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Binds view_classes_item_widget: the class's start time, its spots left or time to start in their colour with the
 * spots bar, name, instructor and location, the livestream, childcare and difficulty labels, the description of a
 * class shown alone, and the reminder action or its progress; taps on the row, the location and the reminder are
 * handed to the listener.
 */
public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays empty: no view here is read by id, so mapBindings fills all fourteen slots from
        // the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root and the thirteen bound views, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // The listener is read at click time.
        this.mboundView0.setOnClickListener(v -> { if (mListener != null) mListener.onSelect(); });
        // Taps on the location text go to onOpenLocation, and taps on the reminder text go to
        // onAddReminder.
        this.mboundView6.setOnClickListener(v -> { if (mListener != null) mListener.onOpenLocation(); });
        this.mboundView12.setOnClickListener(v -> { if (mListener != null) mListener.onAddReminder(); });
        // The handlers are already in place, so the first pass only fills views; its 0x4 bit
        // passes the 0x6 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops any pending 0x1 or 0x2, which is enough because 0x4 alone
                // passes the 0x6 test.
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
        // Any other id returns false, telling the caller that the variable belongs elsewhere.
        if (com.tortevo.mobile.base.BR.listener == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
        }
        else if (com.tortevo.mobile.base.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 gives 0x1 & 0x6 = 0, so this only requests a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the whole row is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so changes inside the model show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The row is written from this one reference for the whole pass.
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model nothing is written, and the row keeps its last values.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getClassStartTime());
            // One text shows either the start time or the spots left, in the colour the model
            // gives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getStartTimeOrSpotsLeft());
            this.mboundView2.setTextColor(viewModel.getStartTimeColor());
            CustomBindingsAdapter.visible(this.mboundView3, viewModel.getShouldShowSpots());
            // The maximum is set before the progress because a ProgressBar clamps progress to its
            // current maximum. For example, with an old maximum of 10 and a new total of 20 with
            // 15 spots left, setting progress first would stick at 10. With a total of 20 and 5
            // left, the bar ends a quarter full.
            this.mboundView3.setMax(viewModel.getTotalSpots());
            this.mboundView3.setProgress(viewModel.getSpotsLeft());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.getInstructorLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel.getLocationName());
            // Shown for any non-null name, including an empty one.
            CustomBindingsAdapter.visible(this.mboundView6, viewModel.getLocationName() != null);
            CustomBindingsAdapter.visible(this.mboundView7, viewModel.isLivestreamEnabled());
            CustomBindingsAdapter.visible(this.mboundView8, viewModel.isChildcareEnabled());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel.getDifficultyLevelLabel());
            CustomBindingsAdapter.visible(this.mboundView9, viewModel.isDifficultyClassEnabled());
            // The bottom part's visibility comes from a single flag of the model.
            CustomBindingsAdapter.visible(this.mboundView10, viewModel.isBottomPartVisible());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModel.getClassDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModel.getReminderText());
            // The reminder text and its progress spinner are switched by the same flag, so exactly
            // one of them is visible: true shows the spinner and hides the text.
            CustomBindingsAdapter.visible(this.mboundView12, !viewModel.getShouldShowReminderProgress());
            CustomBindingsAdapter.visible(this.mboundView13, viewModel.getShouldShowReminderProgress());
        }
    }
}
