/*
 * Resolves this module's three binding layouts for the data-binding runtime. The static
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from 1 to 3, and
 * getDataBinder switches on that number, checks the root view's tag and constructs the matching
 * Impl class. InnerLayoutIdLookup runs the other way, from tag text to R.layout id, while
 * InnerBrLookup names variable ids. Layouts this module does not know yield null or 0, so the
 * runtime can try other mappers, such as the one collectDependencies returns.
 */
package com.jalvimex.tecentim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.tecentim.databinding.TecentimActivityChathalfBindingImpl;
import com.jalvimex.tecentim.databinding.TecentimActivityVideocallBindingImpl;
import com.jalvimex.tecentim.databinding.TecentimActivityVideoplaybackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding lookup for this module's layouts: a layout resource id or a root-view tag to the
 * matching generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for an absent key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_TECENTIMACTIVITYCHATHALF = 1;

  private static final int LAYOUT_TECENTIMACTIVITYVIDEOCALL = 2;

  private static final int LAYOUT_TECENTIMACTIVITYVIDEOPLAYBACK = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.tecentim.R.layout.tecentim_activity_chathalf, LAYOUT_TECENTIMACTIVITYCHATHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.tecentim.R.layout.tecentim_activity_videocall, LAYOUT_TECENTIMACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.tecentim.R.layout.tecentim_activity_videoplayback, LAYOUT_TECENTIMACTIVITYVIDEOPLAYBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.tecentim_activity_videocall gives 2 here, while a layout id from
    // another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched against any layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TECENTIMACTIVITYCHATHALF: {
          // The tag must be exactly this layout's own "_0" tag. A view tagged
          // "layout/tecentim_activity_videocall_0" but passed with the chathalf id fails the check
          // and throws IllegalArgumentException.
          if ("layout/tecentim_activity_chathalf_0".equals(tag)) {
            return new TecentimActivityChathalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tecentim_activity_chathalf is invalid. Received: " + tag);
        }
        case  LAYOUT_TECENTIMACTIVITYVIDEOCALL: {
          if ("layout/tecentim_activity_videocall_0".equals(tag)) {
            return new TecentimActivityVideocallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tecentim_activity_videocall is invalid. Received: " + tag);
        }
        case  LAYOUT_TECENTIMACTIVITYVIDEOPLAYBACK: {
          if ("layout/tecentim_activity_videoplayback_0".equals(tag)) {
            return new TecentimActivityVideoplaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tecentim_activity_videoplayback is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case, so for a known layout a tagged first view still ends in null, and
      // an untagged one has already thrown above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: "layout/tecentim_activity_chathalf_0" gives
    // R.layout.tecentim_activity_chathalf, while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Listing the library's base adapters mapper makes the runtime consult it as well as this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * No tecentim layout declares a variable, so the table holds only _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/tecentim_activity_chathalf_0", com.jalvimex.tecentim.R.layout.tecentim_activity_chathalf);
      sKeys.put("layout/tecentim_activity_videocall_0", com.jalvimex.tecentim.R.layout.tecentim_activity_videocall);
      sKeys.put("layout/tecentim_activity_videoplayback_0", com.jalvimex.tecentim.R.layout.tecentim_activity_videoplayback);
    }
  }
}
