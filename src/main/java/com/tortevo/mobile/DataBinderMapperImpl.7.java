package com.tortevo.mobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Nested lookup helpers: an empty layout-id lookup and a
// sparse-array table that maps binding ids to their property names.
public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerLayoutIdLookup {
    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Capacity 16 equals the sixteen keys 0 to 15, so the static block never grows the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys run consecutively from 0 and each name appears once; a new entry takes key 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundTint");
      sKeys.put(2, "brandConfig");
      sKeys.put(3, "email");
      sKeys.put(4, "label");
      sKeys.put(5, "listener");
      sKeys.put(6, "onCloseClick");
      sKeys.put(7, "onRequestClick");
      sKeys.put(8, "profileViewModel");
      sKeys.put(9, "schedule");
      sKeys.put(10, "setupViewModel");
      sKeys.put(11, "statsViewModel");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "welcomeTitle");
    }

    private InnerBrLookup() {
    }
  }
}
