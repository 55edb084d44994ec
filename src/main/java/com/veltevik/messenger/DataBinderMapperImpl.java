/*
 * Maps the messenger module's inbox channel cell layout to its binding class. getDataBinder turns
 * a layout id and the view's tag into an ItemInboxChannelsCellsBindingImpl, getLayoutId maps a tag
 * back to the layout id, and convertBrIdToString names binding variable ids. Layouts, tags or ids
 * it does not know yield null or 0. collectDependencies lists the data binding library's base
 * adapters mapper as a dependency.
 */
package com.veltevik.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevik.messenger.databinding.ItemInboxChannelsCellsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of the messenger module: its one data-bound layout, the inbox channel cell.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMINBOXCHANNELSCELLS = 1;

  /**
   * Translates the module's R.layout ids into the small local ids that the switch uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltevik.messenger.R.layout.item_inbox_channels_cells, LAYOUT_ITEMINBOXCHANNELSCELLS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an id that was never put in, so layouts outside this module
    // fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMINBOXCHANNELSCELLS: {
          // A view of this layout must carry exactly this tag; any other tag throws instead of
          // building a binding.
          if ("layout/item_inbox_channels_cells_0".equals(tag)) {
            return new ItemInboxChannelsCellsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_channels_cells is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant builds no binding. It returns null for any input, after throwing when a known
    // layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids not listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(33, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_inbox_channels_cells_0", com.veltevik.messenger.R.layout.item_inbox_channels_cells);
    }
  }
}
