/*
 * Types the view_my_profile layout. It holds the initials text, photo banner, photo container and
 * image, the swipe-refresh root, and fourteen included form-field bindings, with one bindable view
 * model. The constructor stores every reference and registers each included binding as contained
 * by this one, which lets the subclass drive all fields from a single MyProfileViewModel. The
 * subclass supplies setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

/**
 * Exposes the views of view_my_profile that the code reads, by id, and its included form fields.
 */
public abstract class ViewMyProfileBinding extends ViewDataBinding {
  /**
   * Shows the initials text the subclass takes from the view model.
   */
  @NonNull
  public final TextView abbreviation;

  @NonNull
  public final ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding confirmPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding genderContainer;

  /**
   * Both height layouts are held at once; the subclass hides them together with units and weight
   * when the model marks the metrics group hidden.
   */
  @NonNull
  public final ViewFormImperialHeightDbBinding heightImperialContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding heightMetricContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasswordContainer;

  @NonNull
  public final TextView photoBanner;

  /**
   * Mapped by id into slot 16 in the subclass; the other photo views take slots 17 to 19.
   */
  @NonNull
  public final View photoContainer;

  @NonNull
  public final ImageView profilePhoto;

  /**
   * The layout's root; the subclass casts slot 0 to SwipeRefreshLayout for this field.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding weightContainer;

  /**
   * Stays null until setViewModel is called; while it is null, the subclass writes nothing into
   * the views.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Arguments arrive sorted alphabetically by field name, which differs from the layout order the
   * subclass maps. Each position must therefore receive the slot of the same-named field, for
   * example aboutContainer from slot 6.
   */
  protected ViewMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abbreviation, ViewFormTextinputFieldDbBinding aboutContainer, ViewFormButtonTextinputFieldDbBinding birthdayContainer, ViewFormTextinputFieldDbBinding confirmPasswordContainer, ViewFormTextinputFieldDbBinding emailContainer, ViewFormTextinputFieldDbBinding firstNameContainer, ViewFormButtonTextinputFieldDbBinding genderContainer, ViewFormImperialHeightDbBinding heightImperialContainer, ViewWeightHeightPickerButtonBinding heightMetricContainer, ViewFormButtonTextinputFieldDbBinding homeClubContainer, ViewFormTextinputFieldDbBinding lastNameContainer, ViewFormTextinputFieldDbBinding newPasswordContainer, ViewFormTextinputFieldDbBinding oldPasswordContainer, TextView photoBanner, View photoContainer, ImageView profilePhoto, SwipeRefreshLayout swiperefresh, ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer, ViewWeightHeightPickerButtonBinding weightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.aboutContainer = aboutContainer;
    // setContainedBinding records this binding as the child's container, so any rebind the child
    // requests goes through this binding. It is called for each included binding but not for plain
    // views.
    setContainedBinding(this.aboutContainer);
    this.birthdayContainer = birthdayContainer;
    setContainedBinding(this.birthdayContainer);
    this.confirmPasswordContainer = confirmPasswordContainer;
    setContainedBinding(this.confirmPasswordContainer);
    this.emailContainer = emailContainer;
    setContainedBinding(this.emailContainer);
    this.firstNameContainer = firstNameContainer;
    setContainedBinding(this.firstNameContainer);
    this.genderContainer = genderContainer;
    setContainedBinding(this.genderContainer);
    this.heightImperialContainer = heightImperialContainer;
    setContainedBinding(this.heightImperialContainer);
    this.heightMetricContainer = heightMetricContainer;
    setContainedBinding(this.heightMetricContainer);
    this.homeClubContainer = homeClubContainer;
    setContainedBinding(this.homeClubContainer);
    this.lastNameContainer = lastNameContainer;
    setContainedBinding(this.lastNameContainer);
    this.newPasswordContainer = newPasswordContainer;
    setContainedBinding(this.newPasswordContainer);
    this.oldPasswordContainer = oldPasswordContainer;
    setContainedBinding(this.oldPasswordContainer);
    this.photoBanner = photoBanner;
    this.photoContainer = photoContainer;
    this.profilePhoto = profilePhoto;
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    setContainedBinding(this.unitsOfMeasureContainer);
    this.weightContainer = weightContainer;
    setContainedBinding(this.weightContainer);
  }

  /**
   * The subclass stores the view model, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, null, false, component);
  }

  public static ViewMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view already inflated
    // from this layout.
    return (ViewMyProfileBinding)bind(component, view, R.layout.view_my_profile);
  }
}
