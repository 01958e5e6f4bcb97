/*
 * Maps layout resource ids to binding classes for nine layouts, checking each root view's tag
 * before building its binding. A layout id is first turned into a local code 1–9 through
 * INTERNAL_LAYOUT_ID_LOOKUP; the switch then compares the view tag with the one string that layout
 * accepts and constructs the matching BindingImpl. getLayoutId runs the other way, from tag string
 * to layout id, and convertBrIdToString turns the BR ids 0–10 back into names. The two nested
 * lookup classes are separate holders, so each table is built only when its class is first used.
 */
package ru.meldario.government;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.meldario.government.databinding.FragmentDeputiesBindingImpl;
import ru.meldario.government.databinding.FragmentLawFilteredBindingImpl;
import ru.meldario.government.databinding.FragmentLawMainBindingImpl;
import ru.meldario.government.databinding.FragmentLawOverviewBindingImpl;
import ru.meldario.government.databinding.FragmentLawVotesBindingImpl;
import ru.meldario.government.databinding.FragmentTrackerBindingImpl;
import ru.meldario.government.databinding.ViewItemDeputyBindingImpl;
import ru.meldario.government.databinding.ViewItemDeputyPlaceholderBindingImpl;
import ru.meldario.government.databinding.ViewItemLawOverviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTDEPUTIES = 1;

  private static final int LAYOUT_FRAGMENTLAWFILTERED = 2;

  private static final int LAYOUT_FRAGMENTLAWMAIN = 3;

  private static final int LAYOUT_FRAGMENTLAWOVERVIEW = 4;

  private static final int LAYOUT_FRAGMENTLAWVOTES = 5;

  private static final int LAYOUT_FRAGMENTTRACKER = 6;

  private static final int LAYOUT_VIEWITEMDEPUTY = 7;

  private static final int LAYOUT_VIEWITEMDEPUTYPLACEHOLDER = 8;

  private static final int LAYOUT_VIEWITEMLAWOVERVIEW = 9;

  /**
   * Sized for the nine layouts and filled once, in the static block below, when the class is
   * initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deputies, LAYOUT_FRAGMENTDEPUTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_filtered, LAYOUT_FRAGMENTLAWFILTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_main, LAYOUT_FRAGMENTLAWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_overview, LAYOUT_FRAGMENTLAWOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_votes, LAYOUT_FRAGMENTLAWVOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker, LAYOUT_FRAGMENTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_deputy, LAYOUT_VIEWITEMDEPUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_deputy_placeholder, LAYOUT_VIEWITEMDEPUTYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_law_overview, LAYOUT_VIEWITEMLAWOVERVIEW);
  }

  /**
   * Builds the binding for a single root view: null for any layout id not in the table, and an
   * exception when the view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips every check and falls through to the null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag gets its own RuntimeException here, before any case compares the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, the layout path with suffix _0; for example a
      // fragment_tracker view tagged "layout/fragment_tracker_0" gets a
      // FragmentTrackerBindingImpl, while any other tag string reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEPUTIES: {
          if ("layout/fragment_deputies_0".equals(tag)) {
            return new FragmentDeputiesBindingImpl(component, view);
          }
          // A tag that differs from the expected string throws instead of returning null, and the
          // message carries the tag that was received.
          throw new IllegalArgumentException("The tag for fragment_deputies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAWFILTERED: {
          if ("layout/fragment_law_filtered_0".equals(tag)) {
            return new FragmentLawFilteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_law_filtered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAWMAIN: {
          if ("layout/fragment_law_main_0".equals(tag)) {
            return new FragmentLawMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_law_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAWOVERVIEW: {
          if ("layout/fragment_law_overview_0".equals(tag)) {
            return new FragmentLawOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_law_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAWVOTES: {
          if ("layout/fragment_law_votes_0".equals(tag)) {
            return new FragmentLawVotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_law_votes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKER: {
          if ("layout/fragment_tracker_0".equals(tag)) {
            return new FragmentTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDEPUTY: {
          if ("layout/view_item_deputy_0".equals(tag)) {
            return new ViewItemDeputyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_deputy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDEPUTYPLACEHOLDER: {
          if ("layout/view_item_deputy_placeholder_0".equals(tag)) {
            return new ViewItemDeputyPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_deputy_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLAWOVERVIEW: {
          if ("layout/view_item_law_overview_0".equals(tag)) {
            return new ViewItemLawOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_law_overview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the nine, since every case either returns or
    // throws.
    return null;
  }

  /**
   * The view-array variant: null or empty input returns null, and for a known layout it only
   * requires that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // No case here builds a binding from several views, so every path that does not throw ends
    // with null.
    return null;
  }

  /**
   * Reverse lookup from tag to layout id: a null or unknown tag gives 0, while for example
   * "layout/fragment_law_votes_0" gives R.layout.fragment_law_votes.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id, for example 9 gives "votesProvider"; an id outside 0–10 gets
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a mapper from the data binding library's baseAdapters
   * package, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its entries must match the constants in BR one for one, since both use the same ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataProvider");
      sKeys.put(2, "deputy");
      sKeys.put(3, "deputyData");
      sKeys.put(4, "lawData");
      sKeys.put(5, "lawDataProvider");
      sKeys.put(6, "lawProvider");
      sKeys.put(7, "placeholder");
      sKeys.put(8, "resources");
      sKeys.put(9, "votesProvider");
      sKeys.put(10, "votesResponse");
    }
  }

  /**
   * Keys are exactly the tag strings the switch in getDataBinder accepts, so a tag recognised here
   * is also accepted there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_deputies_0", R.layout.fragment_deputies);
      sKeys.put("layout/fragment_law_filtered_0", R.layout.fragment_law_filtered);
      sKeys.put("layout/fragment_law_main_0", R.layout.fragment_law_main);
      sKeys.put("layout/fragment_law_overview_0", R.layout.fragment_law_overview);
      sKeys.put("layout/fragment_law_votes_0", R.layout.fragment_law_votes);
      sKeys.put("layout/fragment_tracker_0", R.layout.fragment_tracker);
      sKeys.put("layout/view_item_deputy_0", R.layout.view_item_deputy);
      sKeys.put("layout/view_item_deputy_placeholder_0", R.layout.view_item_deputy_placeholder);
      sKeys.put("layout/view_item_law_overview_0", R.layout.view_item_law_overview);
    }
  }
}
