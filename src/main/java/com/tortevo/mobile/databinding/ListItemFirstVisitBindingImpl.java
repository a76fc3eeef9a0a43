/*
 * Binds a first-visit row to its view model, showing a day number, a day of week and a
 * selected-date text that can be hidden, and forwards taps on the row to a selection listener.
 * Setters set dirty bits and request a rebind. executeBindings takes and clears the bits under the
 * lock. When the view model bit or the full-invalidate bit is set, it writes the three texts and
 * the selected-date visibility. It attaches the click callback only on a full invalidate. The
 * arrow image is found by id and passed to the superclass, but nothing here binds it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

public class ListItemFirstVisitBindingImpl extends ListItemFirstVisitBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_visit_arrow, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener visitClickCallback;

    public ListItemFirstVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0, three text views at 1 to 3, and the arrow at 4
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFirstVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the bound views are cleared once they are held in fields; the arrow, found
        // by id, is left as it is.
        this.firstVisitDayNumber.setTag(null);
        this.firstVisitDayOfWeek.setTag(null);
        this.firstVisitSelectedDate.setTag(null);
        this.contentView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        visitClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only the full-invalidate bit, so the first pass
        // binds every text and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 takes the selection listener and 14 the first-visit view model; any other id
        // returns false, and an object of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the click callback reads mListener at tap time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all four view model values.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside one lock keeps a setter that runs during this
            // pass from losing its bit.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedDateVisible = false;
        java.lang.String viewModelSelectedDateText = null;
        int viewModelIsSelectedDateVisibleViewGone = 0;
        java.lang.String viewModelDayText = null;
        java.lang.String viewModelDayOfWeekText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves all texts null and the visibility flag false, so
                    // the selected-date text becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.isSelectedDateVisible
                        viewModelIsSelectedDateVisible = viewModel.isSelectedDateVisible();
                        // read viewModel.selectedDateText
                        viewModelSelectedDateText = viewModel.getSelectedDateText();
                        // read viewModel.dayOfWeekText
                        viewModelDayOfWeekText = viewModel.getDayOfWeekText();
                        // read viewModel.dayText
                        viewModelDayText = viewModel.getDayText();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelectedDateVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isSelectedDateVisible ? View.VISIBLE : View.GONE
                viewModelIsSelectedDateVisibleViewGone = ((viewModelIsSelectedDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isSelectedDateVisible true shows the selected date text as VISIBLE; false gives
        // GONE, so the text is still set but the view takes no space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDayNumber, viewModelDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDayOfWeek, viewModelDayOfWeekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitSelectedDate, viewModelSelectedDateText);
            this.firstVisitSelectedDate.setVisibility(viewModelIsSelectedDateVisibleViewGone);
        }
        // The click callback does not depend on the view model, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentView.setOnClickListener(visitClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener is read once into a local, so it cannot turn null between the check and the
        // call; with none set a tap is ignored, and sourceId is unused because only callback id 1
        // exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }
}
