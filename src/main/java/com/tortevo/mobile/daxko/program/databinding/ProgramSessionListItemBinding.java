/*
 * Binds a session list item, a MaterialCardView root holding six MaterialTextViews for age limit,
 * opening day of week, price, session name, start and end time and time slot, to typed fields.
 * Both inflate overloads inflate the card layout and pass it to bind; bind finds each of the six
 * text views by id in a fixed order and throws on the first absent one, so a returned binding
 * holds all six.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.daxko.program.R;

public final class ProgramSessionListItemBinding implements ViewBinding {
  /**
   * getRoot exposes this as a MaterialCardView, so callers can use card methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView ageLimit;

  @NonNull
  public final MaterialTextView openingDayOfWeek;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView sessionName;

  @NonNull
  public final MaterialTextView startEndTime;

  @NonNull
  public final MaterialTextView timeSlot;

  private ProgramSessionListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView ageLimit, @NonNull MaterialTextView openingDayOfWeek,
      @NonNull MaterialTextView price, @NonNull MaterialTextView sessionName,
      @NonNull MaterialTextView startEndTime, @NonNull MaterialTextView timeSlot) {
    this.rootView = rootView;
    this.ageLimit = ageLimit;
    this.openingDayOfWeek = openingDayOfWeek;
    this.price = price;
    this.sessionName = sessionName;
    this.startEndTime = startEndTime;
    this.timeSlot = timeSlot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout params; attachment is left to the addView below so that
    // bind receives the card itself.
    View root = inflater.inflate(R.layout.program_session_list_item, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSessionListItemBinding bind(@NonNull View rootView) {
    // Checks run age_limit, opening_day_of_week, price, session_name, start_end_time, time_slot;
    // id records the current one, so a layout missing only price makes the message name price
    // after age_limit and opening_day_of_week were found.
    int id;
    missingId: {
      id = R.id.age_limit;
      MaterialTextView ageLimit = ViewBindings.findChildViewById(rootView, id);
      if (ageLimit == null) {
        break missingId;
      }

      id = R.id.opening_day_of_week;
      MaterialTextView openingDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (openingDayOfWeek == null) {
        break missingId;
      }

      id = R.id.price;
      MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.session_name;
      MaterialTextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.start_end_time;
      MaterialTextView startEndTime = ViewBindings.findChildViewById(rootView, id);
      if (startEndTime == null) {
        break missingId;
      }

      id = R.id.time_slot;
      MaterialTextView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }

      // Requires the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ProgramSessionListItemBinding((MaterialCardView) rootView, ageLimit,
          openingDayOfWeek, price, sessionName, startEndTime, timeSlot);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
