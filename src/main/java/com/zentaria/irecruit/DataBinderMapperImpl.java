/*
 * Maps inflated layout resources to their generated binding classes for Android data binding. A
 * layout resource id is first turned into a small local number from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding. getLayoutId works the other
 * way, from a tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * names BR ids through InnerBrLookup. collectDependencies gives the framework the base adapters
 * mapper as well.
 */
package com.zentaria.irecruit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentaria.irecruit.databinding.ActivityGesturePointPasswordNewGetPhoneBindingImpl;
import com.zentaria.irecruit.databinding.ActivityMainBindingImpl;
import com.zentaria.irecruit.databinding.FragmentBottomBarBindingImpl;
import com.zentaria.irecruit.databinding.FragmentHomeListBindingImpl;
import com.zentaria.irecruit.databinding.FragmnetHomeNewBindingImpl;
import com.zentaria.irecruit.databinding.HomeRefreshHeaderBindingImpl;
import com.zentaria.irecruit.databinding.ViewHomeArticleTabbarItemBindingImpl;
import com.zentaria.irecruit.databinding.ViewHomeNotifyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not in this table.
   */
  private static final int LAYOUT_ACTIVITYGESTUREPOINTPASSWORDNEWGETPHONE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 3;

  private static final int LAYOUT_FRAGMENTHOMELIST = 4;

  private static final int LAYOUT_FRAGMNETHOMENEW = 5;

  private static final int LAYOUT_HOMEREFRESHHEADER = 6;

  private static final int LAYOUT_VIEWHOMEARTICLETABBARITEM = 7;

  private static final int LAYOUT_VIEWHOMENOTIFYITEM = 8;

  /**
   * Capacity 8 matches the eight layouts put in the static block below; keys are R.layout ids and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_point_password_new_get_phone, LAYOUT_ACTIVITYGESTUREPOINTPASSWORDNEWGETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_home_new, LAYOUT_FRAGMNETHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_refresh_header, LAYOUT_HOMEREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_article_tabbar_item, LAYOUT_VIEWHOMEARTICLETABBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_notify_item, LAYOUT_VIEWHOMENOTIFYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the tag check and falls through to the null return
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails here, before any case compares the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGESTUREPOINTPASSWORDNEWGETPHONE: {
          // The tag must match exactly: a view inflated from activity_main carries
          // "layout/activity_main_0", and any other tag on a known layout throws
          // IllegalArgumentException rather than returning null.
          if("layout/activity_gesture_point_password_new_get_phone_0".equals(tag)) {
            return new ActivityGesturePointPasswordNewGetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_point_password_new_get_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMBAR: {
          if("layout/fragment_bottom_bar_0".equals(tag)) {
            return new FragmentBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIST: {
          if("layout/fragment_home_list_0".equals(tag)) {
            return new FragmentHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETHOMENEW: {
          if("layout/fragmnet_home_new_0".equals(tag)) {
            return new FragmnetHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREFRESHHEADER: {
          if("layout/home_refresh_header_0".equals(tag)) {
            return new HomeRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEARTICLETABBARITEM: {
          if("layout/view_home_article_tabbar_item_0".equals(tag)) {
            return new ViewHomeArticleTabbarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_article_tabbar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMENOTIFYITEM: {
          if("layout/view_home_notify_item_0".equals(tag)) {
            return new ViewHomeNotifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_notify_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the overload for layouts with several root views; a null or empty array gives null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the switch has no cases, so a known layout with a
      // tagged first view still returns null; a null tag still throws.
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
    // A null tag gives 0, the same result as a tag missing from the map.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
   * since Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; for example,
     * "layout/activity_main_0" gives R.layout.activity_main.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_gesture_point_password_new_get_phone_0", R.layout.activity_gesture_point_password_new_get_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
      sKeys.put("layout/fragmnet_home_new_0", R.layout.fragmnet_home_new);
      sKeys.put("layout/home_refresh_header_0", R.layout.home_refresh_header);
      sKeys.put("layout/view_home_article_tabbar_item_0", R.layout.view_home_article_tabbar_item);
      sKeys.put("layout/view_home_notify_item_0", R.layout.view_home_notify_item);
    }
  }
}
