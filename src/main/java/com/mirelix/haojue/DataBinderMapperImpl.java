/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes for the
 * androidx data binding library. A layout id from R.layout is first turned into a small internal
 * number from 1 to 85 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number,
 * checks the root view's tag against the one string expected for that layout, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string back to the R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into
 * its name through InnerBrLookup. All tables are static and are filled once in static
 * initializers, so each layout appears in four places that must agree: a LAYOUT_ constant, a
 * forward-table entry, a switch case and a reverse-table entry.
 */
package com.mirelix.haojue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.databinding.ActivityAboutBindingImpl;
import com.mirelix.haojue.databinding.ActivityAppSettingBindingImpl;
import com.mirelix.haojue.databinding.ActivityBaseWhitetopBindingImpl;
import com.mirelix.haojue.databinding.ActivityBindCarBindingImpl;
import com.mirelix.haojue.databinding.ActivityBriefhaojueBindingImpl;
import com.mirelix.haojue.databinding.ActivityCarMangementBindingImpl;
import com.mirelix.haojue.databinding.ActivityCardetailsBindingImpl;
import com.mirelix.haojue.databinding.ActivityCarsettingBindingImpl;
import com.mirelix.haojue.databinding.ActivityCommonprotocBindingImpl;
import com.mirelix.haojue.databinding.ActivityEmergencylinkmanBindingImpl;
import com.mirelix.haojue.databinding.ActivityFaultmessageBindingImpl;
import com.mirelix.haojue.databinding.ActivityFeedbackBindingImpl;
import com.mirelix.haojue.databinding.ActivityFencecBindingImpl;
import com.mirelix.haojue.databinding.ActivityFindhaojBindingImpl;
import com.mirelix.haojue.databinding.ActivityGuohuBindingImpl;
import com.mirelix.haojue.databinding.ActivityLinkmanBindingImpl;
import com.mirelix.haojue.databinding.ActivityLocationBindingImpl;
import com.mirelix.haojue.databinding.ActivityMainBindingImpl;
import com.mirelix.haojue.databinding.ActivityMessagecenterBindingImpl;
import com.mirelix.haojue.databinding.ActivityModifyPassBindingImpl;
import com.mirelix.haojue.databinding.ActivityModifycardataBindingImpl;
import com.mirelix.haojue.databinding.ActivityPushmsgdetailsBindingImpl;
import com.mirelix.haojue.databinding.ActivityQrBindingImpl;
import com.mirelix.haojue.databinding.ActivityRegisterBindingImpl;
import com.mirelix.haojue.databinding.ActivityRelationshipBindingImpl;
import com.mirelix.haojue.databinding.ActivityRepairModeBindingImpl;
import com.mirelix.haojue.databinding.ActivityRepairsuccessBindingImpl;
import com.mirelix.haojue.databinding.ActivityRoutedetailsBindingImpl;
import com.mirelix.haojue.databinding.ActivityRoutelistBindingImpl;
import com.mirelix.haojue.databinding.ActivityRouteplanBindingImpl;
import com.mirelix.haojue.databinding.ActivitySearchBindingImpl;
import com.mirelix.haojue.databinding.ActivitySearchresultBindingImpl;
import com.mirelix.haojue.databinding.ActivitySettingpushmessageBindingImpl;
import com.mirelix.haojue.databinding.ActivitySmartCheckLayoutBindingImpl;
import com.mirelix.haojue.databinding.ActivitySoftversionBindingImpl;
import com.mirelix.haojue.databinding.ActivityTbswordBindingImpl;
import com.mirelix.haojue.databinding.ActivityTeamBasefragmentBindingImpl;
import com.mirelix.haojue.databinding.ActivityTeamsettingBindingImpl;
import com.mirelix.haojue.databinding.ActivityTextRoutePlanBindingImpl;
import com.mirelix.haojue.databinding.ActivityUpdatauserinfoBindingImpl;
import com.mirelix.haojue.databinding.ActivityUploadusernameBindingImpl;
import com.mirelix.haojue.databinding.ActivityVehiclelistBindingImpl;
import com.mirelix.haojue.databinding.ActivityWelcomelightBindingImpl;
import com.mirelix.haojue.databinding.BlackToolbarLayoutBindingImpl;
import com.mirelix.haojue.databinding.FragmentAddnewuserBindingImpl;
import com.mirelix.haojue.databinding.FragmentBindcarinputBindingImpl;
import com.mirelix.haojue.databinding.FragmentBindtypeBindingImpl;
import com.mirelix.haojue.databinding.FragmentCarBindingImpl;
import com.mirelix.haojue.databinding.FragmentCreatnewteamBindingImpl;
import com.mirelix.haojue.databinding.FragmentDestinationBindingImpl;
import com.mirelix.haojue.databinding.FragmentEmergencysettingBindingImpl;
import com.mirelix.haojue.databinding.FragmentEstimatteBindingImpl;
import com.mirelix.haojue.databinding.FragmentFiveRegisterBindingImpl;
import com.mirelix.haojue.databinding.FragmentFourRegisterBindingImpl;
import com.mirelix.haojue.databinding.FragmentGuohuBindingImpl;
import com.mirelix.haojue.databinding.FragmentHomeBindingImpl;
import com.mirelix.haojue.databinding.FragmentHomelocatBindingImpl;
import com.mirelix.haojue.databinding.FragmentInputconfirmpassBindingImpl;
import com.mirelix.haojue.databinding.FragmentInputghphoneBindingImpl;
import com.mirelix.haojue.databinding.FragmentInputguohupassBindingImpl;
import com.mirelix.haojue.databinding.FragmentInputnewpassBindingImpl;
import com.mirelix.haojue.databinding.FragmentInputoldpassBindingImpl;
import com.mirelix.haojue.databinding.FragmentJoinnewTeamBindingImpl;
import com.mirelix.haojue.databinding.FragmentMineBindingImpl;
import com.mirelix.haojue.databinding.FragmentModifypassBindingImpl;
import com.mirelix.haojue.databinding.FragmentModitycarmsgBindingImpl;
import com.mirelix.haojue.databinding.FragmentOfficaialBindingImpl;
import com.mirelix.haojue.databinding.FragmentOneRegitsterBindingImpl;
import com.mirelix.haojue.databinding.FragmentSetsaferangeBindingImpl;
import com.mirelix.haojue.databinding.FragmentShowemergencyBindingImpl;
import com.mirelix.haojue.databinding.FragmentTeamBindingImpl;
import com.mirelix.haojue.databinding.FragmentThreeRegisterBindingImpl;
import com.mirelix.haojue.databinding.FragmentTwoRegisterBindingImpl;
import com.mirelix.haojue.databinding.FragmentVehiclepushBindingImpl;
import com.mirelix.haojue.databinding.LoginActivityBindingImpl;
import com.mirelix.haojue.databinding.MainBottomLayoutBindingImpl;
import com.mirelix.haojue.databinding.NowCarItemLayoutBindingImpl;
import com.mirelix.haojue.databinding.RouteListItemLayoutBindingImpl;
import com.mirelix.haojue.databinding.RouteListNoRouteItemLayoutBindingImpl;
import com.mirelix.haojue.databinding.SexDialogBindingImpl;
import com.mirelix.haojue.databinding.StepFragmentToolbarBindingImpl;
import com.mirelix.haojue.databinding.TestLayoutBindingImpl;
import com.mirelix.haojue.databinding.ToobarLayoutBindingImpl;
import com.mirelix.haojue.databinding.UniftyToolbarLayoutBindingImpl;
import com.mirelix.haojue.databinding.WhiteToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only the static tables below. Any number of instances therefore share
 * the same lookups and behave the same way. Every method here either reads those tables or creates
 * new objects; none of them writes to a table after its initializer has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this mapper". A constant with the value 0
   * would make its layout unreachable: the lookup would succeed, but the result would look like a
   * miss.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbers run without gaps in the alphabetical order of the layout names. The code only
   * needs each value to be distinct and greater than 0, so a new layout can take 86 without
   * renumbering any other entry.
   */
  private static final int LAYOUT_ACTIVITYAPPSETTING = 2;

  private static final int LAYOUT_ACTIVITYBASEWHITETOP = 3;

  private static final int LAYOUT_ACTIVITYBINDCAR = 4;

  private static final int LAYOUT_ACTIVITYBRIEFHAOJUE = 5;

  private static final int LAYOUT_ACTIVITYCARMANGEMENT = 6;

  private static final int LAYOUT_ACTIVITYCARDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCARSETTING = 8;

  private static final int LAYOUT_ACTIVITYCOMMONPROTOC = 9;

  private static final int LAYOUT_ACTIVITYEMERGENCYLINKMAN = 10;

  private static final int LAYOUT_ACTIVITYFAULTMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFENCEC = 13;

  private static final int LAYOUT_ACTIVITYFINDHAOJ = 14;

  private static final int LAYOUT_ACTIVITYGUOHU = 15;

  private static final int LAYOUT_ACTIVITYLINKMAN = 16;

  private static final int LAYOUT_ACTIVITYLOCATION = 17;

  /**
   * Worked example: R.layout.activity_main is stored under 18 in the static block below. Case 18
   * in getDataBinder then expects the tag layout/activity_main_0 and builds an
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 19;

  private static final int LAYOUT_ACTIVITYMODIFYPASS = 20;

  private static final int LAYOUT_ACTIVITYMODIFYCARDATA = 21;

  private static final int LAYOUT_ACTIVITYPUSHMSGDETAILS = 22;

  /**
   * Trace target used below: 23 is the number getDataBinder switches on whenever it is called with
   * R.layout.activity_qr.
   */
  private static final int LAYOUT_ACTIVITYQR = 23;

  private static final int LAYOUT_ACTIVITYREGISTER = 24;

  private static final int LAYOUT_ACTIVITYRELATIONSHIP = 25;

  private static final int LAYOUT_ACTIVITYREPAIRMODE = 26;

  private static final int LAYOUT_ACTIVITYREPAIRSUCCESS = 27;

  private static final int LAYOUT_ACTIVITYROUTEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYROUTELIST = 29;

  private static final int LAYOUT_ACTIVITYROUTEPLAN = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 32;

  private static final int LAYOUT_ACTIVITYSETTINGPUSHMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYSMARTCHECKLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYSOFTVERSION = 35;

  private static final int LAYOUT_ACTIVITYTBSWORD = 36;

  private static final int LAYOUT_ACTIVITYTEAMBASEFRAGMENT = 37;

  private static final int LAYOUT_ACTIVITYTEAMSETTING = 38;

  private static final int LAYOUT_ACTIVITYTEXTROUTEPLAN = 39;

  private static final int LAYOUT_ACTIVITYUPDATAUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYUPLOADUSERNAME = 41;

  private static final int LAYOUT_ACTIVITYVEHICLELIST = 42;

  private static final int LAYOUT_ACTIVITYWELCOMELIGHT = 43;

  /**
   * First entry without an activity_ prefix. Toolbars, dialogs, list items and fragments are
   * numbered in the same single sequence, because the mapper makes no distinction between kinds of
   * layout.
   */
  private static final int LAYOUT_BLACKTOOLBARLAYOUT = 44;

  /**
   * Fragment layouts take 45 to 74, which simply continues the alphabetical run after
   * black_toolbar_layout at 44.
   */
  private static final int LAYOUT_FRAGMENTADDNEWUSER = 45;

  private static final int LAYOUT_FRAGMENTBINDCARINPUT = 46;

  private static final int LAYOUT_FRAGMENTBINDTYPE = 47;

  private static final int LAYOUT_FRAGMENTCAR = 48;

  private static final int LAYOUT_FRAGMENTCREATNEWTEAM = 49;

  private static final int LAYOUT_FRAGMENTDESTINATION = 50;

  private static final int LAYOUT_FRAGMENTEMERGENCYSETTING = 51;

  private static final int LAYOUT_FRAGMENTESTIMATTE = 52;

  private static final int LAYOUT_FRAGMENTFIVEREGISTER = 53;

  private static final int LAYOUT_FRAGMENTFOURREGISTER = 54;

  private static final int LAYOUT_FRAGMENTGUOHU = 55;

  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTHOMELOCAT = 57;

  private static final int LAYOUT_FRAGMENTINPUTCONFIRMPASS = 58;

  private static final int LAYOUT_FRAGMENTINPUTGHPHONE = 59;

  private static final int LAYOUT_FRAGMENTINPUTGUOHUPASS = 60;

  private static final int LAYOUT_FRAGMENTINPUTNEWPASS = 61;

  private static final int LAYOUT_FRAGMENTINPUTOLDPASS = 62;

  private static final int LAYOUT_FRAGMENTJOINNEWTEAM = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_FRAGMENTMODIFYPASS = 65;

  private static final int LAYOUT_FRAGMENTMODITYCARMSG = 66;

  private static final int LAYOUT_FRAGMENTOFFICAIAL = 67;

  private static final int LAYOUT_FRAGMENTONEREGITSTER = 68;

  private static final int LAYOUT_FRAGMENTSETSAFERANGE = 69;

  private static final int LAYOUT_FRAGMENTSHOWEMERGENCY = 70;

  private static final int LAYOUT_FRAGMENTTEAM = 71;

  private static final int LAYOUT_FRAGMENTTHREEREGISTER = 72;

  private static final int LAYOUT_FRAGMENTTWOREGISTER = 73;

  private static final int LAYOUT_FRAGMENTVEHICLEPUSH = 74;

  /**
   * Sorted under its file name login_activity, so it falls after the fragment_ entries and not
   * among the activity_ ones.
   */
  private static final int LAYOUT_LOGINACTIVITY = 75;

  private static final int LAYOUT_MAINBOTTOMLAYOUT = 76;

  private static final int LAYOUT_NOWCARITEMLAYOUT = 77;

  private static final int LAYOUT_ROUTELISTITEMLAYOUT = 78;

  private static final int LAYOUT_ROUTELISTNOROUTEITEMLAYOUT = 79;

  private static final int LAYOUT_SEXDIALOG = 80;

  private static final int LAYOUT_STEPFRAGMENTTOOLBAR = 81;

  private static final int LAYOUT_TESTLAYOUT = 82;

  private static final int LAYOUT_TOOBARLAYOUT = 83;

  private static final int LAYOUT_UNIFTYTOOLBARLAYOUT = 84;

  /**
   * Highest value. It equals the number of layouts and the initial capacity given to both layout
   * tables; a new layout raises all three together.
   */
  private static final int LAYOUT_WHITETOOLBARLAYOUT = 85;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. Lookup by key is a binary
   * search over the sorted keys. The capacity of 85 matches the 85 puts in the static block, so
   * the arrays start large enough for every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once during class initialization, before any method of this class can read the table.
    // Case labels in a switch must be compile-time constants, so getDataBinder switches on the
    // LAYOUT_ values, and the resource ids are used only as keys here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_whitetop, LAYOUT_ACTIVITYBASEWHITETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_car, LAYOUT_ACTIVITYBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_briefhaojue, LAYOUT_ACTIVITYBRIEFHAOJUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_mangement, LAYOUT_ACTIVITYCARMANGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardetails, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carsetting, LAYOUT_ACTIVITYCARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commonprotoc, LAYOUT_ACTIVITYCOMMONPROTOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergencylinkman, LAYOUT_ACTIVITYEMERGENCYLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faultmessage, LAYOUT_ACTIVITYFAULTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fencec, LAYOUT_ACTIVITYFENCEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findhaoj, LAYOUT_ACTIVITYFINDHAOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guohu, LAYOUT_ACTIVITYGUOHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linkman, LAYOUT_ACTIVITYLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    // Example pair: activity_main maps to 18. Without this line, getDataBinder would return null
    // for R.layout.activity_main even though case 18 exists, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagecenter, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifycardata, LAYOUT_ACTIVITYMODIFYCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pushmsgdetails, LAYOUT_ACTIVITYPUSHMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relationship, LAYOUT_ACTIVITYRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_mode, LAYOUT_ACTIVITYREPAIRMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repairsuccess, LAYOUT_ACTIVITYREPAIRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routedetails, LAYOUT_ACTIVITYROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routelist, LAYOUT_ACTIVITYROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routeplan, LAYOUT_ACTIVITYROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchresult, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settingpushmessage, LAYOUT_ACTIVITYSETTINGPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_check_layout, LAYOUT_ACTIVITYSMARTCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_softversion, LAYOUT_ACTIVITYSOFTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbsword, LAYOUT_ACTIVITYTBSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_basefragment, LAYOUT_ACTIVITYTEAMBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teamsetting, LAYOUT_ACTIVITYTEAMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_route_plan, LAYOUT_ACTIVITYTEXTROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updatauserinfo, LAYOUT_ACTIVITYUPDATAUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadusername, LAYOUT_ACTIVITYUPLOADUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehiclelist, LAYOUT_ACTIVITYVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcomelight, LAYOUT_ACTIVITYWELCOMELIGHT);
    // Toolbar layouts are registered exactly like screens. A binding for them is found by the same
    // resource-id lookup and the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_toolbar_layout, LAYOUT_BLACKTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addnewuser, LAYOUT_FRAGMENTADDNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindcarinput, LAYOUT_FRAGMENTBINDCARINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bindtype, LAYOUT_FRAGMENTBINDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creatnewteam, LAYOUT_FRAGMENTCREATNEWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergencysetting, LAYOUT_FRAGMENTEMERGENCYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estimatte, LAYOUT_FRAGMENTESTIMATTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_five_register, LAYOUT_FRAGMENTFIVEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_register, LAYOUT_FRAGMENTFOURREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guohu, LAYOUT_FRAGMENTGUOHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homelocat, LAYOUT_FRAGMENTHOMELOCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inputconfirmpass, LAYOUT_FRAGMENTINPUTCONFIRMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inputghphone, LAYOUT_FRAGMENTINPUTGHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inputguohupass, LAYOUT_FRAGMENTINPUTGUOHUPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inputnewpass, LAYOUT_FRAGMENTINPUTNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inputoldpass, LAYOUT_FRAGMENTINPUTOLDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joinnew_team, LAYOUT_FRAGMENTJOINNEWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modifypass, LAYOUT_FRAGMENTMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moditycarmsg, LAYOUT_FRAGMENTMODITYCARMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_officaial, LAYOUT_FRAGMENTOFFICAIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_regitster, LAYOUT_FRAGMENTONEREGITSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setsaferange, LAYOUT_FRAGMENTSETSAFERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showemergency, LAYOUT_FRAGMENTSHOWEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_register, LAYOUT_FRAGMENTTHREEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_register, LAYOUT_FRAGMENTTWOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehiclepush, LAYOUT_FRAGMENTVEHICLEPUSH);
    // The key is the resource id of login_activity and the value is 75. The put order has no
    // effect on lookups, because SparseIntArray keeps its keys sorted no matter when they are
    // inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom_layout, LAYOUT_MAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_car_item_layout, LAYOUT_NOWCARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_list_item_layout, LAYOUT_ROUTELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_list_no_route_item_layout, LAYOUT_ROUTELISTNOROUTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sex_dialog, LAYOUT_SEXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_fragment_toolbar, LAYOUT_STEPFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout, LAYOUT_TESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toobar_layout, LAYOUT_TOOBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unifty_toolbar_layout, LAYOUT_UNIFTYTOOLBARLAYOUT);
    // Last of 85 entries. A layout that has a case below but no entry here can never reach its
    // case, since an id missing from this table is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_toolbar_layout, LAYOUT_WHITETOOLBARLAYOUT);
  }

  /**
   * Resolves layoutId to its internal number and, for a known layout, builds the binding for view.
   * There are three outcomes. It returns null when the layout is not in this table, throws when
   * the root view's tag is missing or is not the expected one, or returns a newly constructed
   * binding. A new object is created on every successful call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_qr gives 23. Any id that was not put above, including 0 or a
    // negative number, gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the tag check is skipped entirely. An unknown layout whose view has a
    // null tag therefore returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in. No child view is consulted.
      final Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag is an error and not a miss, so it throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout file name written as layout/<name>_0, and
      // throws IllegalArgumentException for anything else. There is no default branch. Because
      // every number from 1 to 85 has a case, a known layout either returns here or throws here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal sits on the left, so String.equals does the comparison. It is true only
          // when the tag is a String with the same characters, including case and the _0 suffix. A
          // tag of any other type never matches.
          if ("layout/activity_about_0".equals(tag)) {
            // Example: getDataBinder(c, v, R.layout.activity_about) with v tagged
            // layout/activity_about_0 returns a new ActivityAboutBindingImpl built from c and v.
            // Both arguments are passed through unchecked.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Thrown rather than returning null, so a view from the wrong layout is reported at this
          // point. The message appends the tag through string concatenation, which uses its
          // toString. The tag cannot be null here because of the check above.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETTING: {
          if ("layout/activity_app_setting_0".equals(tag)) {
            return new ActivityAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWHITETOP: {
          if ("layout/activity_base_whitetop_0".equals(tag)) {
            return new ActivityBaseWhitetopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_whitetop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCAR: {
          if ("layout/activity_bind_car_0".equals(tag)) {
            return new ActivityBindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRIEFHAOJUE: {
          if ("layout/activity_briefhaojue_0".equals(tag)) {
            return new ActivityBriefhaojueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_briefhaojue is invalid. Received: " + tag);
        }
        // The tag keeps the file name form activity_car_mangement, while the class name turns each
        // underscore-separated part into a capitalised word. On a rename, both spellings have to
        // change together.
        case  LAYOUT_ACTIVITYCARMANGEMENT: {
          if ("layout/activity_car_mangement_0".equals(tag)) {
            return new ActivityCarMangementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_mangement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDETAILS: {
          if ("layout/activity_cardetails_0".equals(tag)) {
            return new ActivityCardetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cardetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSETTING: {
          if ("layout/activity_carsetting_0".equals(tag)) {
            return new ActivityCarsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROTOC: {
          if ("layout/activity_commonprotoc_0".equals(tag)) {
            return new ActivityCommonprotocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commonprotoc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYLINKMAN: {
          if ("layout/activity_emergencylinkman_0".equals(tag)) {
            return new ActivityEmergencylinkmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergencylinkman is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTMESSAGE: {
          if ("layout/activity_faultmessage_0".equals(tag)) {
            return new ActivityFaultmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faultmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFENCEC: {
          if ("layout/activity_fencec_0".equals(tag)) {
            return new ActivityFencecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fencec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDHAOJ: {
          if ("layout/activity_findhaoj_0".equals(tag)) {
            return new ActivityFindhaojBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findhaoj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUOHU: {
          if ("layout/activity_guohu_0".equals(tag)) {
            return new ActivityGuohuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guohu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKMAN: {
          if ("layout/activity_linkman_0".equals(tag)) {
            return new ActivityLinkmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linkman is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Example with a mismatched view: passing the root of fragment_home together with
        // R.layout.activity_main selects case 18, finds the tag layout/fragment_home_0, and
        // throws. The layoutId argument chooses the case, and the tag only confirms it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_messagecenter_0".equals(tag)) {
            return new ActivityMessagecenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messagecenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASS: {
          if ("layout/activity_modify_pass_0".equals(tag)) {
            return new ActivityModifyPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCARDATA: {
          if ("layout/activity_modifycardata_0".equals(tag)) {
            return new ActivityModifycardataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifycardata is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMSGDETAILS: {
          if ("layout/activity_pushmsgdetails_0".equals(tag)) {
            return new ActivityPushmsgdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pushmsgdetails is invalid. Received: " + tag);
        }
        // Full trace for activity_qr: the lookup returns 23, the tag layout/activity_qr_0 matches,
        // and new ActivityQrBindingImpl(component, view) is returned. With the tag
        // layout/activity_qr, which lacks the suffix, the same call throws.
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONSHIP: {
          if ("layout/activity_relationship_0".equals(tag)) {
            return new ActivityRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRMODE: {
          if ("layout/activity_repair_mode_0".equals(tag)) {
            return new ActivityRepairModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRSUCCESS: {
          if ("layout/activity_repairsuccess_0".equals(tag)) {
            return new ActivityRepairsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repairsuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEDETAILS: {
          if ("layout/activity_routedetails_0".equals(tag)) {
            return new ActivityRoutedetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTELIST: {
          if ("layout/activity_routelist_0".equals(tag)) {
            return new ActivityRoutelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routelist is invalid. Received: " + tag);
        }
        // Only the _0 form is ever accepted. A view tagged with any other suffix for
        // activity_routeplan throws, even though its prefix matches.
        case  LAYOUT_ACTIVITYROUTEPLAN: {
          if ("layout/activity_routeplan_0".equals(tag)) {
            return new ActivityRouteplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routeplan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_searchresult_0".equals(tag)) {
            return new ActivitySearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPUSHMESSAGE: {
          if ("layout/activity_settingpushmessage_0".equals(tag)) {
            return new ActivitySettingpushmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settingpushmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTCHECKLAYOUT: {
          if ("layout/activity_smart_check_layout_0".equals(tag)) {
            return new ActivitySmartCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOFTVERSION: {
          if ("layout/activity_softversion_0".equals(tag)) {
            return new ActivitySoftversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_softversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBSWORD: {
          if ("layout/activity_tbsword_0".equals(tag)) {
            return new ActivityTbswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbsword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMBASEFRAGMENT: {
          if ("layout/activity_team_basefragment_0".equals(tag)) {
            return new ActivityTeamBasefragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_basefragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMSETTING: {
          if ("layout/activity_teamsetting_0".equals(tag)) {
            return new ActivityTeamsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teamsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTROUTEPLAN: {
          if ("layout/activity_text_route_plan_0".equals(tag)) {
            return new ActivityTextRoutePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_route_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAUSERINFO: {
          if ("layout/activity_updatauserinfo_0".equals(tag)) {
            return new ActivityUpdatauserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updatauserinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADUSERNAME: {
          if ("layout/activity_uploadusername_0".equals(tag)) {
            return new ActivityUploadusernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploadusername is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLELIST: {
          if ("layout/activity_vehiclelist_0".equals(tag)) {
            return new ActivityVehiclelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehiclelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMELIGHT: {
          if ("layout/activity_welcomelight_0".equals(tag)) {
            return new ActivityWelcomelightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcomelight is invalid. Received: " + tag);
        }
        // Layouts without an activity_ or fragment_ prefix follow the same rule of one accepted
        // tag per case.
        case  LAYOUT_BLACKTOOLBARLAYOUT: {
          if ("layout/black_toolbar_layout_0".equals(tag)) {
            return new BlackToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_toolbar_layout is invalid. Received: " + tag);
        }
        // From here through case 74 each case handles a fragment_ layout. The shape is the same:
        // match the literal, construct the binding, or throw.
        case  LAYOUT_FRAGMENTADDNEWUSER: {
          if ("layout/fragment_addnewuser_0".equals(tag)) {
            return new FragmentAddnewuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addnewuser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDCARINPUT: {
          if ("layout/fragment_bindcarinput_0".equals(tag)) {
            return new FragmentBindcarinputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bindcarinput is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDTYPE: {
          if ("layout/fragment_bindtype_0".equals(tag)) {
            return new FragmentBindtypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bindtype is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATNEWTEAM: {
          if ("layout/fragment_creatnewteam_0".equals(tag)) {
            return new FragmentCreatnewteamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creatnewteam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTINATION: {
          if ("layout/fragment_destination_0".equals(tag)) {
            return new FragmentDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYSETTING: {
          if ("layout/fragment_emergencysetting_0".equals(tag)) {
            return new FragmentEmergencysettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergencysetting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESTIMATTE: {
          if ("layout/fragment_estimatte_0".equals(tag)) {
            return new FragmentEstimatteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_estimatte is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIVEREGISTER: {
          if ("layout/fragment_five_register_0".equals(tag)) {
            return new FragmentFiveRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_five_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURREGISTER: {
          if ("layout/fragment_four_register_0".equals(tag)) {
            return new FragmentFourRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUOHU: {
          if ("layout/fragment_guohu_0".equals(tag)) {
            return new FragmentGuohuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guohu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELOCAT: {
          if ("layout/fragment_homelocat_0".equals(tag)) {
            return new FragmentHomelocatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homelocat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTCONFIRMPASS: {
          if ("layout/fragment_inputconfirmpass_0".equals(tag)) {
            return new FragmentInputconfirmpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inputconfirmpass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTGHPHONE: {
          if ("layout/fragment_inputghphone_0".equals(tag)) {
            return new FragmentInputghphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inputghphone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTGUOHUPASS: {
          if ("layout/fragment_inputguohupass_0".equals(tag)) {
            return new FragmentInputguohupassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inputguohupass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTNEWPASS: {
          if ("layout/fragment_inputnewpass_0".equals(tag)) {
            return new FragmentInputnewpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inputnewpass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTOLDPASS: {
          if ("layout/fragment_inputoldpass_0".equals(tag)) {
            return new FragmentInputoldpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inputoldpass is invalid. Received: " + tag);
        }
        // The tag uses the file name fragment_joinnew_team, and the class is
        // FragmentJoinnewTeamBindingImpl. The mixed spelling must be copied exactly into the
        // literal, the error message and the reverse table.
        case  LAYOUT_FRAGMENTJOINNEWTEAM: {
          if ("layout/fragment_joinnew_team_0".equals(tag)) {
            return new FragmentJoinnewTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joinnew_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPASS: {
          if ("layout/fragment_modifypass_0".equals(tag)) {
            return new FragmentModifypassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modifypass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODITYCARMSG: {
          if ("layout/fragment_moditycarmsg_0".equals(tag)) {
            return new FragmentModitycarmsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moditycarmsg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICAIAL: {
          if ("layout/fragment_officaial_0".equals(tag)) {
            return new FragmentOfficaialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_officaial is invalid. Received: " + tag);
        }
        // The tag literal and the constructor must name the same layout, fragment_one_regitster. A
        // case that builds a different layout's binding would still pass the tag check, because
        // the check only compares strings.
        case  LAYOUT_FRAGMENTONEREGITSTER: {
          if ("layout/fragment_one_regitster_0".equals(tag)) {
            return new FragmentOneRegitsterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_regitster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETSAFERANGE: {
          if ("layout/fragment_setsaferange_0".equals(tag)) {
            return new FragmentSetsaferangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setsaferange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWEMERGENCY: {
          if ("layout/fragment_showemergency_0".equals(tag)) {
            return new FragmentShowemergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showemergency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREEREGISTER: {
          if ("layout/fragment_three_register_0".equals(tag)) {
            return new FragmentThreeRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOREGISTER: {
          if ("layout/fragment_two_register_0".equals(tag)) {
            return new FragmentTwoRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEPUSH: {
          if ("layout/fragment_vehiclepush_0".equals(tag)) {
            return new FragmentVehiclepushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehiclepush is invalid. Received: " + tag);
        }
        // Internal number 75 reaches this case. The tag is layout/login_activity_0, with activity
        // as a suffix rather than a prefix, as in the file name.
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBOTTOMLAYOUT: {
          if ("layout/main_bottom_layout_0".equals(tag)) {
            return new MainBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOWCARITEMLAYOUT: {
          if ("layout/now_car_item_layout_0".equals(tag)) {
            return new NowCarItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now_car_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELISTITEMLAYOUT: {
          if ("layout/route_list_item_layout_0".equals(tag)) {
            return new RouteListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_list_item_layout is invalid. Received: " + tag);
        }
        // The longest tag in the table. It still follows the layout/<name>_0 pattern, so the same
        // rules apply.
        case  LAYOUT_ROUTELISTNOROUTEITEMLAYOUT: {
          if ("layout/route_list_no_route_item_layout_0".equals(tag)) {
            return new RouteListNoRouteItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_list_no_route_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEXDIALOG: {
          if ("layout/sex_dialog_0".equals(tag)) {
            return new SexDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sex_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPFRAGMENTTOOLBAR: {
          if ("layout/step_fragment_toolbar_0".equals(tag)) {
            return new StepFragmentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_fragment_toolbar is invalid. Received: " + tag);
        }
        // test_layout gets a case like every other layout. getDataBinder treats it no differently
        // from any screen.
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new TestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOBARLAYOUT: {
          if ("layout/toobar_layout_0".equals(tag)) {
            return new ToobarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toobar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFTYTOOLBARLAYOUT: {
          if ("layout/unifty_toolbar_layout_0".equals(tag)) {
            return new UniftyToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unifty_toolbar_layout is invalid. Received: " + tag);
        }
        // Last case, for number 85. A new layout needs its own case added here, together with a
        // matching constant, forward entry and reverse entry.
        case  LAYOUT_WHITETOOLBARLAYOUT: {
          if ("layout/white_toolbar_layout_0".equals(tag)) {
            return new WhiteToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the forward table. Every known id has either
    // returned a binding or thrown inside the switch before this point.
    return null;
  }

  /**
   * Variant that takes several root views. It checks the same tag rule as the single-view method
   * but never builds a binding: it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view method. An unknown id gives 0, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining array elements are not read at all.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on views[0] still throws, which matches the single-view
      // method. A present tag of any value passes.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse mapping from a root tag string to its R.layout id, using InnerLayoutIdLookup. It
   * returns 0 for a null tag and for any tag that is not listed, which is the same not-found value
   * the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and then 0, so the result does not change. Returning
    // early, however, avoids touching InnerLayoutIdLookup, so a null tag never causes that table
    // to be built.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills all 85 entries once.
    // Example: layout/fragment_home_0 gives R.layout.fragment_home, while layout/Fragment_home_0
    // or layout/fragment_home_1 gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only when non-null, so an unlisted tag yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 through 48 are listed.
   * Any other id, including a negative one, returns null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 7 gives title, 0 gives _all, 48 gives username, and 49 gives null. The first call
    // here also triggers InnerBrLookup's initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call. The single element is a new instance of the
   * mapper from androidx.databinding.library.baseAdapters, so the data binding library can consult
   * that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one. An unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is built the first time convertBrIdToString reads sKeys
   * and not when the outer class loads. The JVM runs the static initializer once, before that
   * first read.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ids 0 through 48, which is 49 entries, and values are the strings
     * convertBrIdToString returns. The capacity of 50 is only a sizing hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 maps to _all. The other ids count up from 1 with no gaps, so the highest id plus one
      // equals the number of entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "carLocation");
      sKeys.put(2, "code");
      sKeys.put(3, "data");
      sKeys.put(4, "show");
      sKeys.put(5, "isShowPlaceholder");
      sKeys.put(6, "showLocat");
      // Example entry: convertBrIdToString(7) returns exactly this string.
      sKeys.put(7, "title");
      sKeys.put(8, "ds");
      // isshow here and isShow at 36 are separate ids with separate names. Lookup goes by the
      // numeric id only, so the difference in case never collides.
      sKeys.put(9, "isshow");
      sKeys.put(10, "sd");
      sKeys.put(11, "carType");
      sKeys.put(12, "sf");
      sKeys.put(13, "maintitle");
      sKeys.put(14, "sad");
      sKeys.put(15, "endaddress");
      sKeys.put(16, "weather");
      sKeys.put(17, "selectType");
      sKeys.put(18, "finish");
      sKeys.put(19, "vin");
      sKeys.put(20, "searchdis");
      sKeys.put(21, "repairMode");
      sKeys.put(22, "observableState");
      sKeys.put(23, "adf");
      sKeys.put(24, "vinpass");
      sKeys.put(25, "isleader");
      sKeys.put(26, "test");
      sKeys.put(27, "af");
      sKeys.put(28, "searchLocation");
      sKeys.put(29, "mobile");
      sKeys.put(30, "index");
      sKeys.put(31, "inRepair");
      sKeys.put(32, "click");
      sKeys.put(33, "version");
      sKeys.put(34, "userage");
      sKeys.put(35, "carmobile");
      // Distinct from id 9. The two names differ only in case, and each keeps its own number.
      sKeys.put(36, "isShow");
      sKeys.put(37, "s");
      sKeys.put(38, "sdf");
      sKeys.put(39, "iscarMsg");
      sKeys.put(40, "isOil");
      sKeys.put(41, "phone");
      sKeys.put(42, "showhour");
      sKeys.put(43, "name");
      sKeys.put(44, "isshowbindbtn");
      sKeys.put(45, "time");
      sKeys.put(46, "shownewuser");
      sKeys.put(47, "word");
      // Highest id listed. Any larger id falls outside the table and converts to null.
      sKeys.put(48, "username");
    }
  }

  /**
   * Maps a tag string to its R.layout id, in the opposite direction to the tag check in
   * getDataBinder. It is built lazily on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 85 rounds up to a table of 128 slots with a resize threshold of 96 at
     * the default load factor of 0.75, so the 85 puts never cause a rehash. Keys match through
     * String hashCode and equals, so case and the _0 suffix both matter.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // R is written fully qualified here but is the same class that the unqualified R above
      // refers to, since this file is in package com.mirelix.haojue. Each tag must equal the
      // literal checked in the matching getDataBinder case.
      sKeys.put("layout/activity_about_0", com.mirelix.haojue.R.layout.activity_about);
      sKeys.put("layout/activity_app_setting_0", com.mirelix.haojue.R.layout.activity_app_setting);
      sKeys.put("layout/activity_base_whitetop_0", com.mirelix.haojue.R.layout.activity_base_whitetop);
      sKeys.put("layout/activity_bind_car_0", com.mirelix.haojue.R.layout.activity_bind_car);
      sKeys.put("layout/activity_briefhaojue_0", com.mirelix.haojue.R.layout.activity_briefhaojue);
      sKeys.put("layout/activity_car_mangement_0", com.mirelix.haojue.R.layout.activity_car_mangement);
      sKeys.put("layout/activity_cardetails_0", com.mirelix.haojue.R.layout.activity_cardetails);
      sKeys.put("layout/activity_carsetting_0", com.mirelix.haojue.R.layout.activity_carsetting);
      sKeys.put("layout/activity_commonprotoc_0", com.mirelix.haojue.R.layout.activity_commonprotoc);
      sKeys.put("layout/activity_emergencylinkman_0", com.mirelix.haojue.R.layout.activity_emergencylinkman);
      sKeys.put("layout/activity_faultmessage_0", com.mirelix.haojue.R.layout.activity_faultmessage);
      sKeys.put("layout/activity_feedback_0", com.mirelix.haojue.R.layout.activity_feedback);
      sKeys.put("layout/activity_fencec_0", com.mirelix.haojue.R.layout.activity_fencec);
      sKeys.put("layout/activity_findhaoj_0", com.mirelix.haojue.R.layout.activity_findhaoj);
      sKeys.put("layout/activity_guohu_0", com.mirelix.haojue.R.layout.activity_guohu);
      sKeys.put("layout/activity_linkman_0", com.mirelix.haojue.R.layout.activity_linkman);
      sKeys.put("layout/activity_location_0", com.mirelix.haojue.R.layout.activity_location);
      // Pairs with the forward entry for activity_main. getLayoutId("layout/activity_main_0")
      // gives R.layout.activity_main, and passing that id to getDataBinder leads back to case 18.
      sKeys.put("layout/activity_main_0", com.mirelix.haojue.R.layout.activity_main);
      sKeys.put("layout/activity_messagecenter_0", com.mirelix.haojue.R.layout.activity_messagecenter);
      sKeys.put("layout/activity_modify_pass_0", com.mirelix.haojue.R.layout.activity_modify_pass);
      sKeys.put("layout/activity_modifycardata_0", com.mirelix.haojue.R.layout.activity_modifycardata);
      sKeys.put("layout/activity_pushmsgdetails_0", com.mirelix.haojue.R.layout.activity_pushmsgdetails);
      sKeys.put("layout/activity_qr_0", com.mirelix.haojue.R.layout.activity_qr);
      sKeys.put("layout/activity_register_0", com.mirelix.haojue.R.layout.activity_register);
      sKeys.put("layout/activity_relationship_0", com.mirelix.haojue.R.layout.activity_relationship);
      sKeys.put("layout/activity_repair_mode_0", com.mirelix.haojue.R.layout.activity_repair_mode);
      sKeys.put("layout/activity_repairsuccess_0", com.mirelix.haojue.R.layout.activity_repairsuccess);
      sKeys.put("layout/activity_routedetails_0", com.mirelix.haojue.R.layout.activity_routedetails);
      sKeys.put("layout/activity_routelist_0", com.mirelix.haojue.R.layout.activity_routelist);
      sKeys.put("layout/activity_routeplan_0", com.mirelix.haojue.R.layout.activity_routeplan);
      sKeys.put("layout/activity_search_0", com.mirelix.haojue.R.layout.activity_search);
      sKeys.put("layout/activity_searchresult_0", com.mirelix.haojue.R.layout.activity_searchresult);
      sKeys.put("layout/activity_settingpushmessage_0", com.mirelix.haojue.R.layout.activity_settingpushmessage);
      sKeys.put("layout/activity_smart_check_layout_0", com.mirelix.haojue.R.layout.activity_smart_check_layout);
      sKeys.put("layout/activity_softversion_0", com.mirelix.haojue.R.layout.activity_softversion);
      sKeys.put("layout/activity_tbsword_0", com.mirelix.haojue.R.layout.activity_tbsword);
      sKeys.put("layout/activity_team_basefragment_0", com.mirelix.haojue.R.layout.activity_team_basefragment);
      sKeys.put("layout/activity_teamsetting_0", com.mirelix.haojue.R.layout.activity_teamsetting);
      sKeys.put("layout/activity_text_route_plan_0", com.mirelix.haojue.R.layout.activity_text_route_plan);
      sKeys.put("layout/activity_updatauserinfo_0", com.mirelix.haojue.R.layout.activity_updatauserinfo);
      sKeys.put("layout/activity_uploadusername_0", com.mirelix.haojue.R.layout.activity_uploadusername);
      sKeys.put("layout/activity_vehiclelist_0", com.mirelix.haojue.R.layout.activity_vehiclelist);
      sKeys.put("layout/activity_welcomelight_0", com.mirelix.haojue.R.layout.activity_welcomelight);
      sKeys.put("layout/black_toolbar_layout_0", com.mirelix.haojue.R.layout.black_toolbar_layout);
      sKeys.put("layout/fragment_addnewuser_0", com.mirelix.haojue.R.layout.fragment_addnewuser);
      sKeys.put("layout/fragment_bindcarinput_0", com.mirelix.haojue.R.layout.fragment_bindcarinput);
      sKeys.put("layout/fragment_bindtype_0", com.mirelix.haojue.R.layout.fragment_bindtype);
      // If this tag and the literal in case 48 drift apart, getLayoutId and getDataBinder disagree
      // about which tag fragment_car carries.
      sKeys.put("layout/fragment_car_0", com.mirelix.haojue.R.layout.fragment_car);
      sKeys.put("layout/fragment_creatnewteam_0", com.mirelix.haojue.R.layout.fragment_creatnewteam);
      sKeys.put("layout/fragment_destination_0", com.mirelix.haojue.R.layout.fragment_destination);
      sKeys.put("layout/fragment_emergencysetting_0", com.mirelix.haojue.R.layout.fragment_emergencysetting);
      sKeys.put("layout/fragment_estimatte_0", com.mirelix.haojue.R.layout.fragment_estimatte);
      sKeys.put("layout/fragment_five_register_0", com.mirelix.haojue.R.layout.fragment_five_register);
      sKeys.put("layout/fragment_four_register_0", com.mirelix.haojue.R.layout.fragment_four_register);
      sKeys.put("layout/fragment_guohu_0", com.mirelix.haojue.R.layout.fragment_guohu);
      sKeys.put("layout/fragment_home_0", com.mirelix.haojue.R.layout.fragment_home);
      sKeys.put("layout/fragment_homelocat_0", com.mirelix.haojue.R.layout.fragment_homelocat);
      sKeys.put("layout/fragment_inputconfirmpass_0", com.mirelix.haojue.R.layout.fragment_inputconfirmpass);
      sKeys.put("layout/fragment_inputghphone_0", com.mirelix.haojue.R.layout.fragment_inputghphone);
      sKeys.put("layout/fragment_inputguohupass_0", com.mirelix.haojue.R.layout.fragment_inputguohupass);
      sKeys.put("layout/fragment_inputnewpass_0", com.mirelix.haojue.R.layout.fragment_inputnewpass);
      sKeys.put("layout/fragment_inputoldpass_0", com.mirelix.haojue.R.layout.fragment_inputoldpass);
      sKeys.put("layout/fragment_joinnew_team_0", com.mirelix.haojue.R.layout.fragment_joinnew_team);
      sKeys.put("layout/fragment_mine_0", com.mirelix.haojue.R.layout.fragment_mine);
      sKeys.put("layout/fragment_modifypass_0", com.mirelix.haojue.R.layout.fragment_modifypass);
      sKeys.put("layout/fragment_moditycarmsg_0", com.mirelix.haojue.R.layout.fragment_moditycarmsg);
      sKeys.put("layout/fragment_officaial_0", com.mirelix.haojue.R.layout.fragment_officaial);
      sKeys.put("layout/fragment_one_regitster_0", com.mirelix.haojue.R.layout.fragment_one_regitster);
      sKeys.put("layout/fragment_setsaferange_0", com.mirelix.haojue.R.layout.fragment_setsaferange);
      sKeys.put("layout/fragment_showemergency_0", com.mirelix.haojue.R.layout.fragment_showemergency);
      sKeys.put("layout/fragment_team_0", com.mirelix.haojue.R.layout.fragment_team);
      sKeys.put("layout/fragment_three_register_0", com.mirelix.haojue.R.layout.fragment_three_register);
      sKeys.put("layout/fragment_two_register_0", com.mirelix.haojue.R.layout.fragment_two_register);
      sKeys.put("layout/fragment_vehiclepush_0", com.mirelix.haojue.R.layout.fragment_vehiclepush);
      // The key is the full tag, not the file name alone. getLayoutId("login_activity") finds
      // nothing and returns 0.
      sKeys.put("layout/login_activity_0", com.mirelix.haojue.R.layout.login_activity);
      sKeys.put("layout/main_bottom_layout_0", com.mirelix.haojue.R.layout.main_bottom_layout);
      sKeys.put("layout/now_car_item_layout_0", com.mirelix.haojue.R.layout.now_car_item_layout);
      sKeys.put("layout/route_list_item_layout_0", com.mirelix.haojue.R.layout.route_list_item_layout);
      sKeys.put("layout/route_list_no_route_item_layout_0", com.mirelix.haojue.R.layout.route_list_no_route_item_layout);
      sKeys.put("layout/sex_dialog_0", com.mirelix.haojue.R.layout.sex_dialog);
      sKeys.put("layout/step_fragment_toolbar_0", com.mirelix.haojue.R.layout.step_fragment_toolbar);
      sKeys.put("layout/test_layout_0", com.mirelix.haojue.R.layout.test_layout);
      sKeys.put("layout/toobar_layout_0", com.mirelix.haojue.R.layout.toobar_layout);
      sKeys.put("layout/unifty_toolbar_layout_0", com.mirelix.haojue.R.layout.unifty_toolbar_layout);
      // Last of 85 entries. The count must stay equal to the forward table's, or a layout would
      // resolve in one direction but not the other.
      sKeys.put("layout/white_toolbar_layout_0", com.mirelix.haojue.R.layout.white_toolbar_layout);
    }
  }
}
