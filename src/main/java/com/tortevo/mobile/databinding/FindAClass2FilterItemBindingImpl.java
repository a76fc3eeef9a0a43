/*
 * Binds one filter chip, a single TextView, to a FindAClass2FilterVM and an OnSelectedListener.
 * Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates title, colours,
 * background, focus and clickability from the view model's chosen state. Clicks go through a
 * callback object that reads the current listener when fired, so a listener change alone needs no
 * view refresh. The brand-coloured background tint is applied only on a full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class FindAClass2FilterItemBindingImpl extends FindAClass2FilterItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FindAClass2FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one mapped view, so mapBindings fills a one-slot array with the root
        // TextView at index 0; no includes or extra ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindAClass2FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that identified this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Schedules the first full bind, after the click callback exists so the click wiring has a
        // target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with only bit 0x4, the full-refresh
                // bit; since 0x4 lies inside the 0x6 mask, one pass still rebinds every value
                // driven by the view model and also the tint.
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
        // 5 and 14 are the ids this class notifies for listener and view-model changes; any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM) variable);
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
            // Bit 0x1 is outside the 0x6 mask, so a listener change alone rebinds no views; the
            // click callback picks up the new listener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread isFilterChosen and the title.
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
        // Flags are copied and zeroed in one locked step, so setter calls made while this runs set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM viewModel = mViewModel;
        int viewModelIsFilterChosenViewDrawableRColorWhiteViewModelGetDynamicColorMainDynamicColorMboundView0ContextGetColorAndroidRColorWhiteInt0 = 0;
        java.lang.String viewModelGetTitle = null;
        // These defaults apply when the view model is null: not chosen and no title, which gives
        // the outline background, brand-coloured text and no text.
        boolean viewModelIsFilterChosen = false;
        android.graphics.drawable.Drawable viewModelIsFilterChosenViewDrawableRColorWhiteViewModelGetDynamicColorMainDynamicColorMboundView0ContextGetColorAndroidRColorWhiteMboundView0ContextGetDrawableViewModelIsFilterChosenR = null;

        // Entered on a view-model change (0x2) or a full refresh (0x4); for example, flags 0x1
        // give 0x1 & 0x6 = 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.isFilterChosen
                viewModelIsFilterChosen = viewModel.isFilterChosen();
                // read viewModel.title
                viewModelGetTitle = viewModel.getTitle();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsFilterChosen) {
                        dirtyFlags |= 0x50L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x28L;
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.isFilterChosen ? @android:color/white : main dynamic color
            viewModelIsFilterChosenViewDrawableRColorWhiteViewModelGetDynamicColorMainDynamicColorMboundView0ContextGetColorAndroidRColorWhiteInt0 = ((viewModelIsFilterChosen) ? (getColorFromResource(mboundView0, android.R.color.white)) : (com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            // read viewModel.isFilterChosen ? @drawable/bg_solid_4dp : @drawable/bg_outline_4dp
            viewModelIsFilterChosenViewDrawableRColorWhiteViewModelGetDynamicColorMainDynamicColorMboundView0ContextGetColorAndroidRColorWhiteMboundView0ContextGetDrawableViewModelIsFilterChosenR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((viewModelIsFilterChosen) ? (R.drawable.bg_solid_4dp) : (R.drawable.bg_outline_4dp)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsFilterChosenViewDrawableRColorWhiteViewModelGetDynamicColorMainDynamicColorMboundView0ContextGetColorAndroidRColorWhiteMboundView0ContextGetDrawableViewModelIsFilterChosenR);
            // Focusability and clickability both follow the chosen state, and the click callback
            // is passed to setOnClick together with that flag.
            this.mboundView0.setFocusable(viewModelIsFilterChosen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetTitle);
            // Text is white when the filter is chosen (solid background) and the main dynamic
            // colour otherwise (outline background).
            this.mboundView0.setTextColor(viewModelIsFilterChosenViewDrawableRColorWhiteViewModelGetDynamicColorMainDynamicColorMboundView0ContextGetColorAndroidRColorWhiteInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback52, (viewModelIsFilterChosen));
        }
        // Bit 0x4 is set only by invalidateAll, so the tint, which does not depend on the view
        // model, is recomputed only on full refreshes; flags of 0x2 alone give 0x2 & 0x4 = 0 and
        // skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList needs API 21, hence the build-version check around it.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read into a local once, so the null check and the call see the same
        // object; with no listener a click does nothing. sourceId is not checked because only one
        // callback, id 1, is created.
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
        flags 3-6 (0x8L-0x40L): viewModel.isFilterChosen branches
    flag mapping end*/
}
