/*
 * Binds one selectable row of a first-visit list to a `FirstVisitChildViewModel` and an
 * `OnSelectedListener`. The model supplies the day text and the radio button's checked state.
 * Clicks on the whole row and clicks on the radio button both go through numbered callbacks into
 * `_internalCallbackOnClick`, which forwards them to the current listener. The dirty bits are 0x1
 * for the listener, 0x2 for the view model and 0x4 for a full refresh. Each `executeBindings` pass
 * applies only the groups whose bits are set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListChildItemFirstVisitBindingImpl extends ListChildItemFirstVisitBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ListChildItemFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListChildItemFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // `bindings[2]` is the day text and `bindings[1]` is the radio button. The superclass
        // exposes them as `firstVisitDay` and `firstVisitTimeRadio`.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[1]
            );
        this.firstVisitDay.setTag(null);
        this.firstVisitTimeRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source id 1 is for the row's root and source id 2 is for the radio button.
        // `_internalCallbackOnClick` branches on these numbers.
        mCallback185 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that makes `executeBindings` attach the click listeners,
                // so the listeners are set on the first pass after construction and again after
                // any later full refresh.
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
        // Accepts the listener under id 5 and the view model under id 14. Any other id returns
        // false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in `executeBindings`, so a new listener changes no
            // views. For example, with flags 0x1, `0x1 & 0x6` and `0x1 & 0x4` are both 0. This
            // works because the callbacks read `mListener` at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the day text and the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes inside the model show only after `setViewModel` or
        // `invalidateAll`.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so calls made while this method runs schedule
        // a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRadioButtonChecked = false;
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel = mViewModel;
        java.lang.String viewModelDayText = null;

        // Runs for a new view model or a full refresh. With a null model, the day text is cleared
        // and the radio button is unchecked.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.radioButtonChecked
                    viewModelIsRadioButtonChecked = viewModel.isRadioButtonChecked();
                    // read viewModel.dayText
                    viewModelDayText = viewModel.getDayText();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDay, viewModelDayText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstVisitTimeRadio, viewModelIsRadioButtonChecked);
        }
        // Only a full refresh attaches the listeners. The callback objects are created once in the
        // constructor, so reattaching them reuses the same instances.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstVisitTimeRadio.setOnClickListener(mCallback185);
            this.mboundView0.setOnClickListener(mCallback184);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches do the same thing: they read `mListener` now, not when the listener was
        // attached, and call `onSelect` only if it is non-null. A click that arrives before any
        // listener is set does nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelect();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
