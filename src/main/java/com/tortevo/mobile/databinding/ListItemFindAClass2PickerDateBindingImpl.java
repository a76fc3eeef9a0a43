/*
 * Binds a date item view to a date view model and forwards taps on it to a selection listener.
 * Setting the listener or the view model sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears those bits under the lock. When the view model bit or the full-invalidate
 * bit is set, it copies the labels, selected state and enabled state into the four views. The
 * click callback is attached only on a full invalidate and reads the listener only when a tap
 * happens, so swapping listeners changes no view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.base.R;

public class ListItemFindAClass2PickerDateBindingImpl extends ListItemFindAClass2PickerDateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout dateContainer;
    @NonNull
    private final android.widget.TextView dayOfWeekView;
    @NonNull
    private final android.widget.TextView dayOfMonthView;
    @NonNull
    private final android.view.View indicatorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * The layout's four views go into slots 0 to 3 of the bindings array; no view is looked up by
     * id and no layout is included, since both tables are null.
     */
    public ListItemFindAClass2PickerDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2PickerDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root container; each view's tag is cleared once the view is held in a
        // field.
        this.dateContainer = (android.widget.LinearLayout) bindings[0];
        this.dateContainer.setTag(null);
        this.dayOfWeekView = (android.widget.TextView) bindings[1];
        this.dayOfWeekView.setTag(null);
        this.dayOfMonthView = (android.widget.TextView) bindings[2];
        this.dayOfMonthView.setTag(null);
        this.indicatorView = (android.view.View) bindings[3];
        this.indicatorView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only the full-invalidate bit, so the first
        // executeBindings writes every view and attaches the click callback even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, while setListener and setViewModel set 0x1 and 0x2;
                // because executeBindings tests 0x4 through the 0x6 mask, a full rebind also
                // refreshes every view-model-driven property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the listener bit 0x1 that executeBindings never
            // tests, until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to the listener and 14 to the view model; any other id returns false,
        // and an object of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only marks the listener bit; no view property depends on the listener, since the
            // click callback reads mListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit is what makes the next executeBindings re-read the view model and
            // rewrite all four views.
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
            // Copying and zeroing the flags inside one lock means a setter running during this
            // pass sets a fresh bit and gets its own rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectedViewDateContainerAndroidDrawableBgSolid4dpViewDateContainerAndroidDrawableNull = null;
        java.lang.String viewModelDayOfMonthLabel = null;
        java.lang.String viewModelDayOfWeekLabel = null;
        int viewModelIsSelectedGetViewColor1 = 0;
        float viewModelIsEnabledAlphaDraweeView11DraweeView06f = 0f;
        int viewModelIsSelectedGetViewColor2 = 0;
        boolean viewModelIsEnabled = false;
        boolean viewModelIsSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves every value at its default: null labels, not
                    // selected and not enabled.
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                        // read viewModel.dayOfMonthLabel
                        viewModelDayOfMonthLabel = viewModel.getDayOfMonthLabel();
                        // read viewModel.dayOfWeekLabel
                        viewModelDayOfWeekLabel = viewModel.getDayOfWeekLabel();
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x540L;
                }
                else {
                        dirtyFlags |= 0x2a0L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isSelected ? @color/black : @color/dark_gray
                viewModelIsSelectedGetViewColor2 = androidx.databinding.ViewDataBinding.getColorFromResource(dayOfWeekView, viewModelIsSelected ? R.color.black : R.color.dark_gray);
                // read viewModel.isSelected ? @drawable/bg_solid_4dp : null
                viewModelIsSelectedViewDateContainerAndroidDrawableBgSolid4dpViewDateContainerAndroidDrawableNull = ((viewModelIsSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dateContainer.getContext(), R.drawable.bg_solid_4dp) : null);
                // read viewModel.isSelected ? @color/black : @color/dark_gray
                viewModelIsSelectedGetViewColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(dayOfMonthView, viewModelIsSelected ? R.color.black : R.color.dark_gray);
                // read viewModel.isEnabled ? 1.0f : 0.6f
                viewModelIsEnabledAlphaDraweeView11DraweeView06f = viewModelIsEnabled ? 1.0f : 0.6f;
        }

        // Example: a selected, enabled view model gives black text on both labels, the
        // bg_solid_4dp background, true for the indicator and alpha 1.0; an unselected, disabled
        // one gives dark_gray text, a null background, false for the indicator, alpha 0.6 and a
        // disabled container.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateContainer, viewModelIsSelectedViewDateContainerAndroidDrawableBgSolid4dpViewDateContainerAndroidDrawableNull);
            this.dateContainer.setEnabled(viewModelIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekView, viewModelDayOfWeekLabel);
            this.dayOfWeekView.setTextColor(viewModelIsSelectedGetViewColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonthView, viewModelDayOfMonthLabel);
            this.dayOfMonthView.setTextColor(viewModelIsSelectedGetViewColor1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.indicatorView, viewModelIsSelected);
            // setAlpha needs API 11, so on older builds the enabled state reaches the container
            // only through setEnabled.
            if (getBuildSdkInt() >= 11) {

                this.dateContainer.setAlpha(viewModelIsEnabledAlphaDraweeView11DraweeView06f);
            }
        }
        // The click callback and the indicator tint do not depend on the view model, so they run
        // only on a full invalidate and later view model changes skip them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dateContainer.setOnClickListener(clickCallback);
            // setBackgroundTintList exists from API 21; on older builds no tint is applied here.
            if (getBuildSdkInt() >= 21) {

                // The tint is the main dynamic branding color for the root's context, read once
                // per full invalidate, so a changed color shows only after invalidateAll.
                this.indicatorView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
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



        // The listener is copied to a local first, so a concurrent setListener(null) cannot null
        // it between the check and the call; with no listener the tap does nothing, and sourceId
        // is ignored because only callback id 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }
}
