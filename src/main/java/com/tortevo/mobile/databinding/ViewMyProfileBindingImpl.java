/*
 * Binds view_my_profile from one MyProfileViewModel. The root is mapped into twenty slots,
 * fourteen of them included field layouts, and the field bindings are kept in an array so
 * invalidation, pending checks, the lifecycle owner and execution reach every field. When either
 * dirty bit is set and a view model exists, executeBindings writes the initials and banner and
 * hands each field its own model. It then runs every field binding at once, and finally hides the
 * email, metrics and home club groups the model marks hidden.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

/**
 * Binds view_my_profile: the initials and photo banner, each form field's model, and the email,
 * metrics and home club groups, which hide their fields when the model says so. Dirty bits: 0x1
 * viewModel, 0x2 full rebind.
 */
public class ViewMyProfileBindingImpl extends ViewMyProfileBinding {

    /**
     * Each string names one of the four included field layouts for sIncludes and pairs with the
     * R.layout id at the same position below.
     */
    private static final String TEXT = "view_form_textinput_field_db";
    private static final String BUTTON = "view_form_button_textinput_field_db";
    private static final String PICKER = "view_weight_height_picker_button";
    private static final String IMPERIAL = "view_form_imperial_height_db";

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the field column, 2 to 15 its includes in layout order, 16 to 19
        // the photo views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Example: the eighth entry, PICKER with slot 9 and
        // R.layout.view_weight_height_picker_button, becomes heightMetricContainer in the
        // constructor. The three arrays must stay the same length and in step.
        sIncludes.setIncludes(1,
            new String[] {TEXT, TEXT, BUTTON, BUTTON, TEXT, TEXT, BUTTON, PICKER, IMPERIAL, PICKER, TEXT, TEXT, TEXT, BUTTON},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db,
                R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db,
                R.layout.view_form_button_textinput_field_db, R.layout.view_weight_height_picker_button,
                R.layout.view_form_imperial_height_db, R.layout.view_weight_height_picker_button,
                R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db, R.layout.view_form_button_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id rather than as includes; the constructor casts slot 16 to View, slots 17 and
        // 19 to TextView, and slot 18 to ImageView.
        sViewsWithIds.put(R.id.photo_container, 16);
        sViewsWithIds.put(R.id.abbreviation, 17);
        sViewsWithIds.put(R.id.profile_photo, 18);
        sViewsWithIds.put(R.id.photo_banner, 19);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Lists the fourteen field bindings in layout order, slots 2 to 15; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each loop over it.
     */
    @NonNull
    private final ViewDataBinding[] fieldBindings;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count that sIncludes declares: the root, the field column, fourteen
        // includes and four photo views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (ViewFormImperialHeightDbBinding) bindings[10]
            , (ViewWeightHeightPickerButtonBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[8]
            , (ViewWeightHeightPickerButtonBinding) bindings[11]
            );
        // Slot 1, the column holding the includes, has no field in the base class, so it is kept
        // here.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.swiperefresh.setTag(null);
        // Assigned before invalidateAll below, which loops over this array and needs it filled; it
        // reads the included bindings the base constructor has just stored.
        fieldBindings = new ViewDataBinding[] {firstNameContainer, lastNameContainer, genderContainer, birthdayContainer,
            aboutContainer, emailContainer, unitsOfMeasureContainer, heightMetricContainer, heightImperialContainer,
            weightContainer, oldPasswordContainer, newPasswordContainer, confirmPasswordContainer, homeClubContainer};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; together with 0x1 it makes up the 0x3 mask, so either bit
                // triggers a full write of the model.
                mDirtyFlags = 0x2L;
        }
        // Each field binding is invalidated too, so a full rebind of the profile also redoes every
        // field's own bindings.
        for (ViewDataBinding field : fieldBindings) {
            field.invalidateAll();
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
        // The profile reports pending work if its own flags are set or any field binding reports
        // pending work.
        for (ViewDataBinding field : fieldBindings) {
            if (field.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setViewModel makes them 0x3, and 0x3
            // & 0x3 is non-zero, so the next pass writes the model if it is not null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to each field binding, so every field uses the same owner as the
        // profile.
        for (ViewDataBinding field : fieldBindings) {
            field.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits a setter sets during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProfileViewModel viewModel = mViewModel;
        // apply is false when the view model is null or neither bit is set; the field bindings
        // below still run in either case.
        boolean apply = (dirtyFlags & 0x3L) != 0 && viewModel != null;
        if (apply) {
            abbreviation.setText(viewModel.getAbbreviation());
            photoBanner.setText(viewModel.getPhotoBannerText());
            photoBanner.setVisibility(viewModel.isPhotoBannerVisible() ? View.VISIBLE : View.GONE);
            // Each container receives its own sub-model from the profile model; the fields' views
            // are written when their bindings execute below.
            firstNameContainer.setViewModel(viewModel.getFirstNameViewModel());
            lastNameContainer.setViewModel(viewModel.getLastNameViewModel());
            genderContainer.setViewModel(viewModel.getGenderViewModel());
            birthdayContainer.setViewModel(viewModel.getBirthdayViewModel());
            aboutContainer.setViewModel(viewModel.getAboutViewModel());
            emailContainer.setViewModel(viewModel.getEmailViewModel());
            unitsOfMeasureContainer.setViewModel(viewModel.getUnitsOfMeasureViewModel());
            heightMetricContainer.setViewModel(viewModel.getHeightMetricViewModel());
            heightImperialContainer.setViewModel(viewModel.getHeightImperialViewModel());
            weightContainer.setViewModel(viewModel.getWeightViewModel());
            oldPasswordContainer.setViewModel(viewModel.getOldPasswordViewModel());
            newPasswordContainer.setViewModel(viewModel.getNewPasswordViewModel());
            confirmPasswordContainer.setViewModel(viewModel.getConfirmPasswordViewModel());
            homeClubContainer.setViewModel(viewModel.getHomeClubViewModel());
        }
        // executeBindingsOn runs each field binding now, so any visibility a field sets in this
        // pass is applied before hideUnless runs.
        for (ViewDataBinding field : fieldBindings) {
            executeBindingsOn(field);
        }
        if (apply) {
            // A hidden group hides its fields whatever each field's own visibility says.
            hideUnless(viewModel.isEmailGroupVisible(), emailContainer);
            // Example: with the metrics group hidden, units of measure, metric height, imperial
            // height and weight all get GONE, while the other ten fields keep what their bindings
            // set.
            hideUnless(viewModel.isMetricGroupVisible(), unitsOfMeasureContainer, heightMetricContainer, heightImperialContainer, weightContainer);
            hideUnless(viewModel.isClubGroupVisible(), homeClubContainer);
        }
    }

    /**
     * Only ever sets GONE. When groupVisible is true, each field keeps the visibility its binding
     * last gave it, and with no fields passed the method does nothing.
     */
    private static void hideUnless(boolean groupVisible, ViewDataBinding... fields) {
        if (!groupVisible) {
            for (ViewDataBinding field : fields) {
                field.getRoot().setVisibility(View.GONE);
            }
        }
    }
}
