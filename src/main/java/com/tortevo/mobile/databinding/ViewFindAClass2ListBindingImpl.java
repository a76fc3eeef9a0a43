/*
 * Binds a class-list screen to an actions listener and a list view model. Three click wrappers
 * with source ids 1 to 3 sit on the filter button, the location button and the change-filters
 * button. _internalCallbackOnClick turns each click into one listener call. In mDirtyFlags, 0x1
 * marks a new listener, 0x2 a new view model and 0x4 a full invalidate. The 0x4 pass applies
 * branding colours, ripple, tint, inset handlers and click listeners, while the 0x6 mask alone
 * reads isFavouriteLocationVisible. The filters list, date list and progress bar are only passed
 * to the superclass and get nothing in executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewFindAClass2ListBindingImpl extends ViewFindAClass2ListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they get the fixed slots 7 to 9 and
        // nothing in this class sets them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.filters_list, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.date_list, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;

    public ViewFindAClass2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots hold: 0 the root layout, 1 the filter button, 2 the location button, 3 the classes
        // list, 4 the empty view, 5 the empty icon, 6 the change-filters button and 7 to 9 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFindAClass2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.changeFilters.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.filterBtn.setTag(null);
        this.locationBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // The field numbers do not follow the source ids: 174 is id 1 on the filter button, 175 is
        // id 2 on the location button and 176 is id 3 on the change-filters button.
        mCallback174 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. 0x4 also matches the 0x6 mask, so a full
                // pass computes the location button's visibility too.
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
        // Id 5 is the listener and id 14 is the view model. Any other id returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. Clicks read mListener when they happen, so
            // the new listener needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 recomputes only the location button's visibility and leaves the branding
            // untouched.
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
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel viewModel = mViewModel;
        // This false is what CustomBindingsAdapter.visible receives when the view model is null.
        boolean viewModelFavouriteLocationVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.favouriteLocationVisible
                viewModelFavouriteLocationVisible = viewModel.isFavouriteLocationVisible();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners are attached only on a full pass. They point at the wrappers, so a
            // new listener does not require attaching them again.
            this.changeFilters.setOnClickListener(mCallback176);
            this.changeFilters.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // Alpha 153 of 255 gives the ripple the main colour at 60% opacity. filterBtn uses the
            // same value below.
            this.changeFilters.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.classesList, false, true);
            CustomBindingsAdapterKt.applySystemWindowsInsets(this.emptyView, false, true);
            this.filterBtn.setOnClickListener(mCallback174);
            this.filterBtn.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.filterBtn.setIconTint(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.filterBtn.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));

            this.locationBtn.setOnClickListener(mCallback175);
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Image tint lists exist only from API 21, so on older builds the location icon
                // keeps its own tint.
                this.locationBtn.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // This block sits after the branding block and is needed on its own: setViewModel sets
        // only 0x2, which skips the 0x4 block but still passes this mask.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.locationBtn, viewModelFavouriteLocationVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 map to onChangeFilters, onFavoritesSelected and onChangeFilterEmptyData.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                // Uses the local copy of mListener, so a listener cleared between the check and
                // the call cannot cause a NullPointerException. With no listener, the click is
                // dropped.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onChangeFilters();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onFavoritesSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onChangeFilterEmptyData();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
