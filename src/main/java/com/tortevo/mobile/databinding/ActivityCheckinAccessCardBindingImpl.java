/*
 * Binds the check-in access card screen's views to a CheckinAccessCardVM and a
 * CheckinAccessCardActionsListener through Android data binding. Setting either variable sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits.
 * When the view model bit or the full-invalidation bit is set, it writes the view model's texts
 * and visibility inputs into the views. Click callbacks and branded icons are set only after a
 * full invalidation, and the clicks come back through _internalCallbackOnClick to whatever
 * listener is set at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ActivityCheckinAccessCardBindingImpl extends ActivityCheckinAccessCardBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of untagged views to slots 15 to 31 of the bindings array so mapBindings
        // can place them; slots 0 to 14 hold the tagged views the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tan_desc, 15);
        sViewsWithIds.put(R.id.tan_bg, 16);
        sViewsWithIds.put(R.id.tan_label, 17);
        sViewsWithIds.put(R.id.tan_bg_bottom_space, 18);
        sViewsWithIds.put(R.id.personal_data_label, 19);
        sViewsWithIds.put(R.id.personal_data_bg, 20);
        sViewsWithIds.put(R.id.personal_data_switch_label, 21);
        sViewsWithIds.put(R.id.personal_data_switch, 22);
        sViewsWithIds.put(R.id.name_label, 23);
        sViewsWithIds.put(R.id.name_bottom_barrier, 24);
        sViewsWithIds.put(R.id.email_label, 25);
        sViewsWithIds.put(R.id.email_bottom_barrier, 26);
        sViewsWithIds.put(R.id.personal_data_bg_bottom_space, 27);
        sViewsWithIds.put(R.id.personal_data_desc, 28);
        sViewsWithIds.put(R.id.start_guideline, 29);
        sViewsWithIds.put(R.id.end_guideline, 30);
        sViewsWithIds.put(R.id.coordinator, 31);
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCheckinAccessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 32 slots, one for each index 0 to 31 used below; the private constructor then
        // casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinAccessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change; the casted slots must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.Space) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tagged views have their binding tag reset to null once mapped; views found only through
        // sViewsWithIds are left as they are.
        buttonContainer.setTag(null);
        contentScroll.setTag(null);
        emailValue.setTag(null);
        errorDesc.setTag(null);
        errorView.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        membershipLabel.setTag(null);
        membershipValue.setTag(null);
        nameValue.setTag(null);
        rootLayout.setTag(null);
        tanDate.setTag(null);
        tanValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 retry,
        // 2 copy TAN, 3 show QR code; the field numbers do not follow those ids, e.g. mCallback4
        // carries 3.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Runs after the callbacks exist and overwrites the all-bits-set initial value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant-binding bit and drops any pending 0x1 or 0x2. Since 0x4 &
                // 0x6 = 0x4, this bit alone passes both checks in executeBindings, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags; it clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 5 to setListener and 14 to setViewModel; any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view; clicks
            // still reach the new listener because the callbacks read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the next bind rereads every view model field. It
            // fails the 0x4 test, so click listeners and icons are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so rebinding is driven only by the setters and
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setter called during the bind marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMembershipType = null;
        java.lang.String viewModelEmail = null;
        boolean viewModelIsDataVisible = false;
        java.lang.String viewModelTanDate = null;
        boolean viewModelMembershipTypeJavaLangObjectNull = false;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM viewModel = mViewModel;
        java.lang.String viewModelTan = null;
        java.lang.CharSequence viewModelErrorMsg = null;
        boolean viewModelErrorMsgJavaLangObjectNull = false;
        boolean viewModelIsErrorVisible = false;

        // Reads the view model when it was replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model nothing is read, so every text is set to null and every
                // visibility input is false.
                if (viewModel != null) {
                    // read viewModel.dataVisible
                    viewModelIsDataVisible = viewModel.isDataVisible();
                    // read viewModel.membershipType
                    viewModelMembershipType = viewModel.getMembershipType();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.tanDate
                    viewModelTanDate = viewModel.getTanDate();
                    // read viewModel.errorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.getErrorMsg();
                    // read viewModel.tan
                    viewModelTan = viewModel.getTan();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.membershipType != null
                viewModelMembershipTypeJavaLangObjectNull = (viewModelMembershipType) != (null);
                // read viewModel.errorMsg != null
                viewModelErrorMsgJavaLangObjectNull = (viewModelErrorMsg) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.buttonContainer, viewModelIsDataVisible);
            CustomBindingsAdapter.visible(this.contentScroll, viewModelIsDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDesc, viewModelErrorMsg);
            // errorDesc's visibility depends on whether the message is non-null, separately from
            // errorView, which uses isErrorVisible.
            CustomBindingsAdapter.visible(this.errorDesc, viewModelErrorMsgJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
            // Both membership views share one input, true only when getMembershipType() returned
            // non-null.
            CustomBindingsAdapter.visible(this.membershipLabel, viewModelMembershipTypeJavaLangObjectNull);
            CustomBindingsAdapter.visible(this.membershipValue, viewModelMembershipTypeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipValue, viewModelMembershipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanDate, viewModelTanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanValue, viewModelTan);
        }
        // The click listeners and icons depend on no variable, so this block runs only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView14.setOnClickListener(mCallback4);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback2);
            // The copy icon is loaded through AppCompatResources and passed through
            // BrandingDrawableFactory.getBrandedIcon before being set on mboundView7.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), AppCompatResources.getDrawable(mboundView7.getContext(), com.tortevo.mobile.base.R.drawable.ic_content_copy)));
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from each callback's constructor: 1 from mboundView4, 2 from
        // mboundView7, 3 from mboundView14; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener = mListener;


                // mListener was copied into a local once, so the null check and the call use the
                // same object even if setListener runs on another thread; with no listener the
                // click is ignored.
                if (listener != null) {
                    listener.onRetryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener = mListener;


                if (listener != null) {
                    listener.copyTan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener = mListener;


                if (listener != null) {
                    listener.onShowQrCodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
