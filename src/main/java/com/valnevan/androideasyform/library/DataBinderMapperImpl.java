/*
 * Answers the data-binding framework's lookups for the easy-form module as an androidx
 * DataBinderMapper. Layout ids go through INTERNAL_LAYOUT_ID_LOOKUP and layout tags through
 * InnerLayoutIdLookup. Binding-variable ids are turned back into names by InnerBrLookup.
 * collectDependencies names the base-adapters mapper of the data-binding library as this module's
 * one dependency. The tables are static and filled once, when their classes load.
 */
package com.valnevan.androideasyform.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the easy-form library module. The module has no data-bound layouts of its own, so both
 * layout tables are empty and every layout lookup answers null or 0; only the binding-variable names
 * of the module's BR are known here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No entries are ever put, so each get returns SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, and only a positive id counts as a known layout, so with this table
    // the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap gives null for a missing tag; that is turned into 0 instead of being unboxed and
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 58 or -1, and that null is
    // passed back as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 57 and follow the names in case-sensitive sort order, with 0 for _all; the
     * capacity of 58 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "category");
      sKeys.put(9, "comment");
      sKeys.put(10, "commentData");
      sKeys.put(11, "dialog");
      sKeys.put(12, "dialogViewModel");
      sKeys.put(13, "duration");
      sKeys.put(14, "error");
      sKeys.put(15, "event");
      sKeys.put(16, "form");
      sKeys.put(17, "fragment");
      sKeys.put(18, "imageCountFormat");
      sKeys.put(19, "installerror");
      sKeys.put(20, "isAlbumOpened");
      sKeys.put(21, "isOpened");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "items");
      sKeys.put(24, "linkMetaData");
      sKeys.put(25, "listType");
      sKeys.put(26, "localResource");
      sKeys.put(27, "localresource");
      sKeys.put(28, "media");
      sKeys.put(29, "mediaCountText");
      sKeys.put(30, "menu");
      sKeys.put(31, "menuSelectEvent");
      sKeys.put(32, "notice");
      sKeys.put(33, "notificationMessage");
      sKeys.put(34, "orderInList");
      sKeys.put(35, "post");
      sKeys.put(36, "profile");
      sKeys.put(37, "reqUserUid");
      sKeys.put(38, "resource");
      sKeys.put(39, "resourceComment");
      sKeys.put(40, "selectType");
      sKeys.put(41, "selected");
      sKeys.put(42, "selectedAlbum");
      sKeys.put(43, "selectedNumber");
      sKeys.put(44, "showButton");
      sKeys.put(45, "showZoom");
      sKeys.put(46, "state");
      sKeys.put(47, "targetPath");
      sKeys.put(48, "targetUserId");
      sKeys.put(49, "text");
      sKeys.put(50, "textColor");
      sKeys.put(51, "title");
      sKeys.put(52, "uri");
      sKeys.put(53, "user");
      sKeys.put(54, "viewEvent");
      sKeys.put(55, "viewHolderEvent");
      sKeys.put(56, "viewModel");
      sKeys.put(57, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty with capacity 0, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
