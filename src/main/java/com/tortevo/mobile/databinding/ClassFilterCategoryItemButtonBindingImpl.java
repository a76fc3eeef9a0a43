/*
 * Binds a ClassesFilterCategoryItemVM and an OnSelectedListener to a single text button that is
 * the layout's root. The label becomes the button text, and a checkmark icon is shown while the
 * item is selected. A click calls the listener's onSelect. Dirty bits are 0x1 for the listener,
 * 0x2 for the view model and 0x4 for a full invalidation. Bits 0x8 and 0x10 mark which branch of
 * the icon choice a pass took. R here is com.tortevo.mobile.base.R, so the checkmark drawable is
 * looked up in that resource class.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public ClassFilterCategoryItemButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views; the button is held only in mboundView0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 set. The mask 0x6 includes it, so the first pass sets the icon
                // and text and also attaches the click callback.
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
        // ID 5 selects the listener and 14 the view model. Any other ID returns false, and a value
        // of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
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
            // Bit 0x1 is outside masks 0x6 and 0x4, so a new listener alone changes no view; it is
            // read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedIcEgymCheckmarkMboundView0AndroidContentContextGetDrawableR1IntPtrViewModelIsSelectedNull = null;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        java.lang.String viewModelLabel = null;

        // With a null view model, isSelected stays false and the label stays null, so the icon and
        // the text are both set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
            // viewModelIsSelected is already a primitive boolean, so safeUnbox returns the same
            // value.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected);
        // Selected sets 0x10 and unselected sets 0x8, matching the two branches of the icon
        // choice. Only the local copy is marked, because mDirtyFlags was already cleared.
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected()) ? @drawable/ic_egym_checkmark : null
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedIcEgymCheckmarkMboundView0AndroidContentContextGetDrawableR1IntPtrViewModelIsSelectedNull = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_egym_checkmark)) : (null);
        }
        // When the item is selected, the checkmark drawable is fetched from the button's context
        // on every pass that reaches this point; otherwise setIcon receives null. For example,
        // isSelected() true gives the checkmark, while false or a null view model gives null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedIcEgymCheckmarkMboundView0AndroidContentContextGetDrawableR1IntPtrViewModelIsSelectedNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The button itself is the click target, and the callback object is attached only on a
            // full invalidation.
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local; if it is null, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected()) ? @drawable/ic_egym_checkmark : null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected()) ? @drawable/ic_egym_checkmark : null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        // No field is observed; label or selection changes inside the view model appear only after
        // setViewModel or invalidateAll.
        return false;
    }
}
