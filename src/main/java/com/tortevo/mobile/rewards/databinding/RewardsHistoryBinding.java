/*
 * Binds the rewards_history layout, a LinearLayout root with back and forward pointer images, a
 * ViewPager and a date text, to typed fields. Both inflate methods end in bind, which looks up the
 * four children in order and throws with the resource name of the first one absent.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.rewards.R;

public final class RewardsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyBackPointer;

  @NonNull
  public final ImageView historyForwardPointer;

  @NonNull
  public final ViewPager historyViewPager;

  @NonNull
  public final TextView rewardsHistoryDate;

  private RewardsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView historyBackPointer, @NonNull ImageView historyForwardPointer,
      @NonNull ViewPager historyViewPager, @NonNull TextView rewardsHistoryDate) {
    this.rootView = rootView;
    this.historyBackPointer = historyBackPointer;
    this.historyForwardPointer = historyForwardPointer;
    this.historyViewPager = historyViewPager;
    this.rewardsHistoryDate = rewardsHistoryDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsHistoryBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.history_back_pointer;
      // Lookups run in field order, so when several IDs are missing only the first is named;
      // history_back_pointer is always checked first.
      ImageView historyBackPointer = ViewBindings.findChildViewById(rootView, id);
      if (historyBackPointer == null) {
        break missingId;
      }

      id = R.id.history_forward_pointer;
      ImageView historyForwardPointer = ViewBindings.findChildViewById(rootView, id);
      if (historyForwardPointer == null) {
        break missingId;
      }

      id = R.id.history_view_pager;
      ViewPager historyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewPager == null) {
        break missingId;
      }

      id = R.id.rewards_history_date;
      TextView rewardsHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHistoryDate == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RewardsHistoryBinding((LinearLayout) rootView, historyBackPointer,
          historyForwardPointer, historyViewPager, rewardsHistoryDate);
    }
    // After the break id still holds the failing ID, which getResourceName turns into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
