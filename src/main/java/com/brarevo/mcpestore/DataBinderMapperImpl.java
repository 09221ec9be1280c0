/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for the
 * data binding framework, and answers its reverse lookups. A resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small positive local constant. A switch on that
 * constant then checks the root view's tag against the expected "layout/<name>_0" string before
 * building that layout's binding class. getLayoutId goes the other way, from tag string to
 * resource id, via InnerLayoutIdLookup, and convertBrIdToString names a binding variable id via
 * InnerBrLookup. All tables are static and filled once, so instances hold no state and calls need
 * no particular order.
 */
package com.brarevo.mcpestore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarevo.mcpestore.databinding.ActivityGateBindingImpl;
import com.brarevo.mcpestore.databinding.ActivityTestBindingImpl;
import com.brarevo.mcpestore.databinding.ActivityWebViewBindingImpl;
import com.brarevo.mcpestore.databinding.BoxGuideCompatBindingImpl;
import com.brarevo.mcpestore.databinding.CompatBarBasicBindingImpl;
import com.brarevo.mcpestore.databinding.CompatProfileBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomAlertDownloadLocationChangedBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomCategoryBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomDownloadBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomInstallBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomReportBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomResourceCommentBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomResourceDownloadDetailBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomResourceManageBindingImpl;
import com.brarevo.mcpestore.databinding.DialogBottomSuspensionBindingImpl;
import com.brarevo.mcpestore.databinding.DialogNoticeBindingImpl;
import com.brarevo.mcpestore.databinding.DialogSfomBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentActivityHistoryBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentCategoryTagsBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentCommentBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentCommentRecyclerBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentCommunityHomeBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentContentStudioBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentDeleteAccountBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentHomeContentsBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentMoreBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentNoticeBoardBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentNotificationBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentPostContentBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentProfileModifyBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceDetailBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceDownloadBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceHomeBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceRecyclerBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceRegistFormRecyclerBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceSearchBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceSearchResultBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentResourceUploadBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentSearchBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentSearchResourceResultRecyclerBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentSearchResultBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentSignInBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentSignUpAgreementBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentSignUpBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentUserCommentBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentUserProfileBindingImpl;
import com.brarevo.mcpestore.databinding.FragmentWelcomeBindingImpl;
import com.brarevo.mcpestore.databinding.ItemActivityHistoryBindingImpl;
import com.brarevo.mcpestore.databinding.ItemCategoryTagBindingImpl;
import com.brarevo.mcpestore.databinding.ItemCommentBindingImpl;
import com.brarevo.mcpestore.databinding.ItemCommentCollapsedBindingImpl;
import com.brarevo.mcpestore.databinding.ItemCommonSimpleMenuBindingImpl;
import com.brarevo.mcpestore.databinding.ItemFlatskinviewBindingImpl;
import com.brarevo.mcpestore.databinding.ItemFlatskinviewHalfBindingImpl;
import com.brarevo.mcpestore.databinding.ItemHomeContentsPostBindingImpl;
import com.brarevo.mcpestore.databinding.ItemMenuCategoriesBindingImpl;
import com.brarevo.mcpestore.databinding.ItemMoreMenuBindingImpl;
import com.brarevo.mcpestore.databinding.ItemMoreMenuIndicatorBindingImpl;
import com.brarevo.mcpestore.databinding.ItemNoticeBindingImpl;
import com.brarevo.mcpestore.databinding.ItemNotificationBindingImpl;
import com.brarevo.mcpestore.databinding.ItemPostContentsImageBindingImpl;
import com.brarevo.mcpestore.databinding.ItemPostContentsLinkBindingImpl;
import com.brarevo.mcpestore.databinding.ItemPostContentsResourceBannerBindingImpl;
import com.brarevo.mcpestore.databinding.ItemPostContentsResourceExtendedBindingImpl;
import com.brarevo.mcpestore.databinding.ItemPostContentsTextBindingImpl;
import com.brarevo.mcpestore.databinding.ItemPostContentsWarnBindingImpl;
import com.brarevo.mcpestore.databinding.ItemReplyBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceContentstudioApplicationBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceContentstudioBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceDownloadBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceProfileBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceRegistApplicationFormBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceSearchBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceSkinBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceSquareBindingImpl;
import com.brarevo.mcpestore.databinding.ItemResourceStudioBindingImpl;
import com.brarevo.mcpestore.databinding.ItemUserCommentBindingImpl;
import com.brarevo.mcpestore.databinding.LayoutAdBannerBindingImpl;
import com.brarevo.mcpestore.databinding.LayoutBottomInstallInfoBindingImpl;
import com.brarevo.mcpestore.databinding.LayoutBottomInstallInprogressBindingImpl;
import com.brarevo.mcpestore.databinding.LayoutBottomInstallLocationPathBindingImpl;
import com.brarevo.mcpestore.databinding.LayoutBottomInstallResultBindingImpl;
import com.brarevo.mcpestore.databinding.LayoutDrawerHeaderBindingImpl;
import com.brarevo.mcpestore.databinding.LayoutTargetBindingImpl;
import com.brarevo.mcpestore.databinding.PartResourceThumbnailBindingImpl;
import com.brarevo.mcpestore.databinding.PartialDialogAlertBindingImpl;
import com.brarevo.mcpestore.databinding.PartialResourceDetailAuthorinfoBindingImpl;
import com.brarevo.mcpestore.databinding.PartialResourceDetailBasicBindingImpl;
import com.brarevo.mcpestore.databinding.PartialResourceDetailCommentBindingImpl;
import com.brarevo.mcpestore.databinding.ToastInstallCompletedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. Every method reads only the static tables, which are
 * written only inside their static initializer blocks, so several instances give identical
 * answers. The answers depend only on the layout id, tag string or variable id passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not a layout of this mapper", so a layout given the value 0
   * would be unreachable and would always come back as null.
   */
  private static final int LAYOUT_ACTIVITYGATE = 1;

  /**
   * Each constant is wired in three places that must agree: its put into
   * INTERNAL_LAYOUT_ID_LOOKUP, its case in the getDataBinder switch, and, through the same layout
   * name, its tag key in InnerLayoutIdLookup. If a constant has no put, the lookup misses and
   * getDataBinder returns null. If it has a put but no case, the switch falls through to the same
   * null.
   */
  private static final int LAYOUT_ACTIVITYTEST = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_BOXGUIDECOMPAT = 4;

  private static final int LAYOUT_COMPATBARBASIC = 5;

  private static final int LAYOUT_COMPATPROFILE = 6;

  /**
   * The values are used only inside this class, as switch labels and lookup values, so the exact
   * numbers matter only in that each must be positive and distinct. Two constants sharing a value
   * would not compile, because the switch in getDataBinder would then hold duplicate case labels.
   */
  private static final int LAYOUT_DIALOGBOTTOMALERTDOWNLOADLOCATIONCHANGED = 7;

  private static final int LAYOUT_DIALOGBOTTOMCATEGORY = 8;

  private static final int LAYOUT_DIALOGBOTTOMDOWNLOAD = 9;

  private static final int LAYOUT_DIALOGBOTTOMINSTALL = 10;

  private static final int LAYOUT_DIALOGBOTTOMREPORT = 11;

  private static final int LAYOUT_DIALOGBOTTOMRESOURCECOMMENT = 12;

  private static final int LAYOUT_DIALOGBOTTOMRESOURCEDOWNLOADDETAIL = 13;

  private static final int LAYOUT_DIALOGBOTTOMRESOURCEMANAGE = 14;

  private static final int LAYOUT_DIALOGBOTTOMSUSPENSION = 15;

  private static final int LAYOUT_DIALOGNOTICE = 16;

  private static final int LAYOUT_DIALOGSFOM = 17;

  /**
   * The fragment layouts run from 18 to 47. Numbering follows the alphabetical order of the layout
   * names, and so do the static block's puts and the switch cases. This makes it possible to check
   * that the three lists line up by reading them side by side.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYHISTORY = 18;

  private static final int LAYOUT_FRAGMENTCATEGORYTAGS = 19;

  private static final int LAYOUT_FRAGMENTCOMMENT = 20;

  private static final int LAYOUT_FRAGMENTCOMMENTRECYCLER = 21;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOME = 22;

  private static final int LAYOUT_FRAGMENTCONTENTSTUDIO = 23;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTHOMECONTENTS = 25;

  private static final int LAYOUT_FRAGMENTMORE = 26;

  private static final int LAYOUT_FRAGMENTNOTICEBOARD = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 28;

  private static final int LAYOUT_FRAGMENTPOSTCONTENT = 29;

  private static final int LAYOUT_FRAGMENTPROFILEMODIFY = 30;

  private static final int LAYOUT_FRAGMENTRESOURCEDETAIL = 31;

  private static final int LAYOUT_FRAGMENTRESOURCEDOWNLOAD = 32;

  private static final int LAYOUT_FRAGMENTRESOURCEHOME = 33;

  private static final int LAYOUT_FRAGMENTRESOURCERECYCLER = 34;

  private static final int LAYOUT_FRAGMENTRESOURCEREGISTFORMRECYCLER = 35;

  private static final int LAYOUT_FRAGMENTRESOURCESEARCH = 36;

  private static final int LAYOUT_FRAGMENTRESOURCESEARCHRESULT = 37;

  private static final int LAYOUT_FRAGMENTRESOURCEUPLOAD = 38;

  private static final int LAYOUT_FRAGMENTSEARCH = 39;

  private static final int LAYOUT_FRAGMENTSEARCHRESOURCERESULTRECYCLER = 40;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 41;

  private static final int LAYOUT_FRAGMENTSIGNIN = 42;

  private static final int LAYOUT_FRAGMENTSIGNUP = 43;

  private static final int LAYOUT_FRAGMENTSIGNUPAGREEMENT = 44;

  private static final int LAYOUT_FRAGMENTUSERCOMMENT = 45;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 46;

  private static final int LAYOUT_FRAGMENTWELCOME = 47;

  /**
   * Item layouts take 48 to 78, between the fragment group and the layout_ group. The values need
   * not stay contiguous, so a new layout can take any unused positive number. The only requirement
   * is that the same constant is used in its put and its case label.
   */
  private static final int LAYOUT_ITEMACTIVITYHISTORY = 48;

  private static final int LAYOUT_ITEMCATEGORYTAG = 49;

  private static final int LAYOUT_ITEMCOMMENT = 50;

  private static final int LAYOUT_ITEMCOMMENTCOLLAPSED = 51;

  private static final int LAYOUT_ITEMCOMMONSIMPLEMENU = 52;

  private static final int LAYOUT_ITEMFLATSKINVIEW = 53;

  private static final int LAYOUT_ITEMFLATSKINVIEWHALF = 54;

  private static final int LAYOUT_ITEMHOMECONTENTSPOST = 55;

  private static final int LAYOUT_ITEMMENUCATEGORIES = 56;

  private static final int LAYOUT_ITEMMOREMENU = 57;

  private static final int LAYOUT_ITEMMOREMENUINDICATOR = 58;

  private static final int LAYOUT_ITEMNOTICE = 59;

  private static final int LAYOUT_ITEMNOTIFICATION = 60;

  private static final int LAYOUT_ITEMPOSTCONTENTSIMAGE = 61;

  private static final int LAYOUT_ITEMPOSTCONTENTSLINK = 62;

  private static final int LAYOUT_ITEMPOSTCONTENTSRESOURCEBANNER = 63;

  private static final int LAYOUT_ITEMPOSTCONTENTSRESOURCEEXTENDED = 64;

  private static final int LAYOUT_ITEMPOSTCONTENTSTEXT = 65;

  private static final int LAYOUT_ITEMPOSTCONTENTSWARN = 66;

  private static final int LAYOUT_ITEMREPLY = 67;

  private static final int LAYOUT_ITEMRESOURCE = 68;

  private static final int LAYOUT_ITEMRESOURCECONTENTSTUDIO = 69;

  private static final int LAYOUT_ITEMRESOURCECONTENTSTUDIOAPPLICATION = 70;

  private static final int LAYOUT_ITEMRESOURCEDOWNLOAD = 71;

  private static final int LAYOUT_ITEMRESOURCEPROFILE = 72;

  private static final int LAYOUT_ITEMRESOURCEREGISTAPPLICATIONFORM = 73;

  private static final int LAYOUT_ITEMRESOURCESEARCH = 74;

  private static final int LAYOUT_ITEMRESOURCESKIN = 75;

  private static final int LAYOUT_ITEMRESOURCESQUARE = 76;

  private static final int LAYOUT_ITEMRESOURCESTUDIO = 77;

  private static final int LAYOUT_ITEMUSERCOMMENT = 78;

  /**
   * Each constant is LAYOUT_ followed by the layout name with its underscores removed and
   * upper-cased. That is why names beginning with "layout_" show the word twice, as in
   * LAYOUT_LAYOUTADBANNER for layout_ad_banner. The layout_ group covers 79 to 85.
   */
  private static final int LAYOUT_LAYOUTADBANNER = 79;

  private static final int LAYOUT_LAYOUTBOTTOMINSTALLINFO = 80;

  private static final int LAYOUT_LAYOUTBOTTOMINSTALLINPROGRESS = 81;

  private static final int LAYOUT_LAYOUTBOTTOMINSTALLLOCATIONPATH = 82;

  private static final int LAYOUT_LAYOUTBOTTOMINSTALLRESULT = 83;

  private static final int LAYOUT_LAYOUTDRAWERHEADER = 84;

  private static final int LAYOUT_LAYOUTTARGET = 85;

  /**
   * part_resource_thumbnail and partial_dialog_alert give the look-alike names
   * PARTRESOURCETHUMBNAIL and PARTIALDIALOGALERT. Because underscores are dropped, two layout
   * names that differ only in underscores would map to the same constant name and fail to compile.
   * New layout names should be checked against this rule.
   */
  private static final int LAYOUT_PARTRESOURCETHUMBNAIL = 86;

  private static final int LAYOUT_PARTIALDIALOGALERT = 87;

  private static final int LAYOUT_PARTIALRESOURCEDETAILAUTHORINFO = 88;

  private static final int LAYOUT_PARTIALRESOURCEDETAILBASIC = 89;

  private static final int LAYOUT_PARTIALRESOURCEDETAILCOMMENT = 90;

  /**
   * 91 is the highest constant and also the number of layouts handled. INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both created with 91 as their initial size, so that count, this
   * constant and those two sizes move together when a layout is added.
   */
  private static final int LAYOUT_TOASTINSTALLCOMPLETED = 91;

  /**
   * Keys are the app's R.layout resource ids and values are the local constants above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so get costs about seven
   * comparisons over 91 entries and boxes nothing. The 91 passed here is only an initial capacity,
   * and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // The static block runs once, during class initialization, before any method of the class can
    // run. getDataBinder therefore never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gate, LAYOUT_ACTIVITYGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_guide_compat, LAYOUT_BOXGUIDECOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compat_bar_basic, LAYOUT_COMPATBARBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compat_profile, LAYOUT_COMPATPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_alert_download_location_changed, LAYOUT_DIALOGBOTTOMALERTDOWNLOADLOCATIONCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_category, LAYOUT_DIALOGBOTTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_download, LAYOUT_DIALOGBOTTOMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_install, LAYOUT_DIALOGBOTTOMINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_report, LAYOUT_DIALOGBOTTOMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_resource_comment, LAYOUT_DIALOGBOTTOMRESOURCECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_resource_download_detail, LAYOUT_DIALOGBOTTOMRESOURCEDOWNLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_resource_manage, LAYOUT_DIALOGBOTTOMRESOURCEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_suspension, LAYOUT_DIALOGBOTTOMSUSPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sfom, LAYOUT_DIALOGSFOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_history, LAYOUT_FRAGMENTACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_tags, LAYOUT_FRAGMENTCATEGORYTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_recycler, LAYOUT_FRAGMENTCOMMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_home, LAYOUT_FRAGMENTCOMMUNITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_studio, LAYOUT_FRAGMENTCONTENTSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_contents, LAYOUT_FRAGMENTHOMECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_board, LAYOUT_FRAGMENTNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_content, LAYOUT_FRAGMENTPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_modify, LAYOUT_FRAGMENTPROFILEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_detail, LAYOUT_FRAGMENTRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_download, LAYOUT_FRAGMENTRESOURCEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_home, LAYOUT_FRAGMENTRESOURCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_recycler, LAYOUT_FRAGMENTRESOURCERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_regist_form_recycler, LAYOUT_FRAGMENTRESOURCEREGISTFORMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_search, LAYOUT_FRAGMENTRESOURCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_search_result, LAYOUT_FRAGMENTRESOURCESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_upload, LAYOUT_FRAGMENTRESOURCEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_resource_result_recycler, LAYOUT_FRAGMENTSEARCHRESOURCERESULTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_agreement, LAYOUT_FRAGMENTSIGNUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_comment, LAYOUT_FRAGMENTUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_history, LAYOUT_ITEMACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tag, LAYOUT_ITEMCATEGORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_collapsed, LAYOUT_ITEMCOMMENTCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_simple_menu, LAYOUT_ITEMCOMMONSIMPLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flatskinview, LAYOUT_ITEMFLATSKINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flatskinview_half, LAYOUT_ITEMFLATSKINVIEWHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_contents_post, LAYOUT_ITEMHOMECONTENTSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_categories, LAYOUT_ITEMMENUCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu, LAYOUT_ITEMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu_indicator, LAYOUT_ITEMMOREMENUINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_contents_image, LAYOUT_ITEMPOSTCONTENTSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_contents_link, LAYOUT_ITEMPOSTCONTENTSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_contents_resource_banner, LAYOUT_ITEMPOSTCONTENTSRESOURCEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_contents_resource_extended, LAYOUT_ITEMPOSTCONTENTSRESOURCEEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_contents_text, LAYOUT_ITEMPOSTCONTENTSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_contents_warn, LAYOUT_ITEMPOSTCONTENTSWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource, LAYOUT_ITEMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_contentstudio, LAYOUT_ITEMRESOURCECONTENTSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_contentstudio_application, LAYOUT_ITEMRESOURCECONTENTSTUDIOAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_download, LAYOUT_ITEMRESOURCEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_profile, LAYOUT_ITEMRESOURCEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_regist_application_form, LAYOUT_ITEMRESOURCEREGISTAPPLICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_search, LAYOUT_ITEMRESOURCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_skin, LAYOUT_ITEMRESOURCESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_square, LAYOUT_ITEMRESOURCESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_studio, LAYOUT_ITEMRESOURCESTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_banner, LAYOUT_LAYOUTADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_install_info, LAYOUT_LAYOUTBOTTOMINSTALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_install_inprogress, LAYOUT_LAYOUTBOTTOMINSTALLINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_install_location_path, LAYOUT_LAYOUTBOTTOMINSTALLLOCATIONPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_install_result, LAYOUT_LAYOUTBOTTOMINSTALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_header, LAYOUT_LAYOUTDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_target, LAYOUT_LAYOUTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_resource_thumbnail, LAYOUT_PARTRESOURCETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_dialog_alert, LAYOUT_PARTIALDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_resource_detail_authorinfo, LAYOUT_PARTIALRESOURCEDETAILAUTHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_resource_detail_basic, LAYOUT_PARTIALRESOURCEDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_resource_detail_comment, LAYOUT_PARTIALRESOURCEDETAILCOMMENT);
    // Last of the 91 puts. A layout left out of this block makes getDataBinder return null for it,
    // even if it has a case in the switch below, because its resource id then resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_install_completed, LAYOUT_TOASTINSTALLCOMPLETED);
  }

  /**
   * Builds the binding for a single inflated root view. For R.layout.activity_gate, the lookup
   * yields 1 and the switch enters the LAYOUT_ACTIVITYGATE case. If view.getTag() equals
   * "layout/activity_gate_0", an ActivityGateBindingImpl is returned; any other non-null tag
   * throws IllegalArgumentException. Ids missing from the lookup return null without touching
   * view, so view may be null only in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. This is how an unknown layout id,
    // such as one belonging to a library mapper, is detected without a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every positive value the lookup can produce has its own case in the switch, and each case
    // either returns or throws. Inside this branch the method therefore never reaches the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared as an Object in the chosen case. A tag that is not
      // a String fails the equals check and lands in that case's IllegalArgumentException rather
      // than causing a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before the switch, separately from a wrong
      // tag. Each case reports a wrong tag with IllegalArgumentException and names the received
      // value, so the exception type tells the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block is self-contained: it compares the tag with one fixed string and
      // constructs one binding class, passing component and view straight to its constructor. Java
      // matches labels by value, so reordering the cases would not change the result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGATE: {
          // The literal is on the left of equals so the comparison accepts any tag object. The
          // whole string must match, including the "_0" suffix, so a tag with any other suffix or
          // layout name is rejected here.
          if ("layout/activity_gate_0".equals(tag)) {
            // A new binding object is created on each successful call and nothing is cached, so
            // binding the same view twice yields two separate objects.
            return new ActivityGateBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. The
          // message appends the received tag through string concatenation, which uses its
          // toString, so any tag type can be reported.
          throw new IllegalArgumentException("The tag for activity_gate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // Constant names drop underscores, but tags and messages keep them: LAYOUT_ACTIVITYWEBVIEW
        // checks "layout/activity_web_view_0". A search for a layout's handling should use the
        // underscored name to find both the tag check and the error text.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOXGUIDECOMPAT: {
          if ("layout/box_guide_compat_0".equals(tag)) {
            return new BoxGuideCompatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for box_guide_compat is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPATBARBASIC: {
          if ("layout/compat_bar_basic_0".equals(tag)) {
            return new CompatBarBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compat_bar_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPATPROFILE: {
          if ("layout/compat_profile_0".equals(tag)) {
            return new CompatProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compat_profile is invalid. Received: " + tag);
        }
        // Tag checks use whole-string equality, so long names like this one must be spelled
        // identically here and in InnerLayoutIdLookup. A typo in only one place breaks one
        // direction of the mapping while the other keeps working.
        case  LAYOUT_DIALOGBOTTOMALERTDOWNLOADLOCATIONCHANGED: {
          if ("layout/dialog_bottom_alert_download_location_changed_0".equals(tag)) {
            return new DialogBottomAlertDownloadLocationChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_alert_download_location_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCATEGORY: {
          if ("layout/dialog_bottom_category_0".equals(tag)) {
            return new DialogBottomCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMDOWNLOAD: {
          if ("layout/dialog_bottom_download_0".equals(tag)) {
            return new DialogBottomDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMINSTALL: {
          if ("layout/dialog_bottom_install_0".equals(tag)) {
            return new DialogBottomInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_install is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMREPORT: {
          if ("layout/dialog_bottom_report_0".equals(tag)) {
            return new DialogBottomReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMRESOURCECOMMENT: {
          if ("layout/dialog_bottom_resource_comment_0".equals(tag)) {
            return new DialogBottomResourceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_resource_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMRESOURCEDOWNLOADDETAIL: {
          if ("layout/dialog_bottom_resource_download_detail_0".equals(tag)) {
            return new DialogBottomResourceDownloadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_resource_download_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMRESOURCEMANAGE: {
          if ("layout/dialog_bottom_resource_manage_0".equals(tag)) {
            return new DialogBottomResourceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_resource_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSUSPENSION: {
          if ("layout/dialog_bottom_suspension_0".equals(tag)) {
            return new DialogBottomSuspensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_suspension is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSFOM: {
          if ("layout/dialog_sfom_0".equals(tag)) {
            return new DialogSfomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sfom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYHISTORY: {
          if ("layout/fragment_activity_history_0".equals(tag)) {
            return new FragmentActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTAGS: {
          if ("layout/fragment_category_tags_0".equals(tag)) {
            return new FragmentCategoryTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTRECYCLER: {
          if ("layout/fragment_comment_recycler_0".equals(tag)) {
            return new FragmentCommentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYHOME: {
          if ("layout/fragment_community_home_0".equals(tag)) {
            return new FragmentCommunityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSTUDIO: {
          if ("layout/fragment_content_studio_0".equals(tag)) {
            return new FragmentContentStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTENTS: {
          if ("layout/fragment_home_contents_0".equals(tag)) {
            return new FragmentHomeContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEBOARD: {
          if ("layout/fragment_notice_board_0".equals(tag)) {
            return new FragmentNoticeBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTCONTENT: {
          if ("layout/fragment_post_content_0".equals(tag)) {
            return new FragmentPostContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMODIFY: {
          if ("layout/fragment_profile_modify_0".equals(tag)) {
            return new FragmentProfileModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCEDETAIL: {
          if ("layout/fragment_resource_detail_0".equals(tag)) {
            return new FragmentResourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCEDOWNLOAD: {
          if ("layout/fragment_resource_download_0".equals(tag)) {
            return new FragmentResourceDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCEHOME: {
          if ("layout/fragment_resource_home_0".equals(tag)) {
            return new FragmentResourceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCERECYCLER: {
          if ("layout/fragment_resource_recycler_0".equals(tag)) {
            return new FragmentResourceRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCEREGISTFORMRECYCLER: {
          if ("layout/fragment_resource_regist_form_recycler_0".equals(tag)) {
            return new FragmentResourceRegistFormRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_regist_form_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCESEARCH: {
          if ("layout/fragment_resource_search_0".equals(tag)) {
            return new FragmentResourceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCESEARCHRESULT: {
          if ("layout/fragment_resource_search_result_0".equals(tag)) {
            return new FragmentResourceSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCEUPLOAD: {
          if ("layout/fragment_resource_upload_0".equals(tag)) {
            return new FragmentResourceUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESOURCERESULTRECYCLER: {
          if ("layout/fragment_search_resource_result_recycler_0".equals(tag)) {
            return new FragmentSearchResourceResultRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_resource_result_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPAGREEMENT: {
          if ("layout/fragment_sign_up_agreement_0".equals(tag)) {
            return new FragmentSignUpAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOMMENT: {
          if ("layout/fragment_user_comment_0".equals(tag)) {
            return new FragmentUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYHISTORY: {
          if ("layout/item_activity_history_0".equals(tag)) {
            return new ItemActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTAG: {
          if ("layout/item_category_tag_0".equals(tag)) {
            return new ItemCategoryTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_tag is invalid. Received: " + tag);
        }
        // item_comment and item_comment_collapsed share a prefix. Because equals compares whole
        // strings, a view tagged "layout/item_comment_collapsed_0" is never accepted by this case;
        // it fits only the next case, and only when the lookup resolved to
        // LAYOUT_ITEMCOMMENTCOLLAPSED.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTCOLLAPSED: {
          if ("layout/item_comment_collapsed_0".equals(tag)) {
            return new ItemCommentCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_collapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONSIMPLEMENU: {
          if ("layout/item_common_simple_menu_0".equals(tag)) {
            return new ItemCommonSimpleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_simple_menu is invalid. Received: " + tag);
        }
        // The case is chosen by layout id first, and the tag must then be the exact string for
        // that id. Passing the id of item_flatskinview with a view from item_flatskinview_half
        // therefore throws, even though the two names overlap.
        case  LAYOUT_ITEMFLATSKINVIEW: {
          if ("layout/item_flatskinview_0".equals(tag)) {
            return new ItemFlatskinviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flatskinview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLATSKINVIEWHALF: {
          if ("layout/item_flatskinview_half_0".equals(tag)) {
            return new ItemFlatskinviewHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flatskinview_half is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONTENTSPOST: {
          if ("layout/item_home_contents_post_0".equals(tag)) {
            return new ItemHomeContentsPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_contents_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCATEGORIES: {
          if ("layout/item_menu_categories_0".equals(tag)) {
            return new ItemMenuCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREMENU: {
          if ("layout/item_more_menu_0".equals(tag)) {
            return new ItemMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREMENUINDICATOR: {
          if ("layout/item_more_menu_indicator_0".equals(tag)) {
            return new ItemMoreMenuIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_menu_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTSIMAGE: {
          if ("layout/item_post_contents_image_0".equals(tag)) {
            return new ItemPostContentsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_contents_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTSLINK: {
          if ("layout/item_post_contents_link_0".equals(tag)) {
            return new ItemPostContentsLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_contents_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTSRESOURCEBANNER: {
          if ("layout/item_post_contents_resource_banner_0".equals(tag)) {
            return new ItemPostContentsResourceBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_contents_resource_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTSRESOURCEEXTENDED: {
          if ("layout/item_post_contents_resource_extended_0".equals(tag)) {
            return new ItemPostContentsResourceExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_contents_resource_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTSTEXT: {
          if ("layout/item_post_contents_text_0".equals(tag)) {
            return new ItemPostContentsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_contents_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTSWARN: {
          if ("layout/item_post_contents_warn_0".equals(tag)) {
            return new ItemPostContentsWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_contents_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCE: {
          if ("layout/item_resource_0".equals(tag)) {
            return new ItemResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCECONTENTSTUDIO: {
          if ("layout/item_resource_contentstudio_0".equals(tag)) {
            return new ItemResourceContentstudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_contentstudio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCECONTENTSTUDIOAPPLICATION: {
          if ("layout/item_resource_contentstudio_application_0".equals(tag)) {
            return new ItemResourceContentstudioApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_contentstudio_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEDOWNLOAD: {
          if ("layout/item_resource_download_0".equals(tag)) {
            return new ItemResourceDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEPROFILE: {
          if ("layout/item_resource_profile_0".equals(tag)) {
            return new ItemResourceProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEREGISTAPPLICATIONFORM: {
          if ("layout/item_resource_regist_application_form_0".equals(tag)) {
            return new ItemResourceRegistApplicationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_regist_application_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCESEARCH: {
          if ("layout/item_resource_search_0".equals(tag)) {
            return new ItemResourceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCESKIN: {
          if ("layout/item_resource_skin_0".equals(tag)) {
            return new ItemResourceSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCESQUARE: {
          if ("layout/item_resource_square_0".equals(tag)) {
            return new ItemResourceSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCESTUDIO: {
          if ("layout/item_resource_studio_0".equals(tag)) {
            return new ItemResourceStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCOMMENT: {
          if ("layout/item_user_comment_0".equals(tag)) {
            return new ItemUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
        }
        // The "layout/" at the front is a fixed prefix shared by every tag, so
        // "layout/layout_ad_banner_0" repeats the word only because the layout itself is named
        // layout_ad_banner.
        case  LAYOUT_LAYOUTADBANNER: {
          if ("layout/layout_ad_banner_0".equals(tag)) {
            return new LayoutAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMINSTALLINFO: {
          if ("layout/layout_bottom_install_info_0".equals(tag)) {
            return new LayoutBottomInstallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_install_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMINSTALLINPROGRESS: {
          if ("layout/layout_bottom_install_inprogress_0".equals(tag)) {
            return new LayoutBottomInstallInprogressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_install_inprogress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMINSTALLLOCATIONPATH: {
          if ("layout/layout_bottom_install_location_path_0".equals(tag)) {
            return new LayoutBottomInstallLocationPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_install_location_path is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMINSTALLRESULT: {
          if ("layout/layout_bottom_install_result_0".equals(tag)) {
            return new LayoutBottomInstallResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_install_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERHEADER: {
          if ("layout/layout_drawer_header_0".equals(tag)) {
            return new LayoutDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTARGET: {
          if ("layout/layout_target_0".equals(tag)) {
            return new LayoutTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_target is invalid. Received: " + tag);
        }
        // part_resource_thumbnail and partial_dialog_alert are told apart by the full tag string,
        // so the single letter difference in "part_" versus "partial_" is enough for the check to
        // reject a swapped view.
        case  LAYOUT_PARTRESOURCETHUMBNAIL: {
          if ("layout/part_resource_thumbnail_0".equals(tag)) {
            return new PartResourceThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_resource_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALDIALOGALERT: {
          if ("layout/partial_dialog_alert_0".equals(tag)) {
            return new PartialDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALRESOURCEDETAILAUTHORINFO: {
          if ("layout/partial_resource_detail_authorinfo_0".equals(tag)) {
            return new PartialResourceDetailAuthorinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_resource_detail_authorinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALRESOURCEDETAILBASIC: {
          if ("layout/partial_resource_detail_basic_0".equals(tag)) {
            return new PartialResourceDetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_resource_detail_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALRESOURCEDETAILCOMMENT: {
          if ("layout/partial_resource_detail_comment_0".equals(tag)) {
            return new PartialResourceDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_resource_detail_comment is invalid. Received: " + tag);
        }
        // Last case, for constant 91. A layout added after it needs a case here, as well as a new
        // constant and put; without the case, the switch falls through and the method returns null
        // for that layout.
        case  LAYOUT_TOASTINSTALLCOMPLETED: {
          if ("layout/toast_install_completed_0".equals(tag)) {
            return new ToastInstallCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_install_completed is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing leaves such an id for another mapper to handle, such as those listed by
    // collectDependencies.
    return null;
  }

  /**
   * Array form, for a layout whose root is several views. It never builds a binding: it returns
   * null for a null or empty array, null for unknown ids, and for known ids it either throws when
   * views[0] has no tag or returns null. Only views[0] is inspected, so it must be non-null
   * whenever layoutId is one of this mapper's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a valid array of views
    if(views == null || views.length == 0) {
      return null;
    }
    // No merged layouts are bound here; only the tag of the first view is validated
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same convention as the single-view form: 0 from the lookup means an unknown layout, and no
    // view is read in that case.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids both end here, so callers receive null for every multi-view
    // request made to this mapper.
    return null;
  }

  /**
   * Maps a binding tag string back to its R.layout id. For example, "layout/item_notice_0" yields
   * R.layout.item_notice. A string that is not one of the 91 keys yields 0, including a correct
   * layout name with another suffix or without the "layout/" prefix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. No null key is stored in the map, so the lookup would miss
    // anyway; the check just returns the same 0 without calling get.
    if (tag == null) {
      return 0;
    }
    // This read of InnerLayoutIdLookup.sKeys triggers that holder class's static block. Its 91
    // puts therefore run on the first getLayoutId call, not when this class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing. Unboxing null directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, for example 38 gives "resource" and 0
   * gives "_all". For any id outside 0 to 57 the result is null, because SparseArray.get returns
   * null for a missing key and no default is substituted here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup and fills its 58 entries; later calls only
    // read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the libraries whose layouts and variables this app's bindings draw on. A
   * new ArrayList and new mapper instances are created on every call. The initial capacity of 3
   * matches the three adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of these adds is the order of the returned list, starting with the base adapters
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valnevan.androideasyform.library.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    // The caller receives a freshly built list that it may change without affecting what later
    // calls return.
    return result;
  }

  /**
   * Holder for binding variable names, keyed by their numeric id. Because it is a nested class,
   * its table is built on first use by convertBrIdToString rather than when the outer class is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 matches ids 0 to 57 below. The keys are contiguous and start at 0, so in this
     * SparseArray each entry's index equals its key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Ids are put in ascending order, one name each. Each id must stay unique: a second put with
      // the same key would replace the earlier name, and that earlier name would no longer be
      // returned for any id.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "category");
      sKeys.put(9, "comment");
      sKeys.put(10, "commentData");
      sKeys.put(11, "dialog");
      sKeys.put(12, "dialogViewModel");
      sKeys.put(13, "duration");
      sKeys.put(14, "error");
      sKeys.put(15, "event");
      sKeys.put(16, "form");
      sKeys.put(17, "fragment");
      sKeys.put(18, "imageCountFormat");
      sKeys.put(19, "installerror");
      sKeys.put(20, "isAlbumOpened");
      sKeys.put(21, "isOpened");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "items");
      sKeys.put(24, "linkMetaData");
      sKeys.put(25, "listType");
      // localResource at 26 and localresource at 27 are separate entries. The names differ in case
      // and the ids differ, so each id converts back to its own spelling.
      sKeys.put(26, "localResource");
      sKeys.put(27, "localresource");
      sKeys.put(28, "media");
      sKeys.put(29, "mediaCountText");
      sKeys.put(30, "menu");
      sKeys.put(31, "menuSelectEvent");
      sKeys.put(32, "notice");
      sKeys.put(33, "notificationMessage");
      sKeys.put(34, "orderInList");
      sKeys.put(35, "post");
      sKeys.put(36, "profile");
      sKeys.put(37, "reqUserUid");
      sKeys.put(38, "resource");
      sKeys.put(39, "resourceComment");
      sKeys.put(40, "selectType");
      sKeys.put(41, "selected");
      sKeys.put(42, "selectedAlbum");
      sKeys.put(43, "selectedNumber");
      sKeys.put(44, "showButton");
      sKeys.put(45, "showZoom");
      sKeys.put(46, "state");
      sKeys.put(47, "targetPath");
      sKeys.put(48, "targetUserId");
      sKeys.put(49, "text");
      sKeys.put(50, "textColor");
      sKeys.put(51, "title");
      sKeys.put(52, "uri");
      sKeys.put(53, "user");
      sKeys.put(54, "viewEvent");
      sKeys.put(55, "viewHolderEvent");
      // viewModel at 56 and viewmodel at 57 are likewise two distinct entries that differ only in
      // case, each returned for its own id.
      sKeys.put(56, "viewModel");
      sKeys.put(57, "viewmodel");
    }
  }

  /**
   * Holder for the reverse mapping used by getLayoutId, from tag string to R.layout id. Like
   * InnerBrLookup, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 91 up to a table of 128. At the default load factor
     * of 0.75 the resize threshold is 96, so the 91 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key must equal, character for character, the string that the matching getDataBinder
      // case compares with. For example, "layout/activity_gate_0" gives R.layout.activity_gate
      // here, and that id with a view carrying the same tag gives ActivityGateBindingImpl in
      // getDataBinder.
      sKeys.put("layout/activity_gate_0", com.brarevo.mcpestore.R.layout.activity_gate);
      sKeys.put("layout/activity_test_0", com.brarevo.mcpestore.R.layout.activity_test);
      sKeys.put("layout/activity_web_view_0", com.brarevo.mcpestore.R.layout.activity_web_view);
      sKeys.put("layout/box_guide_compat_0", com.brarevo.mcpestore.R.layout.box_guide_compat);
      sKeys.put("layout/compat_bar_basic_0", com.brarevo.mcpestore.R.layout.compat_bar_basic);
      sKeys.put("layout/compat_profile_0", com.brarevo.mcpestore.R.layout.compat_profile);
      sKeys.put("layout/dialog_bottom_alert_download_location_changed_0", com.brarevo.mcpestore.R.layout.dialog_bottom_alert_download_location_changed);
      sKeys.put("layout/dialog_bottom_category_0", com.brarevo.mcpestore.R.layout.dialog_bottom_category);
      sKeys.put("layout/dialog_bottom_download_0", com.brarevo.mcpestore.R.layout.dialog_bottom_download);
      sKeys.put("layout/dialog_bottom_install_0", com.brarevo.mcpestore.R.layout.dialog_bottom_install);
      sKeys.put("layout/dialog_bottom_report_0", com.brarevo.mcpestore.R.layout.dialog_bottom_report);
      sKeys.put("layout/dialog_bottom_resource_comment_0", com.brarevo.mcpestore.R.layout.dialog_bottom_resource_comment);
      sKeys.put("layout/dialog_bottom_resource_download_detail_0", com.brarevo.mcpestore.R.layout.dialog_bottom_resource_download_detail);
      sKeys.put("layout/dialog_bottom_resource_manage_0", com.brarevo.mcpestore.R.layout.dialog_bottom_resource_manage);
      sKeys.put("layout/dialog_bottom_suspension_0", com.brarevo.mcpestore.R.layout.dialog_bottom_suspension);
      sKeys.put("layout/dialog_notice_0", com.brarevo.mcpestore.R.layout.dialog_notice);
      sKeys.put("layout/dialog_sfom_0", com.brarevo.mcpestore.R.layout.dialog_sfom);
      sKeys.put("layout/fragment_activity_history_0", com.brarevo.mcpestore.R.layout.fragment_activity_history);
      sKeys.put("layout/fragment_category_tags_0", com.brarevo.mcpestore.R.layout.fragment_category_tags);
      sKeys.put("layout/fragment_comment_0", com.brarevo.mcpestore.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_recycler_0", com.brarevo.mcpestore.R.layout.fragment_comment_recycler);
      sKeys.put("layout/fragment_community_home_0", com.brarevo.mcpestore.R.layout.fragment_community_home);
      sKeys.put("layout/fragment_content_studio_0", com.brarevo.mcpestore.R.layout.fragment_content_studio);
      sKeys.put("layout/fragment_delete_account_0", com.brarevo.mcpestore.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_home_contents_0", com.brarevo.mcpestore.R.layout.fragment_home_contents);
      sKeys.put("layout/fragment_more_0", com.brarevo.mcpestore.R.layout.fragment_more);
      sKeys.put("layout/fragment_notice_board_0", com.brarevo.mcpestore.R.layout.fragment_notice_board);
      sKeys.put("layout/fragment_notification_0", com.brarevo.mcpestore.R.layout.fragment_notification);
      sKeys.put("layout/fragment_post_content_0", com.brarevo.mcpestore.R.layout.fragment_post_content);
      sKeys.put("layout/fragment_profile_modify_0", com.brarevo.mcpestore.R.layout.fragment_profile_modify);
      sKeys.put("layout/fragment_resource_detail_0", com.brarevo.mcpestore.R.layout.fragment_resource_detail);
      sKeys.put("layout/fragment_resource_download_0", com.brarevo.mcpestore.R.layout.fragment_resource_download);
      sKeys.put("layout/fragment_resource_home_0", com.brarevo.mcpestore.R.layout.fragment_resource_home);
      sKeys.put("layout/fragment_resource_recycler_0", com.brarevo.mcpestore.R.layout.fragment_resource_recycler);
      sKeys.put("layout/fragment_resource_regist_form_recycler_0", com.brarevo.mcpestore.R.layout.fragment_resource_regist_form_recycler);
      sKeys.put("layout/fragment_resource_search_0", com.brarevo.mcpestore.R.layout.fragment_resource_search);
      sKeys.put("layout/fragment_resource_search_result_0", com.brarevo.mcpestore.R.layout.fragment_resource_search_result);
      sKeys.put("layout/fragment_resource_upload_0", com.brarevo.mcpestore.R.layout.fragment_resource_upload);
      sKeys.put("layout/fragment_search_0", com.brarevo.mcpestore.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_resource_result_recycler_0", com.brarevo.mcpestore.R.layout.fragment_search_resource_result_recycler);
      sKeys.put("layout/fragment_search_result_0", com.brarevo.mcpestore.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_sign_in_0", com.brarevo.mcpestore.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.brarevo.mcpestore.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_agreement_0", com.brarevo.mcpestore.R.layout.fragment_sign_up_agreement);
      sKeys.put("layout/fragment_user_comment_0", com.brarevo.mcpestore.R.layout.fragment_user_comment);
      sKeys.put("layout/fragment_user_profile_0", com.brarevo.mcpestore.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_welcome_0", com.brarevo.mcpestore.R.layout.fragment_welcome);
      sKeys.put("layout/item_activity_history_0", com.brarevo.mcpestore.R.layout.item_activity_history);
      sKeys.put("layout/item_category_tag_0", com.brarevo.mcpestore.R.layout.item_category_tag);
      sKeys.put("layout/item_comment_0", com.brarevo.mcpestore.R.layout.item_comment);
      sKeys.put("layout/item_comment_collapsed_0", com.brarevo.mcpestore.R.layout.item_comment_collapsed);
      sKeys.put("layout/item_common_simple_menu_0", com.brarevo.mcpestore.R.layout.item_common_simple_menu);
      sKeys.put("layout/item_flatskinview_0", com.brarevo.mcpestore.R.layout.item_flatskinview);
      sKeys.put("layout/item_flatskinview_half_0", com.brarevo.mcpestore.R.layout.item_flatskinview_half);
      sKeys.put("layout/item_home_contents_post_0", com.brarevo.mcpestore.R.layout.item_home_contents_post);
      sKeys.put("layout/item_menu_categories_0", com.brarevo.mcpestore.R.layout.item_menu_categories);
      sKeys.put("layout/item_more_menu_0", com.brarevo.mcpestore.R.layout.item_more_menu);
      sKeys.put("layout/item_more_menu_indicator_0", com.brarevo.mcpestore.R.layout.item_more_menu_indicator);
      sKeys.put("layout/item_notice_0", com.brarevo.mcpestore.R.layout.item_notice);
      sKeys.put("layout/item_notification_0", com.brarevo.mcpestore.R.layout.item_notification);
      sKeys.put("layout/item_post_contents_image_0", com.brarevo.mcpestore.R.layout.item_post_contents_image);
      sKeys.put("layout/item_post_contents_link_0", com.brarevo.mcpestore.R.layout.item_post_contents_link);
      sKeys.put("layout/item_post_contents_resource_banner_0", com.brarevo.mcpestore.R.layout.item_post_contents_resource_banner);
      sKeys.put("layout/item_post_contents_resource_extended_0", com.brarevo.mcpestore.R.layout.item_post_contents_resource_extended);
      sKeys.put("layout/item_post_contents_text_0", com.brarevo.mcpestore.R.layout.item_post_contents_text);
      sKeys.put("layout/item_post_contents_warn_0", com.brarevo.mcpestore.R.layout.item_post_contents_warn);
      sKeys.put("layout/item_reply_0", com.brarevo.mcpestore.R.layout.item_reply);
      sKeys.put("layout/item_resource_0", com.brarevo.mcpestore.R.layout.item_resource);
      sKeys.put("layout/item_resource_contentstudio_0", com.brarevo.mcpestore.R.layout.item_resource_contentstudio);
      sKeys.put("layout/item_resource_contentstudio_application_0", com.brarevo.mcpestore.R.layout.item_resource_contentstudio_application);
      sKeys.put("layout/item_resource_download_0", com.brarevo.mcpestore.R.layout.item_resource_download);
      sKeys.put("layout/item_resource_profile_0", com.brarevo.mcpestore.R.layout.item_resource_profile);
      sKeys.put("layout/item_resource_regist_application_form_0", com.brarevo.mcpestore.R.layout.item_resource_regist_application_form);
      sKeys.put("layout/item_resource_search_0", com.brarevo.mcpestore.R.layout.item_resource_search);
      sKeys.put("layout/item_resource_skin_0", com.brarevo.mcpestore.R.layout.item_resource_skin);
      sKeys.put("layout/item_resource_square_0", com.brarevo.mcpestore.R.layout.item_resource_square);
      sKeys.put("layout/item_resource_studio_0", com.brarevo.mcpestore.R.layout.item_resource_studio);
      sKeys.put("layout/item_user_comment_0", com.brarevo.mcpestore.R.layout.item_user_comment);
      // This key follows the same rule as the tag check: the fixed "layout/" prefix is followed by
      // the full layout name layout_ad_banner and the "_0" suffix.
      sKeys.put("layout/layout_ad_banner_0", com.brarevo.mcpestore.R.layout.layout_ad_banner);
      sKeys.put("layout/layout_bottom_install_info_0", com.brarevo.mcpestore.R.layout.layout_bottom_install_info);
      sKeys.put("layout/layout_bottom_install_inprogress_0", com.brarevo.mcpestore.R.layout.layout_bottom_install_inprogress);
      sKeys.put("layout/layout_bottom_install_location_path_0", com.brarevo.mcpestore.R.layout.layout_bottom_install_location_path);
      sKeys.put("layout/layout_bottom_install_result_0", com.brarevo.mcpestore.R.layout.layout_bottom_install_result);
      sKeys.put("layout/layout_drawer_header_0", com.brarevo.mcpestore.R.layout.layout_drawer_header);
      sKeys.put("layout/layout_target_0", com.brarevo.mcpestore.R.layout.layout_target);
      sKeys.put("layout/part_resource_thumbnail_0", com.brarevo.mcpestore.R.layout.part_resource_thumbnail);
      sKeys.put("layout/partial_dialog_alert_0", com.brarevo.mcpestore.R.layout.partial_dialog_alert);
      sKeys.put("layout/partial_resource_detail_authorinfo_0", com.brarevo.mcpestore.R.layout.partial_resource_detail_authorinfo);
      sKeys.put("layout/partial_resource_detail_basic_0", com.brarevo.mcpestore.R.layout.partial_resource_detail_basic);
      sKeys.put("layout/partial_resource_detail_comment_0", com.brarevo.mcpestore.R.layout.partial_resource_detail_comment);
      // Last of 91 entries, one for each layout constant. A key put twice would keep only the
      // later id, silently redirecting getLayoutId for that tag.
      sKeys.put("layout/toast_install_completed_0", com.brarevo.mcpestore.R.layout.toast_install_completed);
    }
  }
}
