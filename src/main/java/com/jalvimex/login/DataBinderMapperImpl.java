/*
 * Turns layout resource ids and view tags into generated binding objects for the seventeen login
 * layouts, and answers the reverse lookups the data binding runtime asks for. A layout id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 17. That number picks the
 * switch case that checks the root view's tag and builds the matching binding class. getLayoutId
 * goes the other way, from tag string to layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString resolves binding variable ids through InnerBrLookup. All three tables are
 * static, filled once in static initializers and shared by every instance, and collectDependencies
 * hands back five mappers of other modules that are used alongside this one.
 */
package com.jalvimex.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.databinding.LoginActivityBindphoneBindingImpl;
import com.jalvimex.login.databinding.LoginActivityEditpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityEditpaypasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityEditphoneBindingImpl;
import com.jalvimex.login.databinding.LoginActivityForgetBindingImpl;
import com.jalvimex.login.databinding.LoginActivityLoginBindingImpl;
import com.jalvimex.login.databinding.LoginActivityOldpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityOldpaypasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityPhoneeditpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityPhonepasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityPhonepaypasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityRealeditpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityRegeisterBindingImpl;
import com.jalvimex.login.databinding.LoginActivitySplashBindingImpl;
import com.jalvimex.login.databinding.LoginActivityWelcomeBindingImpl;
import com.jalvimex.login.databinding.LoginFragmentLoginpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginFragmentLoginyzmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean the layout is not from this module; each constant must stay distinct and above
   * 0 for its switch case to be reached.
   */
  private static final int LAYOUT_LOGINACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_LOGINACTIVITYEDITPASSWORD = 2;

  private static final int LAYOUT_LOGINACTIVITYEDITPAYPASSWORD = 3;

  private static final int LAYOUT_LOGINACTIVITYEDITPHONE = 4;

  private static final int LAYOUT_LOGINACTIVITYFORGET = 5;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 6;

  private static final int LAYOUT_LOGINACTIVITYOLDPASSWORD = 7;

  private static final int LAYOUT_LOGINACTIVITYOLDPAYPASSWORD = 8;

  private static final int LAYOUT_LOGINACTIVITYPHONEEDITPASSWORD = 9;

  private static final int LAYOUT_LOGINACTIVITYPHONEPASSWORD = 10;

  private static final int LAYOUT_LOGINACTIVITYPHONEPAYPASSWORD = 11;

  private static final int LAYOUT_LOGINACTIVITYREALEDITPASSWORD = 12;

  private static final int LAYOUT_LOGINACTIVITYREGEISTER = 13;

  private static final int LAYOUT_LOGINACTIVITYSPLASH = 14;

  private static final int LAYOUT_LOGINACTIVITYWELCOME = 15;

  private static final int LAYOUT_LOGINFRAGMENTLOGINPASSWORD = 16;

  private static final int LAYOUT_LOGINFRAGMENTLOGINYZM = 17;

  /**
   * Keyed by R.layout id with the local number as value, and its capacity of 17 matches the
   * seventeen puts below. Adding a layout means a new constant, a put here, a switch case and an
   * entry in InnerLayoutIdLookup, or the lookups disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs one layout resource with its constant; a layout left out here makes
    // getDataBinder return null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_bindphone, LAYOUT_LOGINACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_editpassword, LAYOUT_LOGINACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_editpaypassword, LAYOUT_LOGINACTIVITYEDITPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_editphone, LAYOUT_LOGINACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget, LAYOUT_LOGINACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_oldpassword, LAYOUT_LOGINACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_oldpaypassword, LAYOUT_LOGINACTIVITYOLDPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phoneeditpassword, LAYOUT_LOGINACTIVITYPHONEEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phonepassword, LAYOUT_LOGINACTIVITYPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phonepaypassword, LAYOUT_LOGINACTIVITYPHONEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_realeditpassword, LAYOUT_LOGINACTIVITYREALEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_regeister, LAYOUT_LOGINACTIVITYREGEISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_splash, LAYOUT_LOGINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_welcome, LAYOUT_LOGINACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_loginpassword, LAYOUT_LOGINFRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_loginyzm, LAYOUT_LOGINFRAGMENTLOGINYZM);
  }

  /**
   * Builds the binding for a single-root layout. For example, a view inflated from
   * login_activity_login with tag "layout/login_activity_login_0" maps to 6, lands in the
   * LAYOUT_LOGINACTIVITYLOGIN case, passes the tag check and yields a new
   * LoginActivityLoginBindingImpl wrapping that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0 here, which skips the whole block and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // demands a tag on views of other modules' layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag cannot be checked against its expected tag string,
        // so it fails with an exception rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its own layout; equals is called on
      // the literal, so a tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBINDPHONE: {
          if ("layout/login_activity_bindphone_0".equals(tag)) {
            return new LoginActivityBindphoneBindingImpl(component, view);
          }
          // A tag from a different layout, or any other value, means the view and the layout id
          // disagree, and this throws instead of binding the wrong class to the view.
          throw new IllegalArgumentException("The tag for login_activity_bindphone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEDITPASSWORD: {
          if ("layout/login_activity_editpassword_0".equals(tag)) {
            return new LoginActivityEditpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_editpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEDITPAYPASSWORD: {
          if ("layout/login_activity_editpaypassword_0".equals(tag)) {
            return new LoginActivityEditpaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_editpaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYEDITPHONE: {
          if ("layout/login_activity_editphone_0".equals(tag)) {
            return new LoginActivityEditphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_editphone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGET: {
          if ("layout/login_activity_forget_0".equals(tag)) {
            return new LoginActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYOLDPASSWORD: {
          if ("layout/login_activity_oldpassword_0".equals(tag)) {
            return new LoginActivityOldpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_oldpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYOLDPAYPASSWORD: {
          if ("layout/login_activity_oldpaypassword_0".equals(tag)) {
            return new LoginActivityOldpaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_oldpaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONEEDITPASSWORD: {
          if ("layout/login_activity_phoneeditpassword_0".equals(tag)) {
            return new LoginActivityPhoneeditpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phoneeditpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONEPASSWORD: {
          if ("layout/login_activity_phonepassword_0".equals(tag)) {
            return new LoginActivityPhonepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phonepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONEPAYPASSWORD: {
          if ("layout/login_activity_phonepaypassword_0".equals(tag)) {
            return new LoginActivityPhonepaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phonepaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREALEDITPASSWORD: {
          if ("layout/login_activity_realeditpassword_0".equals(tag)) {
            return new LoginActivityRealeditpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_realeditpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGEISTER: {
          if ("layout/login_activity_regeister_0".equals(tag)) {
            return new LoginActivityRegeisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_regeister is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASH: {
          if ("layout/login_activity_splash_0".equals(tag)) {
            return new LoginActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWELCOME: {
          if ("layout/login_activity_welcome_0".equals(tag)) {
            return new LoginActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINPASSWORD: {
          if ("layout/login_fragment_loginpassword_0".equals(tag)) {
            return new LoginFragmentLoginpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_loginpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINYZM: {
          if ("layout/login_fragment_loginyzm_0".equals(tag)) {
            return new LoginFragmentLoginyzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_loginyzm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the lookup does not know, since every matched case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views; only the tag of the first view is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for any of this module's layouts, so for a mapped id with a tagged first
      // view the switch does nothing and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/login_activity_login_0" gives
   * R.layout.login_activity_login. Null tags and unknown strings both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing of a missing entry from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 9, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of the base adapters mapper, a list
   * adapter library's mapper and three sibling modules' mappers; the capacity of 5 matches the
   * five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvimex.base.DataBinderMapperImpl());
    result.add(new com.jalvimex.common.DataBinderMapperImpl());
    result.add(new com.jalvimex.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names; key 0 is "_all" and keys 1 to 9 follow the
   * alphabetical order of the names. As a nested class, its table is built only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "force_upgrade");
      sKeys.put(4, "listener");
      sKeys.put(5, "openId");
      sKeys.put(6, "package_name");
      sKeys.put(7, "progress");
      sKeys.put(8, "upgrade_info");
      sKeys.put(9, "version_code");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, also built only on first use. Its keys are the same
   * strings the switch in getDataBinder expects, so a tag changed in one place must be changed in
   * the other or the two directions stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/login_activity_bindphone_0", R.layout.login_activity_bindphone);
      sKeys.put("layout/login_activity_editpassword_0", R.layout.login_activity_editpassword);
      sKeys.put("layout/login_activity_editpaypassword_0", R.layout.login_activity_editpaypassword);
      sKeys.put("layout/login_activity_editphone_0", R.layout.login_activity_editphone);
      sKeys.put("layout/login_activity_forget_0", R.layout.login_activity_forget);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_oldpassword_0", R.layout.login_activity_oldpassword);
      sKeys.put("layout/login_activity_oldpaypassword_0", R.layout.login_activity_oldpaypassword);
      sKeys.put("layout/login_activity_phoneeditpassword_0", R.layout.login_activity_phoneeditpassword);
      sKeys.put("layout/login_activity_phonepassword_0", R.layout.login_activity_phonepassword);
      sKeys.put("layout/login_activity_phonepaypassword_0", R.layout.login_activity_phonepaypassword);
      sKeys.put("layout/login_activity_realeditpassword_0", R.layout.login_activity_realeditpassword);
      sKeys.put("layout/login_activity_regeister_0", R.layout.login_activity_regeister);
      sKeys.put("layout/login_activity_splash_0", R.layout.login_activity_splash);
      sKeys.put("layout/login_activity_welcome_0", R.layout.login_activity_welcome);
      sKeys.put("layout/login_fragment_loginpassword_0", R.layout.login_fragment_loginpassword);
      sKeys.put("layout/login_fragment_loginyzm_0", R.layout.login_fragment_loginyzm);
    }
  }
}
