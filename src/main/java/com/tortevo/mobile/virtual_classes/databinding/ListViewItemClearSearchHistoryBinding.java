/*
 * Binds a list row whose LinearLayout root holds a single text button, exposed as clearButton.
 * inflate builds the row and calls bind, which looks up that one button and fails fast if the
 * layout lacks it.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.virtual_classes.R;

public final class ListViewItemClearSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoTextButton clearButton;

  private ListViewItemClearSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoTextButton clearButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflation so that the row, not the parent, is returned; a true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.list_view_item_clear_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemClearSearchHistoryBinding bind(@NonNull View rootView) {
    // The id is stored first, so a missing view can be reported by name.
    int id;
    // The only break in this block comes from the single lookup, so on the error path id always
    // equals R.id.clear_button.
    missingId: {
      id = R.id.clear_button;
      TortevoTextButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ListViewItemClearSearchHistoryBinding((LinearLayout) rootView, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
