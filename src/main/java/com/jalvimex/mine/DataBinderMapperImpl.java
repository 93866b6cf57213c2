/*
 * Maps this module's 31 layout resources to their data-binding classes and looks up binding names
 * in both directions. getDataBinder turns a resource id into a small local ordinal through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns a binding variable id into its
 * name. collectDependencies hands back the mappers of seven other modules for layouts this class
 * does not know. All lookup tables are static, filled once when first loaded and only read
 * afterwards.
 */
package com.jalvimex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.databinding.MineActivityAboutBindingImpl;
import com.jalvimex.mine.databinding.MineActivityAddresseditBindingImpl;
import com.jalvimex.mine.databinding.MineActivityAddresslistBindingImpl;
import com.jalvimex.mine.databinding.MineActivityConstactBindingImpl;
import com.jalvimex.mine.databinding.MineActivityEditbgBindingImpl;
import com.jalvimex.mine.databinding.MineActivityEidtCustomtipBindingImpl;
import com.jalvimex.mine.databinding.MineActivityEidtsignBindingImpl;
import com.jalvimex.mine.databinding.MineActivityEidttipBindingImpl;
import com.jalvimex.mine.databinding.MineActivityFeedbackBindingImpl;
import com.jalvimex.mine.databinding.MineActivityIntegralcenterBindingImpl;
import com.jalvimex.mine.databinding.MineActivityIntegralcenterdetailBindingImpl;
import com.jalvimex.mine.databinding.MineActivityInviteBindingImpl;
import com.jalvimex.mine.databinding.MineActivityLanguageBindingImpl;
import com.jalvimex.mine.databinding.MineActivityLogoffBindingImpl;
import com.jalvimex.mine.databinding.MineActivityMyteamBindingImpl;
import com.jalvimex.mine.databinding.MineActivityMyteamIncomeBindingImpl;
import com.jalvimex.mine.databinding.MineActivityOtherpersonalBindingImpl;
import com.jalvimex.mine.databinding.MineActivityPersonalinfoBindingImpl;
import com.jalvimex.mine.databinding.MineActivityPublishalbumBindingImpl;
import com.jalvimex.mine.databinding.MineActivityPublishopusBindingImpl;
import com.jalvimex.mine.databinding.MineActivityRealnameBindingImpl;
import com.jalvimex.mine.databinding.MineActivitySettingBindingImpl;
import com.jalvimex.mine.databinding.MineActivityTeammeberBindingImpl;
import com.jalvimex.mine.databinding.MineActivityVipcenterBindingImpl;
import com.jalvimex.mine.databinding.MineActivityVipcenterdetailBindingImpl;
import com.jalvimex.mine.databinding.MineActivityWorksBindingImpl;
import com.jalvimex.mine.databinding.MineFragmentAlbumBindingImpl;
import com.jalvimex.mine.databinding.MineFragmentMineBindingImpl;
import com.jalvimex.mine.databinding.MineFragmentOpusBindingImpl;
import com.jalvimex.mine.databinding.MineItemFootprintBindingImpl;
import com.jalvimex.mine.databinding.MineMainActivityVideoplayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only static tables or builds new objects, so
 * separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local ordinals 1 to 31 used only as switch labels. They must stay
   * positive and distinct, because getDataBinder treats 0 as "not a layout of this module". A
   * duplicate would make two layouts share one case.
   */
  private static final int LAYOUT_MINEACTIVITYABOUT = 1;

  private static final int LAYOUT_MINEACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_MINEACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_MINEACTIVITYCONSTACT = 4;

  private static final int LAYOUT_MINEACTIVITYEDITBG = 5;

  private static final int LAYOUT_MINEACTIVITYEIDTCUSTOMTIP = 6;

  private static final int LAYOUT_MINEACTIVITYEIDTSIGN = 7;

  private static final int LAYOUT_MINEACTIVITYEIDTTIP = 8;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_MINEACTIVITYINTEGRALCENTER = 10;

  private static final int LAYOUT_MINEACTIVITYINTEGRALCENTERDETAIL = 11;

  private static final int LAYOUT_MINEACTIVITYINVITE = 12;

  private static final int LAYOUT_MINEACTIVITYLANGUAGE = 13;

  private static final int LAYOUT_MINEACTIVITYLOGOFF = 14;

  private static final int LAYOUT_MINEACTIVITYMYTEAM = 15;

  private static final int LAYOUT_MINEACTIVITYMYTEAMINCOME = 16;

  private static final int LAYOUT_MINEACTIVITYOTHERPERSONAL = 17;

  private static final int LAYOUT_MINEACTIVITYPERSONALINFO = 18;

  private static final int LAYOUT_MINEACTIVITYPUBLISHALBUM = 19;

  private static final int LAYOUT_MINEACTIVITYPUBLISHOPUS = 20;

  private static final int LAYOUT_MINEACTIVITYREALNAME = 21;

  private static final int LAYOUT_MINEACTIVITYSETTING = 22;

  private static final int LAYOUT_MINEACTIVITYTEAMMEBER = 23;

  private static final int LAYOUT_MINEACTIVITYVIPCENTER = 24;

  private static final int LAYOUT_MINEACTIVITYVIPCENTERDETAIL = 25;

  private static final int LAYOUT_MINEACTIVITYWORKS = 26;

  private static final int LAYOUT_MINEFRAGMENTALBUM = 27;

  private static final int LAYOUT_MINEFRAGMENTMINE = 28;

  private static final int LAYOUT_MINEFRAGMENTOPUS = 29;

  private static final int LAYOUT_MINEITEMFOOTPRINT = 30;

  private static final int LAYOUT_MINEMAINACTIVITYVIDEOPLAY = 31;

  /**
   * Keys are resource ids and values are the local ordinals above. SparseIntArray.get returns 0
   * for a missing key, which is why no ordinal may be 0. The initial capacity of 31 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Adding a layout needs four matching edits: a new LAYOUT_ constant, an entry here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving any one out makes the two
    // lookup directions disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_addressedit, LAYOUT_MINEACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_addresslist, LAYOUT_MINEACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_constact, LAYOUT_MINEACTIVITYCONSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_editbg, LAYOUT_MINEACTIVITYEDITBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_eidt_customtip, LAYOUT_MINEACTIVITYEIDTCUSTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_eidtsign, LAYOUT_MINEACTIVITYEIDTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_eidttip, LAYOUT_MINEACTIVITYEIDTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_integralcenter, LAYOUT_MINEACTIVITYINTEGRALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_integralcenterdetail, LAYOUT_MINEACTIVITYINTEGRALCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_invite, LAYOUT_MINEACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_language, LAYOUT_MINEACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_logoff, LAYOUT_MINEACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_myteam, LAYOUT_MINEACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_myteam_income, LAYOUT_MINEACTIVITYMYTEAMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_otherpersonal, LAYOUT_MINEACTIVITYOTHERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_personalinfo, LAYOUT_MINEACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_publishalbum, LAYOUT_MINEACTIVITYPUBLISHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_publishopus, LAYOUT_MINEACTIVITYPUBLISHOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_realname, LAYOUT_MINEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_teammeber, LAYOUT_MINEACTIVITYTEAMMEBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_vipcenter, LAYOUT_MINEACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_vipcenterdetail, LAYOUT_MINEACTIVITYVIPCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_activity_works, LAYOUT_MINEACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_fragment_album, LAYOUT_MINEFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_fragment_opus, LAYOUT_MINEFRAGMENTOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_item_footprint, LAYOUT_MINEITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvimex.mine.R.layout.mine_main_activity_videoplay, LAYOUT_MINEMAINACTIVITYVIDEOPLAY);
  }

  /**
   * Gives back null for any resource id not in the lookup table, such as a layout from another
   * module, instead of throwing. A known layout with a missing tag throws RuntimeException, and a
   * known layout with any other tag throws IllegalArgumentException. So null only ever means
   * "unknown layout", never "bad view".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.mine_activity_setting resolves to 22, while an id from another module
    // resolves to 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong here. Views of other layouts are
    // never inspected, so untagged views from elsewhere pass through without error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. This fails
      // at once rather than returning null, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals. A tag that is not a
      // String, or that differs in any character, always reaches the throw in that case.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.mine_activity_about maps to ordinal 1. A tag of
        // "layout/mine_activity_about_0" gives a new MineActivityAboutBindingImpl built on that
        // view. Any other tag throws, with the received tag in the message.
        case  LAYOUT_MINEACTIVITYABOUT: {
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was found, so a mix-up between
          // two layouts shows up as a mismatched name.
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSEDIT: {
          if ("layout/mine_activity_addressedit_0".equals(tag)) {
            return new MineActivityAddresseditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_addressedit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSLIST: {
          if ("layout/mine_activity_addresslist_0".equals(tag)) {
            return new MineActivityAddresslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_addresslist is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONSTACT: {
          if ("layout/mine_activity_constact_0".equals(tag)) {
            return new MineActivityConstactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_constact is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITBG: {
          if ("layout/mine_activity_editbg_0".equals(tag)) {
            return new MineActivityEditbgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_editbg is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEIDTCUSTOMTIP: {
          if ("layout/mine_activity_eidt_customtip_0".equals(tag)) {
            return new MineActivityEidtCustomtipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_eidt_customtip is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEIDTSIGN: {
          if ("layout/mine_activity_eidtsign_0".equals(tag)) {
            return new MineActivityEidtsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_eidtsign is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEIDTTIP: {
          if ("layout/mine_activity_eidttip_0".equals(tag)) {
            return new MineActivityEidttipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_eidttip is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACK: {
          if ("layout/mine_activity_feedback_0".equals(tag)) {
            return new MineActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINTEGRALCENTER: {
          if ("layout/mine_activity_integralcenter_0".equals(tag)) {
            return new MineActivityIntegralcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_integralcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINTEGRALCENTERDETAIL: {
          if ("layout/mine_activity_integralcenterdetail_0".equals(tag)) {
            return new MineActivityIntegralcenterdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_integralcenterdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVITE: {
          if ("layout/mine_activity_invite_0".equals(tag)) {
            return new MineActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLANGUAGE: {
          if ("layout/mine_activity_language_0".equals(tag)) {
            return new MineActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGOFF: {
          if ("layout/mine_activity_logoff_0".equals(tag)) {
            return new MineActivityLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYTEAM: {
          if ("layout/mine_activity_myteam_0".equals(tag)) {
            return new MineActivityMyteamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_myteam is invalid. Received: " + tag);
        }
        // Ordinal 16. The tag keeps the underscore between "myteam" and "income" from the resource
        // name, unlike the constant name, which drops it.
        case  LAYOUT_MINEACTIVITYMYTEAMINCOME: {
          if ("layout/mine_activity_myteam_income_0".equals(tag)) {
            return new MineActivityMyteamIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_myteam_income is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYOTHERPERSONAL: {
          if ("layout/mine_activity_otherpersonal_0".equals(tag)) {
            return new MineActivityOtherpersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_otherpersonal is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERSONALINFO: {
          if ("layout/mine_activity_personalinfo_0".equals(tag)) {
            return new MineActivityPersonalinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_personalinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPUBLISHALBUM: {
          if ("layout/mine_activity_publishalbum_0".equals(tag)) {
            return new MineActivityPublishalbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_publishalbum is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPUBLISHOPUS: {
          if ("layout/mine_activity_publishopus_0".equals(tag)) {
            return new MineActivityPublishopusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_publishopus is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREALNAME: {
          if ("layout/mine_activity_realname_0".equals(tag)) {
            return new MineActivityRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_realname is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYTEAMMEBER: {
          if ("layout/mine_activity_teammeber_0".equals(tag)) {
            return new MineActivityTeammeberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_teammeber is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVIPCENTER: {
          if ("layout/mine_activity_vipcenter_0".equals(tag)) {
            return new MineActivityVipcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vipcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVIPCENTERDETAIL: {
          if ("layout/mine_activity_vipcenterdetail_0".equals(tag)) {
            return new MineActivityVipcenterdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vipcenterdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWORKS: {
          if ("layout/mine_activity_works_0".equals(tag)) {
            return new MineActivityWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_works is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTALBUM: {
          if ("layout/mine_fragment_album_0".equals(tag)) {
            return new MineFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTOPUS: {
          if ("layout/mine_fragment_opus_0".equals(tag)) {
            return new MineFragmentOpusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_opus is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFOOTPRINT: {
          if ("layout/mine_item_footprint_0".equals(tag)) {
            return new MineItemFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_footprint is invalid. Received: " + tag);
        }
        // Last case, ordinal 31. Every ordinal from 1 to 31 has a case that either returns or
        // throws, so for a known layout control never falls out of the switch.
        case  LAYOUT_MINEMAINACTIVITYVIDEOPLAY: {
          if ("layout/mine_main_activity_videoplay_0".equals(tag)) {
            return new MineMainActivityVideoplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_main_activity_videoplay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this module's layouts.
    return null;
  }

  /**
   * Variant for a layout bound through several root views. A null or empty array gives back null
   * before any lookup. For a known layout, views[0] must still carry a tag or this throws. The
   * switch has no cases, so every call that passes the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-ordinal table as the single-view overload, so both overloads
    // recognise exactly the same 31 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id, not into a local ordinal. A null tag and
   * an unknown tag both give 0. For example, "layout/mine_fragment_mine_0" gives
   * R.layout.mine_fragment_mine.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static initializer. Later calls
    // only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the auto-unboxing of Integer to int, which would otherwise throw
    // NullPointerException for a tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 9 gives "userInfo". Any id outside 0
   * to 10 gives null, because SparseArray.get returns null for a missing key, and callers must
   * handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with new mapper instances is built on every call. The capacity of 7 matches the
   * number of mappers added. The list order is the order in which these mappers are handed on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base-adapters mapper comes from the data binding library itself. The mappers after it
    // belong to modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvimex.base.DataBinderMapperImpl());
    result.add(new com.jalvimex.common.DataBinderMapperImpl());
    result.add(new com.jalvimex.pay.DataBinderMapperImpl());
    result.add(new com.jalvimex.tecentim.DataBinderMapperImpl());
    result.add(new com.zalvovan.alioss.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is loaded only when sKeys is first read, as the language requires. The name
   * table is therefore built on the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids from 0 to 10, and values are their names. The capacity of 11
     * matches the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0, "_all", is the data binding library's id meaning every property at once. The other
      // ids must match the numbering of the variable ids they name, or convertBrIdToString gives
      // back wrong names.
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "force_upgrade");
      sKeys.put(4, "listener");
      sKeys.put(5, "openId");
      sKeys.put(6, "package_name");
      sKeys.put(7, "progress");
      sKeys.put(8, "upgrade_info");
      sKeys.put(9, "userInfo");
      sKeys.put(10, "version_code");
    }
  }

  /**
   * Holds the reverse of getDataBinder's check, from tag string to layout resource id. It is
   * loaded lazily on the first getLayoutId call. Each key must equal, character for character, the
   * string its getDataBinder case compares against, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(31) rounds its table up to 32 slots with a resize threshold of 24 at the default
     * load factor of 0.75. Putting 31 entries therefore causes one resize, to 64 slots, during
     * static initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each value is the resource id itself, the same value used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout id returned here can therefore go straight back into
      // getDataBinder.
      sKeys.put("layout/mine_activity_about_0", com.jalvimex.mine.R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_addressedit_0", com.jalvimex.mine.R.layout.mine_activity_addressedit);
      sKeys.put("layout/mine_activity_addresslist_0", com.jalvimex.mine.R.layout.mine_activity_addresslist);
      sKeys.put("layout/mine_activity_constact_0", com.jalvimex.mine.R.layout.mine_activity_constact);
      sKeys.put("layout/mine_activity_editbg_0", com.jalvimex.mine.R.layout.mine_activity_editbg);
      sKeys.put("layout/mine_activity_eidt_customtip_0", com.jalvimex.mine.R.layout.mine_activity_eidt_customtip);
      sKeys.put("layout/mine_activity_eidtsign_0", com.jalvimex.mine.R.layout.mine_activity_eidtsign);
      sKeys.put("layout/mine_activity_eidttip_0", com.jalvimex.mine.R.layout.mine_activity_eidttip);
      sKeys.put("layout/mine_activity_feedback_0", com.jalvimex.mine.R.layout.mine_activity_feedback);
      sKeys.put("layout/mine_activity_integralcenter_0", com.jalvimex.mine.R.layout.mine_activity_integralcenter);
      sKeys.put("layout/mine_activity_integralcenterdetail_0", com.jalvimex.mine.R.layout.mine_activity_integralcenterdetail);
      sKeys.put("layout/mine_activity_invite_0", com.jalvimex.mine.R.layout.mine_activity_invite);
      sKeys.put("layout/mine_activity_language_0", com.jalvimex.mine.R.layout.mine_activity_language);
      sKeys.put("layout/mine_activity_logoff_0", com.jalvimex.mine.R.layout.mine_activity_logoff);
      sKeys.put("layout/mine_activity_myteam_0", com.jalvimex.mine.R.layout.mine_activity_myteam);
      sKeys.put("layout/mine_activity_myteam_income_0", com.jalvimex.mine.R.layout.mine_activity_myteam_income);
      sKeys.put("layout/mine_activity_otherpersonal_0", com.jalvimex.mine.R.layout.mine_activity_otherpersonal);
      sKeys.put("layout/mine_activity_personalinfo_0", com.jalvimex.mine.R.layout.mine_activity_personalinfo);
      sKeys.put("layout/mine_activity_publishalbum_0", com.jalvimex.mine.R.layout.mine_activity_publishalbum);
      sKeys.put("layout/mine_activity_publishopus_0", com.jalvimex.mine.R.layout.mine_activity_publishopus);
      sKeys.put("layout/mine_activity_realname_0", com.jalvimex.mine.R.layout.mine_activity_realname);
      sKeys.put("layout/mine_activity_setting_0", com.jalvimex.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_teammeber_0", com.jalvimex.mine.R.layout.mine_activity_teammeber);
      sKeys.put("layout/mine_activity_vipcenter_0", com.jalvimex.mine.R.layout.mine_activity_vipcenter);
      sKeys.put("layout/mine_activity_vipcenterdetail_0", com.jalvimex.mine.R.layout.mine_activity_vipcenterdetail);
      sKeys.put("layout/mine_activity_works_0", com.jalvimex.mine.R.layout.mine_activity_works);
      sKeys.put("layout/mine_fragment_album_0", com.jalvimex.mine.R.layout.mine_fragment_album);
      sKeys.put("layout/mine_fragment_mine_0", com.jalvimex.mine.R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_opus_0", com.jalvimex.mine.R.layout.mine_fragment_opus);
      sKeys.put("layout/mine_item_footprint_0", com.jalvimex.mine.R.layout.mine_item_footprint);
      sKeys.put("layout/mine_main_activity_videoplay_0", com.jalvimex.mine.R.layout.mine_main_activity_videoplay);
    }
  }
}
