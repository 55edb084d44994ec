package com.veltevik.kaodimuserapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one fixed integer for each data-bound layout in this app, plus a lookup table sized to
 * hold all of them. DataBinderMapper is the androidx.databinding type through which a binding is
 * resolved for a layout, so these values are meaningful only inside this class and are never
 * exposed, since every constant is private.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run from 1 upward with no gaps and no repeats, so each value names exactly one
   * layout and the largest value equals the count. Zero is never used, which keeps it apart from
   * the 0 that SparseIntArray returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYAMOUNTPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYCANCELREQUEST = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUTPAYMENTMETHODS = 4;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYFACEBOOKLINKED = 6;

  private static final int LAYOUT_ACTIVITYFAVOURITELOCATION = 7;

  private static final int LAYOUT_ACTIVITYGOOGLEMAPS = 8;

  private static final int LAYOUT_ACTIVITYHUAWEIMAPS = 9;

  private static final int LAYOUT_ACTIVITYINVITEEARN = 10;

  private static final int LAYOUT_ACTIVITYLANDING = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYMERGEEMAIL = 14;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 15;

  private static final int LAYOUT_ACTIVITYPREFERREDLANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYPROMOVALIDATION = 18;

  private static final int LAYOUT_ACTIVITYPROMOTIONALNOTIFICATIONS = 19;

  private static final int LAYOUT_ACTIVITYPROMOTIONS = 20;

  private static final int LAYOUT_ACTIVITYQUOTATIONBREAKDOWN = 21;

  private static final int LAYOUT_ACTIVITYQUOTEREQUESTDETAILS = 22;

  private static final int LAYOUT_ACTIVITYQUOTEREQUESTDETAILSPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYREQUESTSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYREQUESTSUMMARY = 25;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSEARCHVENDOR = 28;

  private static final int LAYOUT_ACTIVITYSERVICEGROUP = 29;

  private static final int LAYOUT_ACTIVITYSERVICEPRICESETV2 = 30;

  private static final int LAYOUT_ACTIVITYSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYSTART = 32;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEWNEW = 33;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 34;

  private static final int LAYOUT_ACTIVITYTRANSACTIONALNOTIFICATIONS = 35;

  private static final int LAYOUT_ACTIVITYUNVERIFIEDUSER = 36;

  private static final int LAYOUT_ACTIVITYUPFRONTPAYMENT = 37;

  private static final int LAYOUT_ACTIVITYUSERAUTHENTICATION = 38;

  private static final int LAYOUT_ACTIVITYUSERSIGNIN = 39;

  private static final int LAYOUT_ACTIVITYUSERSIGNUP = 40;

  private static final int LAYOUT_ACTIVITYVENDORDIRECTORY = 41;

  private static final int LAYOUT_ACTIVITYVENDORPROFILE = 42;

  private static final int LAYOUT_ACTIVITYVENDORPROFILEABOUT = 43;

  private static final int LAYOUT_ACTIVITYVIEWREVIEW = 44;

  /**
   * Numbering carries straight on across kinds of layout rather than restarting: activities take 1
   * to 44, the bottom sheet 45, dialogs 46 and 47, fragments 48 to 93, items 94 to 224, then 225,
   * and the LAYOUT_LAYOUT entries 226 to 228. A value alone does not mark its kind; only its place
   * in the name order does.
   */
  private static final int LAYOUT_BOTTOMSHEETCANCELSESSIONOPTIONS = 45;

  private static final int LAYOUT_DIALOGREBOOKVENDOR = 46;

  private static final int LAYOUT_DIALOGSINGLESELECTION = 47;

  private static final int LAYOUT_FRAGMENTADDRESSQUESTION = 48;

  private static final int LAYOUT_FRAGMENTALLVENDORDIRECTORY = 49;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 50;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGIN = 51;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 52;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 53;

  private static final int LAYOUT_FRAGMENTDATETIMEPICKERDIALOG = 54;

  private static final int LAYOUT_FRAGMENTDISTANCEQUESTION = 55;

  private static final int LAYOUT_FRAGMENTDRAFTREQUESTLIST = 56;

  private static final int LAYOUT_FRAGMENTEDITPHONENUMBER = 57;

  private static final int LAYOUT_FRAGMENTFILTERLOCATION = 58;

  private static final int LAYOUT_FRAGMENTFILTERSERVICES = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTINTRODUCINGGAWINPAY = 61;

  private static final int LAYOUT_FRAGMENTINTRODUCINGITEMISEDBILLING = 62;

  private static final int LAYOUT_FRAGMENTITEMQUESTIONBOTTOMSHEET = 63;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAILS = 64;

  private static final int LAYOUT_FRAGMENTMINIJOBDETAILS = 65;

  private static final int LAYOUT_FRAGMENTMORE = 66;

  private static final int LAYOUT_FRAGMENTONBOARDINGFRAGMENT1 = 67;

  private static final int LAYOUT_FRAGMENTPREFERREDVENDORDIRECTORY = 68;

  private static final int LAYOUT_FRAGMENTPREVIOUSVENDORDIRECTORY = 69;

  private static final int LAYOUT_FRAGMENTPRICEBREAKDOWNBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTPRICEGUIDE = 71;

  private static final int LAYOUT_FRAGMENTPROMODETAILS = 72;

  private static final int LAYOUT_FRAGMENTQUOTEPAYMENT = 73;

  private static final int LAYOUT_FRAGMENTQUOTEREQUESTDETAILS = 74;

  private static final int LAYOUT_FRAGMENTQUOTEVENDOR = 75;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORCANCELLED = 76;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORDEFAULT = 77;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORFORCEDCLOSED = 78;

  private static final int LAYOUT_FRAGMENTQUOTEVENDOROPTIONALUPFRONTFAILED = 79;

  private static final int LAYOUT_FRAGMENTQUOTEVENDOROPTIONALUPFRONTPENDING = 80;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORPREFERREDVENDORPENDING = 81;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORPREFERREDVENDORUNAVAILABLE = 82;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORSEARCHINGVENDOR = 83;

  private static final int LAYOUT_FRAGMENTQUOTEVENDORSEARCHINGVENDORV2 = 84;

  private static final int LAYOUT_FRAGMENTSERVICEADDEDITEMLIST = 85;

  private static final int LAYOUT_FRAGMENTSERVICETYPESBOTTOMSHEET = 86;

  private static final int LAYOUT_FRAGMENTSINGLEACTIONIMAGE = 87;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 88;

  private static final int LAYOUT_FRAGMENTVENDORGALLERY = 89;

  private static final int LAYOUT_FRAGMENTVENDOROVERVIEW = 90;

  private static final int LAYOUT_FRAGMENTVENDORRELATEDSERVICES = 91;

  private static final int LAYOUT_FRAGMENTVENDORREVIEWS = 92;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIAL = 93;

  /**
   * The three LAYOUT_ITEMSHOW entries sit together only because their names share a prefix; their
   * values carry no other grouping.
   */
  private static final int LAYOUT_ITEMACTION = 94;

  private static final int LAYOUT_ITEMACTIONIMAGE = 95;

  private static final int LAYOUT_ITEMANNOUNCEMENTCARDEMPTY = 96;

  private static final int LAYOUT_ITEMANNOUNCEMENTCARDIMAGE = 97;

  private static final int LAYOUT_ITEMANNOUNCEMENTCARDTEXT = 98;

  private static final int LAYOUT_ITEMBENEFIT = 99;

  private static final int LAYOUT_ITEMBENEFITHORIZONTAL = 100;

  private static final int LAYOUT_ITEMBENEFITITEM = 101;

  private static final int LAYOUT_ITEMBENEFITVERTICAL = 102;

  private static final int LAYOUT_ITEMBOTTOMREQUESTDETAILS = 103;

  private static final int LAYOUT_ITEMBOTTOMSHEETHEADER = 104;

  private static final int LAYOUT_ITEMBOTTOMSHEETVENDOR = 105;

  private static final int LAYOUT_ITEMBOTTOMWAITINGACKNOWLEDGEMENT = 106;

  private static final int LAYOUT_ITEMCAMPAIGNBADGE = 107;

  private static final int LAYOUT_ITEMCHECKLIST = 108;

  private static final int LAYOUT_ITEMCHECKLISTCARD = 109;

  private static final int LAYOUT_ITEMCHECKLISTTITLE = 110;

  private static final int LAYOUT_ITEMCHECKOUTADDCARD = 111;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTGROUP = 112;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHOD = 113;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODHEADER = 114;

  private static final int LAYOUT_ITEMCOMPLIMENTREVIEW = 115;

  private static final int LAYOUT_ITEMDAYPICKER = 116;

  private static final int LAYOUT_ITEMDISTANCEPRICEGUIDELINE = 117;

  private static final int LAYOUT_ITEMDRAFTREQUESTCARD = 118;

  private static final int LAYOUT_ITEMDRAFTREQUESTEMPTY = 119;

  private static final int LAYOUT_ITEMFAQ = 120;

  private static final int LAYOUT_ITEMFAQEMPTY = 121;

  private static final int LAYOUT_ITEMFILTERSERVICES = 122;

  private static final int LAYOUT_ITEMHEADERITEMQUESTION = 123;

  private static final int LAYOUT_ITEMHOMERECOMMENDED = 124;

  private static final int LAYOUT_ITEMHOMERECOMMENDEDEMPTY = 125;

  private static final int LAYOUT_ITEMHOMERECOMMENDEDITEM = 126;

  private static final int LAYOUT_ITEMHOMERECOMMENDEDITEMEMPTY = 127;

  private static final int LAYOUT_ITEMHOMESERVICEGROUPS = 128;

  private static final int LAYOUT_ITEMHOMESERVICEGROUPSEMPTY = 129;

  private static final int LAYOUT_ITEMINFOBAR = 130;

  private static final int LAYOUT_ITEMINVITE = 131;

  private static final int LAYOUT_ITEMINVITEEMPTY = 132;

  /**
   * Placed by its spelling as written, which puts it just before the LAYOUT_ITEMLAYOUT entries
   * starting at 134.
   */
  private static final int LAYOUT_ITEMLAYAOUTPAYMENTOPTIONKAODIMPAY = 133;

  private static final int LAYOUT_ITEMLAYOUTATTACHMENTFILE = 134;

  private static final int LAYOUT_ITEMLAYOUTATTACHMENTIMAGE = 135;

  private static final int LAYOUT_ITEMLAYOUTBENEFITINFO = 136;

  private static final int LAYOUT_ITEMLAYOUTCHECKOUTPAYMENTMETHODCARD = 137;

  private static final int LAYOUT_ITEMLAYOUTCHECKOUTPAYMENTMETHODSAVEDCARD = 138;

  private static final int LAYOUT_ITEMLAYOUTIMAGEVENDORPROFILE = 139;

  private static final int LAYOUT_ITEMLAYOUTIMAGEVENDORPROFILEEMPTY = 140;

  private static final int LAYOUT_ITEMLAYOUTOTHERQUOTES = 141;

  private static final int LAYOUT_ITEMLAYOUTQUICKFILTER = 142;

  private static final int LAYOUT_ITEMLAYOUTREQUESTMORE = 143;

  private static final int LAYOUT_ITEMLAYOUTTITLEBOTTOMSHEET = 144;

  private static final int LAYOUT_ITEMLOADING = 145;

  private static final int LAYOUT_ITEMLOCALESELECTION = 146;

  private static final int LAYOUT_ITEMLOCATIONDETAILSHEADER = 147;

  private static final int LAYOUT_ITEMLOCATIONDETAILSMETA = 148;

  private static final int LAYOUT_ITEMLOCATIONNAVBARSELECTION = 149;

  private static final int LAYOUT_ITEMLOCATIONPRIVACYWITHBTN = 150;

  private static final int LAYOUT_ITEMMULTIITEMQUESTION = 151;

  private static final int LAYOUT_ITEMNOTIFICATION = 152;

  private static final int LAYOUT_ITEMPDFVIEWER = 153;

  private static final int LAYOUT_ITEMPOPULARSERVICES = 154;

  private static final int LAYOUT_ITEMPREFERREDVENDORDIRECTORYCARD = 155;

  private static final int LAYOUT_ITEMPRICEGUIDEHEADER = 156;

  private static final int LAYOUT_ITEMPRICINGGUIDE = 157;

  private static final int LAYOUT_ITEMPRICINGGUIDECARD = 158;

  private static final int LAYOUT_ITEMPROMO = 159;

  private static final int LAYOUT_ITEMPROMOTION = 160;

  private static final int LAYOUT_ITEMPROMOTIONEMPTY = 161;

  private static final int LAYOUT_ITEMPROMOTIONITEM = 162;

  private static final int LAYOUT_ITEMPROMOTIONITEMEMPTY = 163;

  private static final int LAYOUT_ITEMQUESTIONSETREVIEW = 164;

  private static final int LAYOUT_ITEMQUOTEBENEFIT = 165;

  private static final int LAYOUT_ITEMQUOTEREQUESTMANDATORYUPFRONTFAILED = 166;

  private static final int LAYOUT_ITEMQUOTEREQUESTMANDATORYUPFRONTPENDING = 167;

  private static final int LAYOUT_ITEMREBOOKABLEVENDOR = 168;

  private static final int LAYOUT_ITEMREBOOKABLEVENDORITEM = 169;

  private static final int LAYOUT_ITEMREBOOKABLEVENDORITEMEMPTY = 170;

  private static final int LAYOUT_ITEMRECOMMENDEDSERVICETYPEFULLWIDTH = 171;

  private static final int LAYOUT_ITEMRELATEDSERVICETYPE = 172;

  private static final int LAYOUT_ITEMREQUESTDETAILSBENEFIT = 173;

  private static final int LAYOUT_ITEMREQUESTDETAILSHEADER = 174;

  private static final int LAYOUT_ITEMREQUESTDETAILSTIMESURCHARGEBUSINESS = 175;

  private static final int LAYOUT_ITEMREQUESTKAODESK = 176;

  private static final int LAYOUT_ITEMREQUESTSUMMARYTIMESURCHARGE = 177;

  private static final int LAYOUT_ITEMSAVEDLOCATIONCELLS = 178;

  private static final int LAYOUT_ITEMSEARCHEMPTY = 179;

  private static final int LAYOUT_ITEMSEARCHINGVENDORITEM = 180;

  private static final int LAYOUT_ITEMSERVICEGROUP = 181;

  private static final int LAYOUT_ITEMSERVICEGROUPEMPTY = 182;

  private static final int LAYOUT_ITEMSERVICEHASBEENDISCONTINUED = 183;

  private static final int LAYOUT_ITEMSERVICEITEM = 184;

  private static final int LAYOUT_ITEMSERVICEITEMBOTTOMSHEET = 185;

  private static final int LAYOUT_ITEMSERVICEITEMBREAKDOWN = 186;

  private static final int LAYOUT_ITEMSERVICEITEMVIEW = 187;

  private static final int LAYOUT_ITEMSERVICETYPEFOOTEREMPTY = 188;

  private static final int LAYOUT_ITEMSERVICETYPEGROUP = 189;

  private static final int LAYOUT_ITEMSERVICETYPEGROUPITEM = 190;

  private static final int LAYOUT_ITEMSERVICETYPEHEADEREMPTY = 191;

  private static final int LAYOUT_ITEMSERVICETYPEITEMEMPTY = 192;

  private static final int LAYOUT_ITEMSERVICETYPETITLE = 193;

  private static final int LAYOUT_ITEMSERVICETYPEVENDORSELECTION = 194;

  private static final int LAYOUT_ITEMSHOWALLITEMS = 195;

  private static final int LAYOUT_ITEMSHOWMOREREVIEWS = 196;

  private static final int LAYOUT_ITEMSHOWMORESERVICES = 197;

  private static final int LAYOUT_ITEMSIMILARVENDORPROFILEITEM = 198;

  private static final int LAYOUT_ITEMSINGLEFILTERSERVICES = 199;

  private static final int LAYOUT_ITEMSOCIALSHARING = 200;

  private static final int LAYOUT_ITEMSUBMITREVIEW = 201;

  private static final int LAYOUT_ITEMSUBMITSUCCESSSAVELOCATION = 202;

  private static final int LAYOUT_ITEMTEXTHEADER = 203;

  private static final int LAYOUT_ITEMTIMEPICKERWITHNOSURCHARGE = 204;

  private static final int LAYOUT_ITEMTIMEPICKERWITHSURCHARGE = 205;

  private static final int LAYOUT_ITEMTIP = 206;

  private static final int LAYOUT_ITEMTOPVENDORPROFILEITEM = 207;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORYPAYMENTTAB = 208;

  private static final int LAYOUT_ITEMTRANSACTIONKAODESK = 209;

  private static final int LAYOUT_ITEMVENDORBADGE = 210;

  private static final int LAYOUT_ITEMVENDORDIRECTORY = 211;

  private static final int LAYOUT_ITEMVENDORDIRECTORYCARD = 212;

  private static final int LAYOUT_ITEMVENDORDIRECTORYEMPTY = 213;

  private static final int LAYOUT_ITEMVENDORGALLERYEMPTY = 214;

  private static final int LAYOUT_ITEMVENDORQUOTEKAODESK = 215;

  private static final int LAYOUT_ITEMVENDORRATINGBAR = 216;

  private static final int LAYOUT_ITEMVENDORRELATEDSERVICES = 217;

  private static final int LAYOUT_ITEMVENDORREVIEWEMPTY = 218;

  private static final int LAYOUT_ITEMVENDORREVIEWFOOTER = 219;

  private static final int LAYOUT_ITEMVENDORREVIEWHEADER = 220;

  private static final int LAYOUT_ITEMVENDORSEARCH = 221;

  private static final int LAYOUT_ITEMVENDORSEARCHFOOTER = 222;

  private static final int LAYOUT_ITEMVENDORSEARCHHEADER = 223;

  private static final int LAYOUT_ITEMVENDORSERVICETYPE = 224;

  /**
   * Entries are ordered by name as spelled, not by kind, so this one comes after every LAYOUT_ITEM
   * entry because "ITM" sorts after "ITE". Keeping that order is what makes the values above line
   * up with the alphabetical list.
   */
  private static final int LAYOUT_ITMIAMGEVIEWVERTICAL = 225;

  private static final int LAYOUT_LAYOUTPROMO = 226;

  private static final int LAYOUT_LAYOUTQUOTATIONPAYMENT = 227;

  /**
   * This is the last and largest value, and it must stay equal to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. A new constant inserted anywhere but the end shifts every
   * later value up by one, so any code comparing against the old numbers would then pick the wrong
   * layout.
   */
  private static final int LAYOUT_LAYOUTTOTALAMOUNTPAID = 228;

  /**
   * Initial capacity 228 equals the number of LAYOUT_ constants, one slot for each value from 1
   * through 228, so holding one entry per constant needs no growth. SparseIntArray.get(key)
   * returns 0 when the key is absent, and 0 never clashes with a constant because numbering starts
   * at 1. Adding or removing a constant without changing this size still works, but the table is
   * then no longer sized to match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

}
