/*
 * Fills one class row of list_item_find_a_class2_class from a FindAClass2ListItemClassVM and
 * passes row taps to the listener. The setters record what changed in mDirtyFlags (listener 0x1,
 * view model 0x2, invalidateAll 0x4) and request a rebind. executeBindings then takes a snapshot
 * of the mask, clears it and, when the model or everything changed, writes the six TextViews
 * through show, which hides any that have no text. The root's click handler is installed once in
 * the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds list_item_find_a_class2_class: the class's time, name, difficulty, instructor, location and spots, and its
 * booking status in its colours; a tap on the row is handed to the listener.
 */
public class ListItemFindAClass2ClassBindingImpl extends ListItemFindAClass2ClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Holds the colours the layout gives the spots view, captured before any binding can change
     * them, so that the location text can return to them.
     */
    private final android.content.res.ColorStateList mboundView5DefaultColors;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemFindAClass2ClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Read after the view is mapped and before invalidateAll schedules the first rebind, so it
        // holds the layout's own colours.
        this.mboundView5DefaultColors = this.mboundView5.getTextColors();
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The listener is read at click time.
        this.mboundView0.setOnClickListener(v -> { if (mListener != null) mListener.onClassClick(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask that executeBindings tests, so a full
                // invalidate refills all views.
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
        if (5 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set; because executeBindings tests 0x6 and 0x1 & 0x6 = 0, a listener
            // change alone rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel = mViewModel;
        synchronized(this) {
            // The snapshot and clear happen under the lock; a setter that runs after this sets its
            // bit again and requests another rebind, so its change is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x6 = 2, so the views are
        // refilled. With a null model nothing is written, and the views keep their earlier
        // content.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getClassTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getClassName());
            // With difficulty disabled the label is null, so show hides the view.
            show(this.mboundView3, viewModel.isDifficultyClassEnabled() ? viewModel.getDifficultyLevelLabel() : null);
            show(this.mboundView4, viewModel.getInstructorName());
            // One view serves two purposes: spots text in the spots colour when spots are visible,
            // otherwise the location name in the layout's original colours.
            show(this.mboundView5, viewModel.isSpotsVisible() ? viewModel.getSpotsText() : viewModel.getLocationName());
            if (viewModel.isSpotsVisible()) this.mboundView5.setTextColor(viewModel.getSpotsColor()); else this.mboundView5.setTextColor(this.mboundView5DefaultColors);
            show(this.mboundView6, viewModel.isBookingStatusVisible() ? viewModel.getBookingStatusText() : null);
            // The status colours are applied even when the status text is null and the view is
            // hidden.
            this.mboundView6.setBackgroundColor(viewModel.getBookingStatusBgColor());
            this.mboundView6.setTextColor(viewModel.getBookingStatusTextColor());
        }
    }

    /**
     * Sets the text, then hides the view on null or empty text: "" gives GONE and "x" gives
     * VISIBLE. GONE also takes the view out of the layout.
     */
    private static void show(android.widget.TextView view, @Nullable String text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
