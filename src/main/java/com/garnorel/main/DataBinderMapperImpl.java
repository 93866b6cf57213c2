/*
 * Turns a layout resource id plus the root view of an inflated layout into the matching binding
 * object for the 48 layouts listed here. It also turns a root-view tag back into a resource id, a
 * numeric binding-variable id into its name, and returns the other mappers it depends on.
 * getDataBinder uses INTERNAL_LAYOUT_ID_LOOKUP to reduce a resource id to a small local key from 1
 * to 48, then checks the view's tag against that layout's expected tag string. Only then does it
 * build the binding. The static tables are filled once in static initializers, and the methods
 * shown here only read them afterwards.
 */
package com.garnorel.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.databinding.MainActivityAboutmelistBindingImpl;
import com.garnorel.main.databinding.MainActivityAllcommonBindingImpl;
import com.garnorel.main.databinding.MainActivityAlreadcommonBindingImpl;
import com.garnorel.main.databinding.MainActivityCategoryMoreBindingImpl;
import com.garnorel.main.databinding.MainActivityCityBindingImpl;
import com.garnorel.main.databinding.MainActivityCollectdoctorBindingImpl;
import com.garnorel.main.databinding.MainActivityCommonlistBindingImpl;
import com.garnorel.main.databinding.MainActivityDepartmentBindingImpl;
import com.garnorel.main.databinding.MainActivityDoctorcommonBindingImpl;
import com.garnorel.main.databinding.MainActivityDoctordetailBindingImpl;
import com.garnorel.main.databinding.MainActivityDrugsorderBindingImpl;
import com.garnorel.main.databinding.MainActivityDynamicdetailBindingImpl;
import com.garnorel.main.databinding.MainActivityFirstregisterBindingImpl;
import com.garnorel.main.databinding.MainActivityHealthnewsBindingImpl;
import com.garnorel.main.databinding.MainActivityInterviewrecordBindingImpl;
import com.garnorel.main.databinding.MainActivityMainBindingImpl;
import com.garnorel.main.databinding.MainActivityMessageBindingImpl;
import com.garnorel.main.databinding.MainActivityNotifyBindingImpl;
import com.garnorel.main.databinding.MainActivityOnlineaskBindingImpl;
import com.garnorel.main.databinding.MainActivityPublishDynamicBindingImpl;
import com.garnorel.main.databinding.MainActivityReportBindingImpl;
import com.garnorel.main.databinding.MainActivitySearchBindingImpl;
import com.garnorel.main.databinding.MainActivitySearchresultBindingImpl;
import com.garnorel.main.databinding.MainActivitySubscribedetailBindingImpl;
import com.garnorel.main.databinding.MainActivitySubscribedoctorBindingImpl;
import com.garnorel.main.databinding.MainActivitySubscribepayBindingImpl;
import com.garnorel.main.databinding.MainActivitySystemBindingImpl;
import com.garnorel.main.databinding.MainActivityTopicBindingImpl;
import com.garnorel.main.databinding.MainActivityTransmitBindingImpl;
import com.garnorel.main.databinding.MainActivityVideodetail2BindingImpl;
import com.garnorel.main.databinding.MainActivityVideodetailBindingImpl;
import com.garnorel.main.databinding.MainActivityZanlistBindingImpl;
import com.garnorel.main.databinding.MainFragmentCategoryBindingImpl;
import com.garnorel.main.databinding.MainFragmentCategoryChildrenBindingImpl;
import com.garnorel.main.databinding.MainFragmentHealthnewsBindingImpl;
import com.garnorel.main.databinding.MainFragmentHomeBindingImpl;
import com.garnorel.main.databinding.MainFragmentHomeChildrenBindingImpl;
import com.garnorel.main.databinding.MainFragmentHomeaboutmeBindingImpl;
import com.garnorel.main.databinding.MainFragmentHomecommonBindingImpl;
import com.garnorel.main.databinding.MainFragmentMessageBindingImpl;
import com.garnorel.main.databinding.MainFragmentRegisterBindingImpl;
import com.garnorel.main.databinding.MainFragmentSubscribeBindingImpl;
import com.garnorel.main.databinding.MainItemCategoryBindingImpl;
import com.garnorel.main.databinding.MainItemDymicBindingImpl;
import com.garnorel.main.databinding.MainItemDymicImgBindingImpl;
import com.garnorel.main.databinding.MainItemDymicVideoBindingImpl;
import com.garnorel.main.databinding.MainItemHomeaboutBindingImpl;
import com.garnorel.main.databinding.MainItemHomecommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers lookups only for the layouts in its tables. Any resource id or tag it does
 * not know gives null or 0 rather than an error, and the six mappers named in collectDependencies
 * are returned as a separate list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local keys run densely from 1 to 48 and leave 0 unused. SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder can treat 0 as meaning the layout does not belong to this
   * mapper.
   */
  private static final int LAYOUT_MAINACTIVITYABOUTMELIST = 1;

  private static final int LAYOUT_MAINACTIVITYALLCOMMON = 2;

  private static final int LAYOUT_MAINACTIVITYALREADCOMMON = 3;

  private static final int LAYOUT_MAINACTIVITYCATEGORYMORE = 4;

  private static final int LAYOUT_MAINACTIVITYCITY = 5;

  private static final int LAYOUT_MAINACTIVITYCOLLECTDOCTOR = 6;

  private static final int LAYOUT_MAINACTIVITYCOMMONLIST = 7;

  private static final int LAYOUT_MAINACTIVITYDEPARTMENT = 8;

  private static final int LAYOUT_MAINACTIVITYDOCTORCOMMON = 9;

  private static final int LAYOUT_MAINACTIVITYDOCTORDETAIL = 10;

  private static final int LAYOUT_MAINACTIVITYDRUGSORDER = 11;

  private static final int LAYOUT_MAINACTIVITYDYNAMICDETAIL = 12;

  private static final int LAYOUT_MAINACTIVITYFIRSTREGISTER = 13;

  private static final int LAYOUT_MAINACTIVITYHEALTHNEWS = 14;

  private static final int LAYOUT_MAINACTIVITYINTERVIEWRECORD = 15;

  /**
   * Each key only has to be distinct and above zero. The values double as switch case labels in
   * getDataBinder, so two constants with the same value would fail to compile as duplicate case
   * labels.
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 16;

  private static final int LAYOUT_MAINACTIVITYMESSAGE = 17;

  private static final int LAYOUT_MAINACTIVITYNOTIFY = 18;

  private static final int LAYOUT_MAINACTIVITYONLINEASK = 19;

  private static final int LAYOUT_MAINACTIVITYPUBLISHDYNAMIC = 20;

  private static final int LAYOUT_MAINACTIVITYREPORT = 21;

  private static final int LAYOUT_MAINACTIVITYSEARCH = 22;

  private static final int LAYOUT_MAINACTIVITYSEARCHRESULT = 23;

  private static final int LAYOUT_MAINACTIVITYSUBSCRIBEDETAIL = 24;

  private static final int LAYOUT_MAINACTIVITYSUBSCRIBEDOCTOR = 25;

  private static final int LAYOUT_MAINACTIVITYSUBSCRIBEPAY = 26;

  private static final int LAYOUT_MAINACTIVITYSYSTEM = 27;

  private static final int LAYOUT_MAINACTIVITYTOPIC = 28;

  private static final int LAYOUT_MAINACTIVITYTRANSMIT = 29;

  private static final int LAYOUT_MAINACTIVITYVIDEODETAIL = 30;

  /**
   * Key 31 sits next to 30 but is a separate layout with its own tag string and binding class. A
   * view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_MAINACTIVITYVIDEODETAIL2 = 31;

  private static final int LAYOUT_MAINACTIVITYZANLIST = 32;

  /**
   * Fragment layouts continue the same numbering after the 32 activity layouts, so all keys share
   * one space and one switch.
   */
  private static final int LAYOUT_MAINFRAGMENTCATEGORY = 33;

  private static final int LAYOUT_MAINFRAGMENTCATEGORYCHILDREN = 34;

  private static final int LAYOUT_MAINFRAGMENTHEALTHNEWS = 35;

  private static final int LAYOUT_MAINFRAGMENTHOME = 36;

  private static final int LAYOUT_MAINFRAGMENTHOMECHILDREN = 37;

  private static final int LAYOUT_MAINFRAGMENTHOMEABOUTME = 38;

  private static final int LAYOUT_MAINFRAGMENTHOMECOMMON = 39;

  private static final int LAYOUT_MAINFRAGMENTMESSAGE = 40;

  private static final int LAYOUT_MAINFRAGMENTREGISTER = 41;

  private static final int LAYOUT_MAINFRAGMENTSUBSCRIBE = 42;

  /**
   * Item layouts take keys 43 to 48. Key 48 is the highest, and it matches the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_MAINITEMCATEGORY = 43;

  private static final int LAYOUT_MAINITEMDYMIC = 44;

  private static final int LAYOUT_MAINITEMDYMICIMG = 45;

  private static final int LAYOUT_MAINITEMDYMICVIDEO = 46;

  private static final int LAYOUT_MAINITEMHOMEABOUT = 47;

  private static final int LAYOUT_MAINITEMHOMECOMMON = 48;

  /**
   * Maps the non-contiguous R.layout resource ids onto the dense local keys. The initial capacity
   * of 48 equals the number of entries put below, so the array is sized for all of them from the
   * start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one resource id with its local key. For example,
    // get(R.layout.main_activity_city) later returns 5, and getDataBinder then takes case
    // LAYOUT_MAINACTIVITYCITY.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_aboutmelist, LAYOUT_MAINACTIVITYABOUTMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_allcommon, LAYOUT_MAINACTIVITYALLCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_alreadcommon, LAYOUT_MAINACTIVITYALREADCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_category_more, LAYOUT_MAINACTIVITYCATEGORYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_city, LAYOUT_MAINACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_collectdoctor, LAYOUT_MAINACTIVITYCOLLECTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_commonlist, LAYOUT_MAINACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_department, LAYOUT_MAINACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_doctorcommon, LAYOUT_MAINACTIVITYDOCTORCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_doctordetail, LAYOUT_MAINACTIVITYDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_drugsorder, LAYOUT_MAINACTIVITYDRUGSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_dynamicdetail, LAYOUT_MAINACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_firstregister, LAYOUT_MAINACTIVITYFIRSTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_healthnews, LAYOUT_MAINACTIVITYHEALTHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_interviewrecord, LAYOUT_MAINACTIVITYINTERVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_message, LAYOUT_MAINACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_notify, LAYOUT_MAINACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_onlineask, LAYOUT_MAINACTIVITYONLINEASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_publish_dynamic, LAYOUT_MAINACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_report, LAYOUT_MAINACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_search, LAYOUT_MAINACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_searchresult, LAYOUT_MAINACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_subscribedetail, LAYOUT_MAINACTIVITYSUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_subscribedoctor, LAYOUT_MAINACTIVITYSUBSCRIBEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_subscribepay, LAYOUT_MAINACTIVITYSUBSCRIBEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_system, LAYOUT_MAINACTIVITYSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_topic, LAYOUT_MAINACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_transmit, LAYOUT_MAINACTIVITYTRANSMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_videodetail, LAYOUT_MAINACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_videodetail2, LAYOUT_MAINACTIVITYVIDEODETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_zanlist, LAYOUT_MAINACTIVITYZANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_category, LAYOUT_MAINFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_category_children, LAYOUT_MAINFRAGMENTCATEGORYCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_healthnews, LAYOUT_MAINFRAGMENTHEALTHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home_children, LAYOUT_MAINFRAGMENTHOMECHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_homeaboutme, LAYOUT_MAINFRAGMENTHOMEABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_homecommon, LAYOUT_MAINFRAGMENTHOMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_message, LAYOUT_MAINFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_register, LAYOUT_MAINFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_subscribe, LAYOUT_MAINFRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_category, LAYOUT_MAINITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dymic, LAYOUT_MAINITEMDYMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dymic_img, LAYOUT_MAINITEMDYMICIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dymic_video, LAYOUT_MAINITEMDYMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_homeabout, LAYOUT_MAINITEMHOMEABOUT);
    // Adding a layout needs four matching pieces: a key constant, an entry in this block, a switch
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup. If this entry is missing, get
    // returns 0 and getDataBinder returns null even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_homecommon, LAYOUT_MAINITEMHOMECOMMON);
  }

  /**
   * Single-view lookup. It returns null for resource ids not in the table. It throws
   * RuntimeException when the root view has no tag, and IllegalArgumentException when the tag is
   * not the exact string expected for that layout. Otherwise it returns a new binding built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent from the table and yields 0, which skips all tag
    // checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every positive value in the table is one of the 48 case labels, so once this test passes the
    // switch always either returns or throws. The final return null is reached only for unknown
    // ids.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. A non-String tag can never equal the expected literal,
      // so it ends in IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check comes before the switch so a missing tag gives one uniform message,
        // whichever layout was requested.
        throw new RuntimeException("view must have a tag");
      }
      // The switch dispatches on the local key, not on the resource id itself, so the case labels
      // can be the small constants declared above.
      switch(localizedLayoutId) {
        // Example: a view inflated from main_activity_aboutmelist must carry the tag
        // "layout/main_activity_aboutmelist_0". Then key 1 leads to a
        // MainActivityAboutmelistBindingImpl for that view.
        case  LAYOUT_MAINACTIVITYABOUTMELIST: {
          // equals is called on the literal, not on the tag, so the tag's own equals method plays
          // no part. Only a String with exactly these characters matches.
          if ("layout/main_activity_aboutmelist_0".equals(tag)) {
            return new MainActivityAboutmelistBindingImpl(component, view);
          }
          // The received tag is joined into the message through string conversion, so the error
          // shows what the view actually carried.
          throw new IllegalArgumentException("The tag for main_activity_aboutmelist is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYALLCOMMON: {
          if ("layout/main_activity_allcommon_0".equals(tag)) {
            return new MainActivityAllcommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_allcommon is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYALREADCOMMON: {
          if ("layout/main_activity_alreadcommon_0".equals(tag)) {
            return new MainActivityAlreadcommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_alreadcommon is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCATEGORYMORE: {
          if ("layout/main_activity_category_more_0".equals(tag)) {
            return new MainActivityCategoryMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_category_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCITY: {
          if ("layout/main_activity_city_0".equals(tag)) {
            return new MainActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCOLLECTDOCTOR: {
          if ("layout/main_activity_collectdoctor_0".equals(tag)) {
            return new MainActivityCollectdoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_collectdoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCOMMONLIST: {
          if ("layout/main_activity_commonlist_0".equals(tag)) {
            return new MainActivityCommonlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_commonlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDEPARTMENT: {
          if ("layout/main_activity_department_0".equals(tag)) {
            return new MainActivityDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_department is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDOCTORCOMMON: {
          if ("layout/main_activity_doctorcommon_0".equals(tag)) {
            return new MainActivityDoctorcommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_doctorcommon is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDOCTORDETAIL: {
          if ("layout/main_activity_doctordetail_0".equals(tag)) {
            return new MainActivityDoctordetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_doctordetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDRUGSORDER: {
          if ("layout/main_activity_drugsorder_0".equals(tag)) {
            return new MainActivityDrugsorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_drugsorder is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDYNAMICDETAIL: {
          if ("layout/main_activity_dynamicdetail_0".equals(tag)) {
            return new MainActivityDynamicdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_dynamicdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFIRSTREGISTER: {
          if ("layout/main_activity_firstregister_0".equals(tag)) {
            return new MainActivityFirstregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_firstregister is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYHEALTHNEWS: {
          if ("layout/main_activity_healthnews_0".equals(tag)) {
            return new MainActivityHealthnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_healthnews is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYINTERVIEWRECORD: {
          if ("layout/main_activity_interviewrecord_0".equals(tag)) {
            return new MainActivityInterviewrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_interviewrecord is invalid. Received: " + tag);
        }
        // The tag always ends in "_0" here. A view carrying the same layout name with any other
        // suffix does not match and is rejected below.
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMESSAGE: {
          if ("layout/main_activity_message_0".equals(tag)) {
            return new MainActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYNOTIFY: {
          if ("layout/main_activity_notify_0".equals(tag)) {
            return new MainActivityNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYONLINEASK: {
          if ("layout/main_activity_onlineask_0".equals(tag)) {
            return new MainActivityOnlineaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_onlineask is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYPUBLISHDYNAMIC: {
          if ("layout/main_activity_publish_dynamic_0".equals(tag)) {
            return new MainActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYREPORT: {
          if ("layout/main_activity_report_0".equals(tag)) {
            return new MainActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSEARCH: {
          if ("layout/main_activity_search_0".equals(tag)) {
            return new MainActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSEARCHRESULT: {
          if ("layout/main_activity_searchresult_0".equals(tag)) {
            return new MainActivitySearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_searchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSUBSCRIBEDETAIL: {
          if ("layout/main_activity_subscribedetail_0".equals(tag)) {
            return new MainActivitySubscribedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_subscribedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSUBSCRIBEDOCTOR: {
          if ("layout/main_activity_subscribedoctor_0".equals(tag)) {
            return new MainActivitySubscribedoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_subscribedoctor is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSUBSCRIBEPAY: {
          if ("layout/main_activity_subscribepay_0".equals(tag)) {
            return new MainActivitySubscribepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_subscribepay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSYSTEM: {
          if ("layout/main_activity_system_0".equals(tag)) {
            return new MainActivitySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_system is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYTOPIC: {
          if ("layout/main_activity_topic_0".equals(tag)) {
            return new MainActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYTRANSMIT: {
          if ("layout/main_activity_transmit_0".equals(tag)) {
            return new MainActivityTransmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_transmit is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYVIDEODETAIL: {
          if ("layout/main_activity_videodetail_0".equals(tag)) {
            return new MainActivityVideodetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_videodetail is invalid. Received: " + tag);
        }
        // The tag for key 31 differs from the tag for key 30 only by the "2". A view tagged
        // "layout/main_activity_videodetail_0" passed with this layout's id fails this test and
        // throws, rather than being bound to the wrong class.
        case  LAYOUT_MAINACTIVITYVIDEODETAIL2: {
          if ("layout/main_activity_videodetail2_0".equals(tag)) {
            return new MainActivityVideodetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_videodetail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYZANLIST: {
          if ("layout/main_activity_zanlist_0".equals(tag)) {
            return new MainActivityZanlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_zanlist is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same tag rule as activities: the "layout/" prefix, the
        // layout name and "_0".
        case  LAYOUT_MAINFRAGMENTCATEGORY: {
          if ("layout/main_fragment_category_0".equals(tag)) {
            return new MainFragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTCATEGORYCHILDREN: {
          if ("layout/main_fragment_category_children_0".equals(tag)) {
            return new MainFragmentCategoryChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_category_children is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHEALTHNEWS: {
          if ("layout/main_fragment_healthnews_0".equals(tag)) {
            return new MainFragmentHealthnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_healthnews is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMECHILDREN: {
          if ("layout/main_fragment_home_children_0".equals(tag)) {
            return new MainFragmentHomeChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_children is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMEABOUTME: {
          if ("layout/main_fragment_homeaboutme_0".equals(tag)) {
            return new MainFragmentHomeaboutmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_homeaboutme is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMECOMMON: {
          if ("layout/main_fragment_homecommon_0".equals(tag)) {
            return new MainFragmentHomecommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_homecommon is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMESSAGE: {
          if ("layout/main_fragment_message_0".equals(tag)) {
            return new MainFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTREGISTER: {
          if ("layout/main_fragment_register_0".equals(tag)) {
            return new MainFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSUBSCRIBE: {
          if ("layout/main_fragment_subscribe_0".equals(tag)) {
            return new MainFragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_subscribe is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way. A row view without the expected tag fails here,
        // just as a screen view would.
        case  LAYOUT_MAINITEMCATEGORY: {
          if ("layout/main_item_category_0".equals(tag)) {
            return new MainItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYMIC: {
          if ("layout/main_item_dymic_0".equals(tag)) {
            return new MainItemDymicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dymic is invalid. Received: " + tag);
        }
        // The tags for keys 44, 45 and 46 share the prefix "layout/main_item_dymic". The
        // comparison is exact rather than by prefix, so each one is told apart from the others.
        case  LAYOUT_MAINITEMDYMICIMG: {
          if ("layout/main_item_dymic_img_0".equals(tag)) {
            return new MainItemDymicImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dymic_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYMICVIDEO: {
          if ("layout/main_item_dymic_video_0".equals(tag)) {
            return new MainItemDymicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dymic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMEABOUT: {
          if ("layout/main_item_homeabout_0".equals(tag)) {
            return new MainItemHomeaboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_homeabout is invalid. Received: " + tag);
        }
        // Last case, for key 48. After the switch there is no default branch, because the guard
        // above only lets through keys that have a case.
        case  LAYOUT_MAINITEMHOMECOMMON: {
          if ("layout/main_item_homecommon_0".equals(tag)) {
            return new MainItemHomecommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_homecommon is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the resource id is not one of the 48
    // layouts listed here.
    return null;
  }

  /**
   * Multi-view lookup. It returns null for a null or empty array, and it also returns null for
   * unknown layout ids. For a known id it only checks that the first view has a tag, throwing
   * RuntimeException if not, and then returns null as well. So no binding is ever built by this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-key lookup as the single-view method, with 0 again meaning
    // the layout does not belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is looked at. The tags of any later views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string to the layout resource id it
   * stands for. For example, "layout/main_activity_city_0" gives R.layout.main_activity_city. It
   * returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // This returns early for null. HashMap allows a null key, but none is stored, so the lookup
    // would give null and end in 0 anyway.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class. That use
    // triggers its static initializer, so the 48-entry map is built only when a tag is first
    // resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing null would throw NullPointerException. The
    // conditional maps that case to 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids outside 0 to 9 are absent,
   * and SparseArray.get then returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked values: 0 gives "_all", 7 gives "progress", 9 gives "version_code" and 10 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * It builds a new list with six new mapper instances on each call, so callers never share one
   * list. The order of the adds is the order of the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // This is the androidx baseAdapters mapper, added first. The next five come from other
    // modules' packages, in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvimex.base.DataBinderMapperImpl());
    result.add(new com.jalvimex.common.DataBinderMapperImpl());
    result.add(new com.jalvimex.tecentim.DataBinderMapperImpl());
    result.add(new com.zalvovan.alioss.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class, so the name table is built on the first call to convertBrIdToString
   * and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten ids, 0 through 9, put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // The keys are consecutive from 0, so each id maps to exactly one name and no key is
      // overwritten.
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "force_upgrade");
      sKeys.put(4, "listener");
      sKeys.put(5, "openId");
      sKeys.put(6, "package_name");
      sKeys.put(7, "progress");
      sKeys.put(8, "upgrade_info");
      // This is the highest id. Any larger id, or a negative one, finds no entry.
      sKeys.put(9, "version_code");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key here is the same
   * literal that getDataBinder compares against, so a tag accepted there resolves here to that
   * layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 48 rounds up to a table of 64 slots with a threshold of 64 times
     * 0.75, which is 48. HashMap only resizes once its size goes above the threshold, so all 48
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is "layout/", then the layout's name, then "_0". For example,
      // main_activity_aboutmelist becomes "layout/main_activity_aboutmelist_0".
      sKeys.put("layout/main_activity_aboutmelist_0", R.layout.main_activity_aboutmelist);
      sKeys.put("layout/main_activity_allcommon_0", R.layout.main_activity_allcommon);
      sKeys.put("layout/main_activity_alreadcommon_0", R.layout.main_activity_alreadcommon);
      sKeys.put("layout/main_activity_category_more_0", R.layout.main_activity_category_more);
      sKeys.put("layout/main_activity_city_0", R.layout.main_activity_city);
      sKeys.put("layout/main_activity_collectdoctor_0", R.layout.main_activity_collectdoctor);
      sKeys.put("layout/main_activity_commonlist_0", R.layout.main_activity_commonlist);
      sKeys.put("layout/main_activity_department_0", R.layout.main_activity_department);
      sKeys.put("layout/main_activity_doctorcommon_0", R.layout.main_activity_doctorcommon);
      sKeys.put("layout/main_activity_doctordetail_0", R.layout.main_activity_doctordetail);
      sKeys.put("layout/main_activity_drugsorder_0", R.layout.main_activity_drugsorder);
      sKeys.put("layout/main_activity_dynamicdetail_0", R.layout.main_activity_dynamicdetail);
      sKeys.put("layout/main_activity_firstregister_0", R.layout.main_activity_firstregister);
      sKeys.put("layout/main_activity_healthnews_0", R.layout.main_activity_healthnews);
      sKeys.put("layout/main_activity_interviewrecord_0", R.layout.main_activity_interviewrecord);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_message_0", R.layout.main_activity_message);
      sKeys.put("layout/main_activity_notify_0", R.layout.main_activity_notify);
      sKeys.put("layout/main_activity_onlineask_0", R.layout.main_activity_onlineask);
      // Underscores in the layout name stay in the key unchanged. This key must stay character for
      // character equal to the literal in the case for key 20.
      sKeys.put("layout/main_activity_publish_dynamic_0", R.layout.main_activity_publish_dynamic);
      sKeys.put("layout/main_activity_report_0", R.layout.main_activity_report);
      sKeys.put("layout/main_activity_search_0", R.layout.main_activity_search);
      sKeys.put("layout/main_activity_searchresult_0", R.layout.main_activity_searchresult);
      sKeys.put("layout/main_activity_subscribedetail_0", R.layout.main_activity_subscribedetail);
      sKeys.put("layout/main_activity_subscribedoctor_0", R.layout.main_activity_subscribedoctor);
      sKeys.put("layout/main_activity_subscribepay_0", R.layout.main_activity_subscribepay);
      sKeys.put("layout/main_activity_system_0", R.layout.main_activity_system);
      sKeys.put("layout/main_activity_topic_0", R.layout.main_activity_topic);
      sKeys.put("layout/main_activity_transmit_0", R.layout.main_activity_transmit);
      sKeys.put("layout/main_activity_videodetail_0", R.layout.main_activity_videodetail);
      sKeys.put("layout/main_activity_videodetail2_0", R.layout.main_activity_videodetail2);
      sKeys.put("layout/main_activity_zanlist_0", R.layout.main_activity_zanlist);
      sKeys.put("layout/main_fragment_category_0", R.layout.main_fragment_category);
      sKeys.put("layout/main_fragment_category_children_0", R.layout.main_fragment_category_children);
      sKeys.put("layout/main_fragment_healthnews_0", R.layout.main_fragment_healthnews);
      sKeys.put("layout/main_fragment_home_0", R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_home_children_0", R.layout.main_fragment_home_children);
      sKeys.put("layout/main_fragment_homeaboutme_0", R.layout.main_fragment_homeaboutme);
      sKeys.put("layout/main_fragment_homecommon_0", R.layout.main_fragment_homecommon);
      sKeys.put("layout/main_fragment_message_0", R.layout.main_fragment_message);
      sKeys.put("layout/main_fragment_register_0", R.layout.main_fragment_register);
      sKeys.put("layout/main_fragment_subscribe_0", R.layout.main_fragment_subscribe);
      sKeys.put("layout/main_item_category_0", R.layout.main_item_category);
      sKeys.put("layout/main_item_dymic_0", R.layout.main_item_dymic);
      sKeys.put("layout/main_item_dymic_img_0", R.layout.main_item_dymic_img);
      sKeys.put("layout/main_item_dymic_video_0", R.layout.main_item_dymic_video);
      sKeys.put("layout/main_item_homeabout_0", R.layout.main_item_homeabout);
      // This is the last of the 48 keys. Every layout with a case in getDataBinder has exactly one
      // entry in this block.
      sKeys.put("layout/main_item_homecommon_0", R.layout.main_item_homecommon);
    }
  }
}
