/*
 * Binds the generic welcome screen layout to a view model, a brand config and a click listener,
 * and drives two included bindings: a text input field and a brand-resource loading view. Setters
 * and child-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * copies and clears those bits and updates only the views whose inputs changed, then runs both
 * included bindings. The constructor ends by calling invalidateAll so that the first pass writes
 * every view, including the branded header colour and logo, which are written only on a full
 * invalidation. Button clicks go through a click callback to _internalCallbackOnClick, which calls
 * whatever listener is current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityContainerGenericWelcomeBindingImpl extends ActivityContainerGenericWelcomeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings, so bound views, views that only
        // carry an ID, and the two included bindings each get a fixed index in the bindings array
        // that the constructor reads from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root view at index 0 hosts the brand-resource loading layout, whose binding lands in
        // slot 11 and becomes loadResourcesContentView.
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {11},
            new int[] {R.layout.activity_load_brand_res});
        // The FrameLayout at index 7 hosts the text input field layout, whose binding lands in
        // slot 10 and becomes clubNameOrCodeField.
        sIncludes.setIncludes(7, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {10},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Views that have an ID but no binding expression are mapped to slots 12 to 15, so the
        // base class still receives them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zero_content_view, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.header_foreground, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityContainerGenericWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array using sIncludes and
        // sViewsWithIds; the private constructor then only casts entries by their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContainerGenericWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two included bindings that
        // report changes through onFieldChange as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (ActivityLoadBrandResBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each captured view has its tag reset to null; the root instead receives this binding's
        // own tag from setRootTag below.
        this.btnContinue.setTag(null);
        this.cardHolder.setTag(null);
        // setContainedBinding links the included binding to this one, so changes inside it reach
        // this binding through onFieldChange.
        setContainedBinding(this.clubNameOrCodeField);
        this.headerBackground.setTag(null);
        this.headerLogo.setTag(null);
        setContainedBinding(this.loadResourcesContentView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The click callback just above is created with source id 1 and this binding as target, so
        // every btnContinue click lands in _internalCallbackOnClick. invalidateAll runs last so
        // that the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x20 on its own forces every branch in
                // executeBindings, because the masks 0x30, 0x20 and 0x28 all contain it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full rebind also reaches their
        // views.
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is queued for this layout; otherwise the answer depends
            // on the two included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5, 2 and 14 select the listener, brandConfig and viewModel; any other id
        // returns false, which tells the caller that this binding has no such variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        }
        else if (2 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        // mListener is read at click time and not inside executeBindings, so a new listener takes
        // effect on the next click even before the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            // Bit 0x8 is what executeBindings tests with mask 0x28 to push the config into the
            // loading view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects the mask 0x30 branch, which rereads every view model property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner.
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two included bindings registered as observed fields; any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        // fieldId 0 stands for a change to the whole object; only then is bit 0x1 set and true
        // returned so that a rebind is scheduled, while other field ids are not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        // The same rule applies here, with the change recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass works from the same values.
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCallToActionText = null;
        boolean viewModelHasAvailableBrands = false;
        boolean viewModelDescriptionEmpty = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelHasCustomText = false;
        boolean viewModelCallToActionTextEmpty = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelClubNameOrCodeFieldViewModel = null;
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;

        boolean cardHolderVisible = false;
        boolean mboundView4Visible = false;
        boolean mboundView5Visible = false;
        boolean mboundView6Visible = false;

        // Mask 0x30 covers a new viewModel (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null viewModel, all strings stay null and all booleans stay false, so the
                // card and the three text views all receive visible true and no text.
                if (viewModel != null) {
                    // read viewModel.hasAvailableBrands
                    viewModelHasAvailableBrands = viewModel.getHasAvailableBrands();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.clubNameOrCodeViewModel
                    viewModelClubNameOrCodeFieldViewModel = viewModel.getClubNameOrCodeViewModel();
                    // read viewModel.callToActionText
                    viewModelCallToActionText = viewModel.getCallToActionText();
                    // read viewModel.hasCustomText
                    viewModelHasCustomText = viewModel.getHasCustomText();
                }

                // A null description leaves the empty flag false, so mboundView4 still gets
                // visible true; only an empty string hides it. For example, a description of ""
                // gives viewModelDescriptionEmpty true and mboundView4Visible false.
                if(viewModelDescription!= null) {
                    // read viewModel.description.isEmpty()
                    viewModelDescriptionEmpty = viewModelDescription.isEmpty();
                }
                if(viewModelCallToActionText!= null) {
                    // read viewModel.callToActionText.isEmpty()
                    viewModelCallToActionTextEmpty = viewModelCallToActionText.isEmpty();
                }

                // Each visibility flag negates a view model value: for example, hasAvailableBrands
                // true gives cardHolderVisible false, and hasCustomText true gives
                // mboundView5Visible false.
                cardHolderVisible = !viewModelHasAvailableBrands;
                mboundView4Visible = !viewModelDescriptionEmpty;
                mboundView5Visible = !viewModelHasCustomText;
                mboundView6Visible = !viewModelCallToActionTextEmpty;
        }
        // The click listener, header colour and splash logo are set only on a full invalidation
        // (bit 0x20), not when a variable changes, so a branding change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnContinue.setOnClickListener(mCallback3);
            // The background colour is the main dynamic colour, looked up through the root view's
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.headerLogo, com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory.getSplashLogo(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardHolder, cardHolderVisible);
            // The included field binding receives the nested view model here and applies it when
            // executeBindingsOn runs below.
            this.clubNameOrCodeField.setViewModel(viewModelClubNameOrCodeFieldViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, mboundView4Visible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, mboundView5Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCallToActionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, mboundView6Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Mask 0x28 covers a new brandConfig (0x8) or a full invalidation (0x20); the child-change
        // bits 0x1 and 0x2 cause no update in this method beyond the child passes below.
        if ((dirtyFlags & 0x28L) != 0) {
            this.loadResourcesContentView.setBrandConfig(brandConfig);
        }
        // The included bindings run after this layout's values are pushed, so they bind with the
        // view model and brand config that were just set.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener a click does nothing; sourceId is not checked because only one callback
        // is created.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onButtonClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadResourcesContentView
        flag 1 (0x2L): clubNameOrCodeField
        flag 2 (0x4L): listener
        flag 3 (0x8L): brandConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
