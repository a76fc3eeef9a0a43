/*
 * Keeps the guest pass screen in step with a GuestPassViewModel and sends four button clicks to a
 * GuestPassActionsListener. Setting the listener or the view model sets a bit in mDirtyFlags and
 * asks for a rebind. The data binding library then calls executeBindings, which reads every view
 * model property in one go and writes texts, visibility, images, enabled state and progress into
 * the views. Click listeners are attached only on a full invalidation, and each click looks up the
 * current listener at that moment, so swapping the listener needs no rebind. The dirty bits are
 * guarded by synchronizing on the binding itself.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for a layout with 35 mapped views; it is also the target of the click callbacks created
 * below, which pass a source id from 1 to 4 back to _internalCallbackOnClick.
 */
public class ViewGuestPassBindingImpl extends ViewGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so no nested bindings are created or forwarded to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at indexes 25 to 34 have ids but no binding expressions, so mapBindings finds them by
     * id, while indexes 0 to 24 are found by their binding tags; index 34 is the highest, which is
     * why mapBindings is asked for 35 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_to_google_pay_button, 25);
        sViewsWithIds.put(R.id.active_guest_pass_background_view, 26);
        sViewsWithIds.put(R.id.brand_icon_circle, 27);
        sViewsWithIds.put(R.id.brand_icon, 28);
        sViewsWithIds.put(R.id.your_guest_pass, 29);
        sViewsWithIds.put(R.id.guest_pass_description, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.content, 32);
        sViewsWithIds.put(R.id.error_view, 33);
        sViewsWithIds.put(R.id.error_message, 34);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that carry bound expressions but have no id are kept here under their index in the
     * bindings array, for example index 17 for mboundView17.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each callback is created once in the constructor with a fixed source id: mCallback74 uses 1,
     * mCallback75 uses 2, mCallback76 uses 3 and mCallback77 uses 4, so the suffix does not match
     * the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings walks the inflated root and fills a 35-slot array with its views, which the
     * private constructor then casts to their declared types.
     */
    public ViewGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are observed, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (com.tortevo.mobile.guest_pass.main.view.ActiveGuestPassView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.tortevo.mobile.core.widget.BarcodeView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[24]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other uses.
        this.activateButton.setTag(null);
        this.activatedGuestPassContainer.setTag(null);
        this.activationCode.setTag(null);
        this.barcodeText.setTag(null);
        this.barcodeView.setTag(null);
        this.bottomButtonContainer.setTag(null);
        this.brandImage.setTag(null);
        this.btNext.setTag(null);
        this.daysExpired.setTag(null);
        this.daysLeft.setTag(null);
        this.description.setTag(null);
        this.inactiveGuestPassContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.placeholderImage.setTag(null);
        this.progressBar.setTag(null);
        this.referrerAvatar.setTag(null);
        this.referrerInfo.setTag(null);
        this.referrerTitle.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before this first invalidation, because the pass it schedules
        // is what attaches them; until that pass runs, no click reaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone is enough, since it lies inside the
                // 0x6 mask that reapplies all view model values and also selects the click
                // listener block, while the listener bit 0x1 drives no view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 the field starts with, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the listener and 14 the view model; any other id returns false so the
        // caller knows this layout does not declare that variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener Listener) {
        // The listener is read only when a click arrives, so bit 0x1 selects no work in
        // executeBindings and the rebind it triggers just clears the flag.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread every view model property, because all of them share
        // the 0x6 mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel viewModel = mViewModel;
        boolean viewModelIsGuestPassActivated = false;
        boolean viewModelIsBarcodeVisible = false;
        android.graphics.drawable.Drawable viewModelIconBackground = null;
        java.lang.String viewModelActivateButtonText = null;
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelReferrerImageUrl = null;
        boolean viewModelGuestPassInactive = false;
        boolean viewModelActivateButtonEnabled = false;
        boolean viewModelIsReferrerAbbreviationVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDaysExpired = null;
        java.lang.String viewModelReferrerAbbreviation = null;
        java.lang.String viewModelDaysLeft = null;
        int viewModelDaysLeftProgress = 0;
        boolean viewModelIsBottomButtonVisible = false;
        java.lang.String viewModelInactiveGuestPassDescription = null;
        boolean viewModelIsReferrerVisible = false;
        java.lang.String viewModelBottomTitle = null;
        boolean viewModelActivateButtonVisible = false;
        java.lang.String viewModelBottomButtonText = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelBarcode = null;
        boolean viewModelActivationCodeVisible = false;
        java.lang.String viewModelReferrerTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelInactiveGuestPassTitle = null;

        // Both bit 0x2 (view model set) and bit 0x4 (full invalidation) need the values read. With
        // a null view model the defaults above stand: every visibility value false, texts and
        // drawables null, progress and placeholder resource 0. For example, setViewModel(null)
        // blanks every bound text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guestPassActivated
                    viewModelIsGuestPassActivated = viewModel.isGuestPassActivated();
                    // read viewModel.barcodeVisible
                    viewModelIsBarcodeVisible = viewModel.isBarcodeVisible();
                    // read viewModel.iconBackground
                    viewModelIconBackground = viewModel.getIconBackground();
                    // read viewModel.activateButtonText
                    viewModelActivateButtonText = viewModel.getActivateButtonText();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.guestPassInactive
                    viewModelGuestPassInactive = viewModel.isGuestPassInactive();
                    // read viewModel.activateButtonEnabled
                    viewModelActivateButtonEnabled = viewModel.getActivateButtonEnabled();
                    // read viewModel.referrerImageUrl
                    viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                    // read viewModel.referrerAbbreviationVisible
                    viewModelIsReferrerAbbreviationVisible = viewModel.isReferrerAbbreviationVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.daysExpired
                    viewModelDaysExpired = viewModel.getDaysExpired();
                    // read viewModel.referrerAbbreviation
                    viewModelReferrerAbbreviation = viewModel.getReferrerAbbreviation();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.daysLeftProgress
                    viewModelDaysLeftProgress = viewModel.getDaysLeftProgress();
                    // read viewModel.bottomButtonVisible
                    viewModelIsBottomButtonVisible = viewModel.isBottomButtonVisible();
                    // read viewModel.inactiveGuestPassDescription
                    viewModelInactiveGuestPassDescription = viewModel.getInactiveGuestPassDescription();
                    // read viewModel.referrerVisible
                    viewModelIsReferrerVisible = viewModel.isReferrerVisible();
                    // read viewModel.bottomTitle
                    viewModelBottomTitle = viewModel.getBottomTitle();
                    // read viewModel.activateButtonVisible
                    viewModelActivateButtonVisible = viewModel.getActivateButtonVisible();
                    // read viewModel.bottomButtonText
                    viewModelBottomButtonText = viewModel.getBottomButtonText();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                    // read viewModel.activationCodeVisible
                    viewModelActivationCodeVisible = viewModel.getActivationCodeVisible();
                    // read viewModel.referrerTitle
                    viewModelReferrerTitle = viewModel.getReferrerTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.inactiveGuestPassTitle
                    viewModelInactiveGuestPassTitle = viewModel.getInactiveGuestPassTitle();
                }
        }
        // All view updates share one mask, so a change to any single value rewrites every bound
        // view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.activateButton.setEnabled(viewModelActivateButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, viewModelActivateButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activateButton, viewModelActivateButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activatedGuestPassContainer, viewModelIsGuestPassActivated);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activationCode, viewModelActivationCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, viewModelBarcode);
            // barcodeText and barcodeView take the same barcodeVisible value, so the code and its
            // text are shown or hidden together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.barcodeText, viewModelIsBarcodeVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.barcodeView, viewModelIsBarcodeVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomButtonContainer, viewModelIsBottomButtonVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brandImage, viewModelIconBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.brandImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNext, viewModelBottomButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysExpired, viewModelDaysExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.inactiveGuestPassContainer, viewModelGuestPassInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelInactiveGuestPassTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelInactiveGuestPassDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsReferrerAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReferrerAbbreviation);
            // placeholderImage gets the image URL together with the view model's placeholder
            // resource, while referrerAvatar below gets its URL with the fixed arguments 0, 0 and
            // true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.placeholderImage, viewModelImageUrl, viewModelPlaceholderRes);
            this.progressBar.setProgress(viewModelDaysLeftProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.referrerAvatar, viewModelReferrerImageUrl, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerInfo, viewModelIsReferrerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referrerTitle, viewModelReferrerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only a full invalidation, from the constructor or invalidateAll, attaches the click
        // listeners; the callback objects never change, so later passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activateButton.setOnClickListener(mCallback75);
            this.barcodeView.setOnClickListener(mCallback74);
            this.btNext.setOnClickListener(mCallback76);
            this.retryButton.setOnClickListener(mCallback77);
        }
    }
    /**
     * sourceId is the id each callback was given in the constructor: 1 from barcodeView, 2 from
     * activateButton, 3 from btNext and 4 from retryButton. When no listener is set, every click
     * is a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener listener = mListener;



        switch(sourceId) {
            case 1: {
                // listener.onBarcodeClick()
                boolean listenerJavaLangObjectNull = false;


                // Testing the local copy keeps the null check and the call on the same object,
                // even if setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBarcodeClick();
                }
                break;
            }
            // Source 2 comes from activateButton, and it calls onInactiveActionButtonClick.
            case 2: {
                // listener.onInactiveActionButtonClick()
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInactiveActionButtonClick();
                }
                break;
            }
            // Source 3 is btNext, whose text comes from bottomButtonText.
            case 3: {
                // listener.onBottomButtonClick()
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBottomButtonClick();
                }
                break;
            }
            // Source 4 is retryButton, which has no bound text or visibility here, only this
            // click.
            case 4: {
                // listener.onRetryClick()
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
        }
    }
}
