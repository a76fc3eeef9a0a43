/*
 * Binds the tabbed check-in barcode layout by mapping five slots: the root, the included error
 * card's binding, and three views found by id. The error card's binding is tied to this one, so
 * invalidating, checking for pending work and executing bindings all reach into it too. The
 * listener and view model setters each record a dirty bit, announce the change and request a
 * rebind. The rebind itself clears the bits and runs only the included binding's work.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds view_checkin_barcode_tabbed: finds its views by id and keeps the variables that the code sets.
 */
public class ViewCheckinBarcodeTabbedBindingImpl extends ViewCheckinBarcodeTabbedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The error card is an included layout in slot 1, bound through its own class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root (index 0); its binding lands in array slot 1 and is
        // built from checkin_barcode_generate_error.
        sIncludes.setIncludes(0,
            new String[] {"checkin_barcode_generate_error"},
            new int[] {1},
            new int[] {R.layout.checkin_barcode_generate_error});
        // Maps each id to its slot, 2 to 4, which the private constructor then casts to the typed
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tab_content, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCheckinBarcodeTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 through 4 used by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCheckinBarcodeTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBinding) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registers the included binding as contained, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.barcodeGenerateErrorContainer);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, replacing any pending listener or view model
                // bit, then cascades the invalidate to the error card.
                mDirtyFlags = 0x4L;
        }
        barcodeGenerateErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has some.
        return barcodeGenerateErrorContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 14 are the same values the setters pass to notifyPropertyChanged; any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.CheckInBarcodeTabbedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener, 0x2 marks the view model, and 0x4 marks a full
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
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
        synchronized(this) {
            // Clears every bit without reading it, then runs the included binding's pending work,
            // so each pass here touches only the error card.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barcodeGenerateErrorContainer);
    }
}
