/*
 * Maps the app's layout resource ids and root view tags to the binding class for each layout, and
 * maps BR ids to property names. A lookup first turns a layout resource id into a small local id
 * from 1 to 10. getDataBinder then checks the root view's tag against the expected tag string
 * before constructing the binding. getLayoutId runs the other way, from a tag string to a resource
 * id. collectDependencies adds the base-adapters mapper so the merged mapper can consult it too.
 * The tables are static and are filled once, when each class is first loaded.
 */
package com.sellaza.smartscale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sellaza.smartscale.databinding.ActivityLoginBindingImpl;
import com.sellaza.smartscale.databinding.ActivityRegisterBindingImpl;
import com.sellaza.smartscale.databinding.ActivityUserRegisterBindingImpl;
import com.sellaza.smartscale.databinding.FragmentAccountBindingImpl;
import com.sellaza.smartscale.databinding.FragmentChangePasswordBindingImpl;
import com.sellaza.smartscale.databinding.FragmentForgetPasswordBindingImpl;
import com.sellaza.smartscale.databinding.FragmentOtpVerifyBindingImpl;
import com.sellaza.smartscale.databinding.IndexRowBindingImpl;
import com.sellaza.smartscale.databinding.MeasureHistoryItemRowBindingImpl;
import com.sellaza.smartscale.databinding.MeasureRowBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Local ids 1 to 10 stand for the ten layouts and 0 is never used, because SparseIntArray.get
 * returns 0 for a missing key and that value must mean the layout is not one of these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYREGISTER = 2;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 3;

  private static final int LAYOUT_FRAGMENTACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTOTPVERIFY = 7;

  private static final int LAYOUT_INDEXROW = 8;

  private static final int LAYOUT_MEASUREHISTORYITEMROW = 9;

  private static final int LAYOUT_MEASUREROW = 10;

  /**
   * Maps a layout resource id to a local id; capacity 10 matches the ten entries put below, so the
   * array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.fragment_otp_verify, LAYOUT_FRAGMENTOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.index_row, LAYOUT_INDEXROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.measure_history_item_row, LAYOUT_MEASUREHISTORYITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sellaza.smartscale.R.layout.measure_row, LAYOUT_MEASUREROW);
  }

  /**
   * Builds the binding for a single-root layout. A layout id not in the table maps to 0 and
   * returns null, letting other mappers answer. For a known id, the root view must carry a tag
   * equal to the expected string: layout/index_row_0 for index_row, for example, yields an
   * IndexRowBindingImpl built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag means the view did not come from a data binding layout, so no binding can be
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals. A tag of another type, or another layout's string
      // such as layout/measure_row_0 arriving with the index_row id, throws rather than building
      // the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTER: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPVERIFY: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            return new FragmentOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXROW: {
          if ("layout/index_row_0".equals(tag)) {
            return new IndexRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREHISTORYITEMROW: {
          if ("layout/measure_history_item_row_0".equals(tag)) {
            return new MeasureHistoryItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_history_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MEASUREROW: {
          if ("layout/measure_row_0".equals(tag)) {
            return new MeasureRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for measure_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since each known case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: null or empty input gives null before any lookup, and the tag is read from
   * the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null tag throws before the switch is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id with a tagged first view falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a root tag string to the layout resource id; a null tag or an unknown
   * string gives 0. For example, layout/fragment_account_0 gives R.layout.fragment_account.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because HashMap.get returns null for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id: 2 gives data and 0 gives _all. SparseArray.get returns
   * null for any id outside 0 to 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the base-adapters mapper, so the merged mapper can also
   * consult that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded on first use of convertBrIdToString; the ids 0 to 8 are the keys of a SparseArray, so
   * each lookup is a binary search.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onItemClickListener");
      sKeys.put(2, "data");
      sKeys.put(3, "fragment");
      sKeys.put(4, "indexData");
      sKeys.put(5, "loginViewModel");
      sKeys.put(6, "measuredData");
      sKeys.put(7, "registerViewModel");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder expects, so a tag read from a view can be
   * turned back into its layout id; this table and INTERNAL_LAYOUT_ID_LOOKUP must stay in step
   * when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_login_0", com.sellaza.smartscale.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.sellaza.smartscale.R.layout.activity_register);
      sKeys.put("layout/activity_user_register_0", com.sellaza.smartscale.R.layout.activity_user_register);
      sKeys.put("layout/fragment_account_0", com.sellaza.smartscale.R.layout.fragment_account);
      sKeys.put("layout/fragment_change_password_0", com.sellaza.smartscale.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_forget_password_0", com.sellaza.smartscale.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_otp_verify_0", com.sellaza.smartscale.R.layout.fragment_otp_verify);
      sKeys.put("layout/index_row_0", com.sellaza.smartscale.R.layout.index_row);
      sKeys.put("layout/measure_history_item_row_0", com.sellaza.smartscale.R.layout.measure_history_item_row);
      sKeys.put("layout/measure_row_0", com.sellaza.smartscale.R.layout.measure_row);
    }
  }
}
