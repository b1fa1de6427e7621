/*
 * Maps layout resource ids and layout tag strings to data-binding objects for the app's
 * activities, dialogs and fragments. A layout id is first turned into a compact index from 1 to 74
 * through layoutIds. A switch on that index then checks the root view's tag against the single
 * string accepted for that layout and builds the matching binding class. For 49 layouts the
 * binding class's own two-argument constructor does all the work; for the other 25 the binding is
 * assembled here from a view array returned by PlainBinding.mapBindings. Two nested tables answer
 * the reverse questions, tag string to layout id and variable index to variable name, and all
 * three static tables are filled once in static initializers and only read here afterwards.
 */
package com.movie.yqs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.movie.yqs.databinding.ActivityAboutUsBindingImpl;
import com.movie.yqs.databinding.ActivityBusinessBindingImpl;
import com.movie.yqs.databinding.ActivityChangePhoneBindingImpl;
import com.movie.yqs.databinding.ActivityChangePwdBindingImpl;
import com.movie.yqs.databinding.ActivityCollectBindingImpl;
import com.movie.yqs.databinding.ActivityCustomerServiceBindingImpl;
import com.movie.yqs.databinding.ActivityExchangeRecordBindingImpl;
import com.movie.yqs.databinding.ActivityFeedbackBindingImpl;
import com.movie.yqs.databinding.ActivityFeedbackDetailBindingImpl;
import com.movie.yqs.databinding.ActivityFeedbackRecordBindingImpl;
import com.movie.yqs.databinding.ActivityFollowBindingImpl;
import com.movie.yqs.databinding.ActivityHelpCenterBindingImpl;
import com.movie.yqs.databinding.ActivityHotRankBindingImpl;
import com.movie.yqs.databinding.ActivityInvertRecordBindingImpl;
import com.movie.yqs.databinding.ActivityMainBindingImpl;
import com.movie.yqs.databinding.ActivityMyInfoBindingImpl;
import com.movie.yqs.databinding.ActivityMyNoticeBindingImpl;
import com.movie.yqs.databinding.ActivityNoticeDetailBindingImpl;
import com.movie.yqs.databinding.ActivityNoticeVideoBindingImpl;
import com.movie.yqs.databinding.ActivityPayWaitBindingImpl;
import com.movie.yqs.databinding.ActivityRechargeBindingImpl;
import com.movie.yqs.databinding.ActivityRechargeRecordBindingImpl;
import com.movie.yqs.databinding.ActivityReserveBindingImpl;
import com.movie.yqs.databinding.ActivitySearchBindingImpl;
import com.movie.yqs.databinding.ActivitySearchResultBindingImpl;
import com.movie.yqs.databinding.ActivitySettingBindingImpl;
import com.movie.yqs.databinding.ActivityShareBindingImpl;
import com.movie.yqs.databinding.ActivitySplashBindingImpl;
import com.movie.yqs.databinding.ActivityStarVideoBindingImpl;
import com.movie.yqs.databinding.ActivitySubVideoBindingImpl;
import com.movie.yqs.databinding.ActivitySubjectListBindingImpl;
import com.movie.yqs.databinding.ActivitySystemNoticeBindingImpl;
import com.movie.yqs.databinding.ActivityVideoAskBindingImpl;
import com.movie.yqs.databinding.ActivityVideoHistoryBindingImpl;
import com.movie.yqs.databinding.ActivityVideoPlayBindingImpl;
import com.movie.yqs.databinding.ActivityVideoPushTutorialBindingImpl;
import com.movie.yqs.databinding.ActivityWelfareBindingImpl;
import com.movie.yqs.databinding.ActivityWithdrawBindingImpl;
import com.movie.yqs.databinding.ActivityWithdrawCashBindingImpl;
import com.movie.yqs.databinding.DialogFeedbackBindingImpl;
import com.movie.yqs.databinding.DialogVideoLandTypeBindingImpl;
import com.movie.yqs.databinding.DialogVideoPeopleSearchBindingImpl;
import com.movie.yqs.databinding.DialogVideoSettingBindingImpl;
import com.movie.yqs.databinding.DialogVideoSettingLandBindingImpl;
import com.movie.yqs.databinding.DialogVideoShareBindingImpl;
import com.movie.yqs.databinding.DialogVideoSpeedBindingImpl;
import com.movie.yqs.databinding.DialogVideoSpeedLandBindingImpl;
import com.movie.yqs.databinding.DialogVideoSwitchBindingImpl;
import com.movie.yqs.databinding.DialogVideoSwitchLandBindingImpl;
import com.movie.yqs.databinding.DialogVideoTypeBindingImpl;
import com.movie.yqs.databinding.DialogWelfareShopBindingImpl;
import com.movie.yqs.databinding.FragmentAlreadyReleaseBindingImpl;
import com.movie.yqs.databinding.FragmentChaseVideoBindingImpl;
import com.movie.yqs.databinding.FragmentFindBindingImpl;
import com.movie.yqs.databinding.FragmentHomePageBindingImpl;
import com.movie.yqs.databinding.FragmentHomeRecommendPageBindingImpl;
import com.movie.yqs.databinding.FragmentHomeReleaseBindingImpl;
import com.movie.yqs.databinding.FragmentHomeViewPagerBindingImpl;
import com.movie.yqs.databinding.FragmentLoginBindingImpl;
import com.movie.yqs.databinding.FragmentMyPageBindingImpl;
import com.movie.yqs.databinding.FragmentOtherReleaseBindingImpl;
import com.movie.yqs.databinding.FragmentRegisterLoginBindingImpl;
import com.movie.yqs.databinding.FragmentReserveAlreadyBindingImpl;
import com.movie.yqs.databinding.FragmentReserveSoonBindingImpl;
import com.movie.yqs.databinding.FragmentSearchPageBindingImpl;
import com.movie.yqs.databinding.FragmentShopBindingImpl;
import com.movie.yqs.databinding.FragmentStarColumnBindingImpl;
import com.movie.yqs.databinding.FragmentSubjectColumnBindingImpl;
import com.movie.yqs.databinding.FragmentVideoCommentBindingImpl;
import com.movie.yqs.databinding.FragmentVideoDetailBindingImpl;
import com.movie.yqs.databinding.FragmentVideoFilterPageBindingImpl;
import com.movie.yqs.databinding.FragmentVideoIntroduceBindingImpl;
import com.movie.yqs.databinding.FragmentVideoPreviewBindingImpl;
import com.movie.yqs.databinding.FragmentWelfareSendBindingImpl;
import com.movie.yqs.databinding.PlainBinding;
import com.movie.yqs.view.AnoLabelView;
import com.movie.yqs.view.MarqueeTextView;
import com.movie.yqs.view.NestedScrollableRecyclerView;
import com.movie.yqs.view.ShareQRView;
import com.movie.yqs.view.VSmartRefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Extends androidx DataBinderMapper, so each public method overrides a library hook: build a
 * binding for a view or view array, turn a tag into a layout id, turn a variable index into a
 * name, and list the mappers this one depends on. Every method is final and keeps no per-instance
 * state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYBUSINESS = 2;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 3;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 4;
  private static final int LAYOUT_ACTIVITYCOLLECT = 5;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 6;
  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 7;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 9;
  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 10;
  private static final int LAYOUT_ACTIVITYFOLLOW = 11;
  private static final int LAYOUT_ACTIVITYHELPCENTER = 12;
  private static final int LAYOUT_ACTIVITYHOTRANK = 13;
  private static final int LAYOUT_ACTIVITYINVERTRECORD = 14;
  private static final int LAYOUT_ACTIVITYMAIN = 15;
  private static final int LAYOUT_ACTIVITYMYINFO = 16;
  private static final int LAYOUT_ACTIVITYMYNOTICE = 17;
  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 18;
  private static final int LAYOUT_ACTIVITYNOTICEVIDEO = 19;
  private static final int LAYOUT_ACTIVITYPAYWAIT = 20;
  private static final int LAYOUT_ACTIVITYRECHARGE = 21;
  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 22;
  private static final int LAYOUT_ACTIVITYRESERVE = 23;
  private static final int LAYOUT_ACTIVITYSEARCH = 24;
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 25;
  private static final int LAYOUT_ACTIVITYSETTING = 26;
  private static final int LAYOUT_ACTIVITYSHARE = 27;
  private static final int LAYOUT_ACTIVITYSPLASH = 28;
  private static final int LAYOUT_ACTIVITYSTARVIDEO = 29;
  private static final int LAYOUT_ACTIVITYSUBVIDEO = 30;
  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 31;
  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 32;
  private static final int LAYOUT_ACTIVITYVIDEOASK = 33;
  private static final int LAYOUT_ACTIVITYVIDEOHISTORY = 34;
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 35;
  private static final int LAYOUT_ACTIVITYVIDEOPUSHTUTORIAL = 36;
  private static final int LAYOUT_ACTIVITYWELFARE = 37;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 38;
  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 39;
  /**
   * Dialog layouts take the next block of indexes, 40 to 51, right after the 39 activity layouts;
   * the values only need to be distinct and positive, and their order carries no meaning.
   */
  private static final int LAYOUT_DIALOGFEEDBACK = 40;
  private static final int LAYOUT_DIALOGVIDEOLANDTYPE = 41;
  private static final int LAYOUT_DIALOGVIDEOPEOPLESEARCH = 42;
  private static final int LAYOUT_DIALOGVIDEOSETTING = 43;
  private static final int LAYOUT_DIALOGVIDEOSETTINGLAND = 44;
  private static final int LAYOUT_DIALOGVIDEOSHARE = 45;
  private static final int LAYOUT_DIALOGVIDEOSPEED = 46;
  private static final int LAYOUT_DIALOGVIDEOSPEEDLAND = 47;
  private static final int LAYOUT_DIALOGVIDEOSWITCH = 48;
  private static final int LAYOUT_DIALOGVIDEOSWITCHLAND = 49;
  private static final int LAYOUT_DIALOGVIDEOTYPE = 50;
  private static final int LAYOUT_DIALOGWELFARESHOP = 51;
  /**
   * Fragment layouts fill 52 to 74; adding a layout means a new constant, a put into layoutIds, a
   * switch case and a tag entry in InnerLayoutIdLookup, or the switch will never be reached for
   * it.
   */
  private static final int LAYOUT_FRAGMENTALREADYRELEASE = 52;
  private static final int LAYOUT_FRAGMENTCHASEVIDEO = 53;
  private static final int LAYOUT_FRAGMENTFIND = 54;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 55;
  private static final int LAYOUT_FRAGMENTHOMERECOMMENDPAGE = 56;
  private static final int LAYOUT_FRAGMENTHOMERELEASE = 57;
  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGER = 58;
  private static final int LAYOUT_FRAGMENTLOGIN = 59;
  private static final int LAYOUT_FRAGMENTMYPAGE = 60;
  private static final int LAYOUT_FRAGMENTOTHERRELEASE = 61;
  private static final int LAYOUT_FRAGMENTREGISTERLOGIN = 62;
  private static final int LAYOUT_FRAGMENTRESERVEALREADY = 63;
  private static final int LAYOUT_FRAGMENTRESERVESOON = 64;
  private static final int LAYOUT_FRAGMENTSEARCHPAGE = 65;
  private static final int LAYOUT_FRAGMENTSHOP = 66;
  private static final int LAYOUT_FRAGMENTSTARCOLUMN = 67;
  private static final int LAYOUT_FRAGMENTSUBJECTCOLUMN = 68;
  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 69;
  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 70;
  private static final int LAYOUT_FRAGMENTVIDEOFILTERPAGE = 71;
  private static final int LAYOUT_FRAGMENTVIDEOINTRODUCE = 72;
  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 73;
  /**
   * 74 is both the largest index and the number of layouts, which matches the initial capacity
   * given to layoutIds and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTWELFARESEND = 74;

  /**
   * Keyed by the resource id from R.layout, valued by the compact index above. Initial capacity 74
   * equals the number of puts in the static block, so filling it needs no growth; a key absent
   * from it reads back as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(74);

  static {
    // Each put pairs one R.layout id with its compact index. Two puts with the same key would
    // leave only the last value, so every layout here must appear exactly once.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    layoutIds.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    layoutIds.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    layoutIds.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    layoutIds.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    layoutIds.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    layoutIds.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    layoutIds.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    layoutIds.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    layoutIds.put(R.layout.activity_hot_rank, LAYOUT_ACTIVITYHOTRANK);
    layoutIds.put(R.layout.activity_invert_record, LAYOUT_ACTIVITYINVERTRECORD);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    layoutIds.put(R.layout.activity_my_notice, LAYOUT_ACTIVITYMYNOTICE);
    layoutIds.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    layoutIds.put(R.layout.activity_notice_video, LAYOUT_ACTIVITYNOTICEVIDEO);
    layoutIds.put(R.layout.activity_pay_wait, LAYOUT_ACTIVITYPAYWAIT);
    layoutIds.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    layoutIds.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    layoutIds.put(R.layout.activity_reserve, LAYOUT_ACTIVITYRESERVE);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_star_video, LAYOUT_ACTIVITYSTARVIDEO);
    layoutIds.put(R.layout.activity_sub_video, LAYOUT_ACTIVITYSUBVIDEO);
    layoutIds.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    layoutIds.put(R.layout.activity_system_notice, LAYOUT_ACTIVITYSYSTEMNOTICE);
    layoutIds.put(R.layout.activity_video_ask, LAYOUT_ACTIVITYVIDEOASK);
    layoutIds.put(R.layout.activity_video_history, LAYOUT_ACTIVITYVIDEOHISTORY);
    layoutIds.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    layoutIds.put(R.layout.activity_video_push_tutorial, LAYOUT_ACTIVITYVIDEOPUSHTUTORIAL);
    layoutIds.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    layoutIds.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    layoutIds.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    layoutIds.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    layoutIds.put(R.layout.dialog_video_land_type, LAYOUT_DIALOGVIDEOLANDTYPE);
    layoutIds.put(R.layout.dialog_video_people_search, LAYOUT_DIALOGVIDEOPEOPLESEARCH);
    layoutIds.put(R.layout.dialog_video_setting, LAYOUT_DIALOGVIDEOSETTING);
    layoutIds.put(R.layout.dialog_video_setting_land, LAYOUT_DIALOGVIDEOSETTINGLAND);
    layoutIds.put(R.layout.dialog_video_share, LAYOUT_DIALOGVIDEOSHARE);
    layoutIds.put(R.layout.dialog_video_speed, LAYOUT_DIALOGVIDEOSPEED);
    layoutIds.put(R.layout.dialog_video_speed_land, LAYOUT_DIALOGVIDEOSPEEDLAND);
    layoutIds.put(R.layout.dialog_video_switch, LAYOUT_DIALOGVIDEOSWITCH);
    layoutIds.put(R.layout.dialog_video_switch_land, LAYOUT_DIALOGVIDEOSWITCHLAND);
    layoutIds.put(R.layout.dialog_video_type, LAYOUT_DIALOGVIDEOTYPE);
    layoutIds.put(R.layout.dialog_welfare_shop, LAYOUT_DIALOGWELFARESHOP);
    layoutIds.put(R.layout.fragment_already_release, LAYOUT_FRAGMENTALREADYRELEASE);
    layoutIds.put(R.layout.fragment_chase_video, LAYOUT_FRAGMENTCHASEVIDEO);
    layoutIds.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    layoutIds.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    layoutIds.put(R.layout.fragment_home_recommend_page, LAYOUT_FRAGMENTHOMERECOMMENDPAGE);
    layoutIds.put(R.layout.fragment_home_release, LAYOUT_FRAGMENTHOMERELEASE);
    layoutIds.put(R.layout.fragment_home_view_pager, LAYOUT_FRAGMENTHOMEVIEWPAGER);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    layoutIds.put(R.layout.fragment_other_release, LAYOUT_FRAGMENTOTHERRELEASE);
    layoutIds.put(R.layout.fragment_register_login, LAYOUT_FRAGMENTREGISTERLOGIN);
    layoutIds.put(R.layout.fragment_reserve_already, LAYOUT_FRAGMENTRESERVEALREADY);
    layoutIds.put(R.layout.fragment_reserve_soon, LAYOUT_FRAGMENTRESERVESOON);
    layoutIds.put(R.layout.fragment_search_page, LAYOUT_FRAGMENTSEARCHPAGE);
    layoutIds.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    layoutIds.put(R.layout.fragment_star_column, LAYOUT_FRAGMENTSTARCOLUMN);
    layoutIds.put(R.layout.fragment_subject_column, LAYOUT_FRAGMENTSUBJECTCOLUMN);
    layoutIds.put(R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    layoutIds.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    layoutIds.put(R.layout.fragment_video_filter_page, LAYOUT_FRAGMENTVIDEOFILTERPAGE);
    layoutIds.put(R.layout.fragment_video_introduce, LAYOUT_FRAGMENTVIDEOINTRODUCE);
    layoutIds.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
    layoutIds.put(R.layout.fragment_welfare_send, LAYOUT_FRAGMENTWELFARESEND);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, the view's tag must
   * match that layout's one accepted string, and the result is either a new binding, null for a
   * layout this mapper does not know, or an exception for a missing or wrong tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_main reads back 15 and selects LAYOUT_ACTIVITYMAIN; an id never
    // put, such as a layout without data binding, reads back 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive index enters the switch. A 0 skips even the tag check and falls through to
    // the final return null, so unknown layouts are reported by a null result rather than an
    // error.
    if(localizedLayoutId > 0) {
      // Uses the view's plain, unkeyed tag; the layout string it must hold is compared inside each
      // case, so the read is done once here for all of them.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant, so this is treated
      // as a hard failure instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 74 indexes have a case, and each case either returns a binding or throws, so no case
      // falls through into the next.
      switch(localizedLayoutId) {
        // Simplest shape of a case: the whole construction is left to the binding class's
        // two-argument constructor, which takes the view first and the component second, the
        // reverse of the order used where a binding is assembled further below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only the tag ending in _0 is accepted, so "layout/activity_about_us_1" or any other
          // string goes to the throw below. Calling equals on the literal keeps the comparison
          // valid whatever type the tag object has.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(view, bindingComponent);
          }
          // The message concatenates the received tag through its toString, so a maintainer can
          // see what the root view actually carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Same shape as the first case; only the tag literal, the binding class and the message
        // change. Copying this block for a new layout means changing all three together, or the
        // tag would be checked for one layout and the binding built for another.
        case  LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRANK: {
          if ("layout/activity_hot_rank_0".equals(tag)) {
            return new ActivityHotRankBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_hot_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVERTRECORD: {
          if ("layout/activity_invert_record_0".equals(tag)) {
            return new ActivityInvertRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_invert_record is invalid. Received: " + tag);
        }
        // The main activity layout follows the plain pattern as well, so any change to how it
        // binds belongs in ActivityMainBindingImpl, not here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYNOTICE: {
          if ("layout/activity_my_notice_0".equals(tag)) {
            return new ActivityMyNoticeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_my_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEVIDEO: {
          if ("layout/activity_notice_video_0".equals(tag)) {
            return new ActivityNoticeVideoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_notice_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWAIT: {
          if ("layout/activity_pay_wait_0".equals(tag)) {
            return new ActivityPayWaitBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_pay_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVE: {
          if ("layout/activity_reserve_0".equals(tag)) {
            return new ActivityReserveBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
        }
        // First of the 25 assembled cases. Here the views are fetched into an array, cast to their
        // concrete types, handed to a many-argument constructor, and the new binding is then
        // finished step by step in a fixed order.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            // The slot count 16 is one more than the highest index read below, 15 for the
            // ViewPager2; every assembled case keeps the same rule, so reading a new slot means
            // raising the count or the read would go past the array.
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 16, null,
                ActivitySearchBindingImpl.sViewsWithIds);
            // Each slot is cast to the type its position must hold; a slot holding another view
            // class would fail here with ClassCastException before any binding exists.
            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            FrameLayout frameLayout0 = (FrameLayout) bindings[0];
            EditText editText4 = (EditText) bindings[4];
            ImageView imageView13 = (ImageView) bindings[13];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView8 = (ImageView) bindings[8];
            AnoLabelView labelView9 = (AnoLabelView) bindings[9];
            AnoLabelView labelView12 = (AnoLabelView) bindings[12];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            MagicIndicator indicator = (MagicIndicator) bindings[14];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            TextView textView11 = (TextView) bindings[11];
            ViewPager2 pager = (ViewPager2) bindings[15];
            // Twelve of the cast views are passed, in the order the constructor's parameters
            // expect; a reorder would compile whenever the types happen to match and silently swap
            // the fields.
            ActivitySearchBindingImpl binding = new ActivitySearchBindingImpl(bindingComponent, view,
                constraintLayout6, frameLayout0, editText4, imageView13, imageView2, imageView5, imageView8,
                labelView9, labelView12, indicator, textView3, pager);
            // -1L has all 64 bits set, so every dirty flag of the new binding starts marked as
            // changed before anything is evaluated.
            binding.mDirtyFlags = -1L;
            // Slot 0 is a FrameLayout in this layout and is held by the binding as frameLayout0;
            // its plain tag is cleared once it is stored.
            binding.frameLayout0.setTag(null);
            // setRootTag is the ViewDataBinding method that records the binding on the root view,
            // which is how DataBindingUtil.getBinding later finds it from that view.
            binding.setRootTag(view);
            // invalidateAll, the library hook that marks every expression for re-evaluation, runs
            // last so it works on a binding whose views and root tag are already set.
            binding.invalidateAll();
            // The returned binding already owns the views taken from the array; the array itself
            // is not kept.
            return binding;
          }
          // Reached with a non-null tag that is not the _0 string for activity_search; the fields
          // assembled above are never created in that case.
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARVIDEO: {
          if ("layout/activity_star_video_0".equals(tag)) {
            return new ActivityStarVideoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_star_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBVIDEO: {
          if ("layout/activity_sub_video_0".equals(tag)) {
            return new ActivitySubVideoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_sub_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTLIST: {
          if ("layout/activity_subject_list_0".equals(tag)) {
            return new ActivitySubjectListBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
        }
        // Assembled case with the smallest array: one slot, and null in place of an sViewsWithIds
        // table.
        case  LAYOUT_ACTIVITYSYSTEMNOTICE: {
          if ("layout/activity_system_notice_0".equals(tag)) {
            // A count of 1 means only slot 0 is read below; the fourth and fifth arguments are
            // both null here.
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 1, null, null);
            // The constructor gets no view arguments beyond the root, only the component, the root
            // view and the integer 0.
            ActivitySystemNoticeBindingImpl binding = new ActivitySystemNoticeBindingImpl(bindingComponent, view,
                0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The order dirty flags, tag clearing, setRootTag, invalidateAll is the same in every
            // assembled case, so a new one should copy it as a whole.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOASK: {
          if ("layout/activity_video_ask_0".equals(tag)) {
            return new ActivityVideoAskBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_video_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOHISTORY: {
          if ("layout/activity_video_history_0".equals(tag)) {
            return new ActivityVideoHistoryBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUSHTUTORIAL: {
          if ("layout/activity_video_push_tutorial_0".equals(tag)) {
            return new ActivityVideoPushTutorialBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_video_push_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARE: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWCASH: {
          if ("layout/activity_withdraw_cash_0".equals(tag)) {
            return new ActivityWithdrawCashBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        // Two-slot case: slot 1 is a RecyclerView passed to the constructor, slot 0 is cast to
        // ConstraintLayout only so its tag can be cleared.
        case  LAYOUT_DIALOGVIDEOLANDTYPE: {
          if ("layout/dialog_video_land_type_0".equals(tag)) {
            // Count 2 covers indexes 0 and 1; DialogVideoLandTypeBindingImpl supplies its own
            // sViewsWithIds table.
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 2, null,
                DialogVideoLandTypeBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            DialogVideoLandTypeBindingImpl binding = new DialogVideoLandTypeBindingImpl(bindingComponent, view,
                recyclerView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_land_type is invalid. Received: " + tag);
        }
        // Six slots, 0 to 5; besides slot 0 the SmartRefreshLayout in slot 1 also has its tag
        // cleared, through the field the constructor stored it in.
        case  LAYOUT_DIALOGVIDEOPEOPLESEARCH: {
          if ("layout/dialog_video_people_search_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 6, null,
                DialogVideoPeopleSearchBindingImpl.sViewsWithIds);
            ImageView imageView4 = (ImageView) bindings[4];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            SmartRefreshLayout refreshLayout1 = (SmartRefreshLayout) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            DialogVideoPeopleSearchBindingImpl binding = new DialogVideoPeopleSearchBindingImpl(bindingComponent,
                view, imageView4, recyclerView5, refreshLayout1, textView2, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Goes through the binding's field rather than the local, so it clears the tag on
            // exactly the object the binding holds.
            binding.refreshLayout1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_people_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOSETTING: {
          if ("layout/dialog_video_setting_0".equals(tag)) {
            return new DialogVideoSettingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_video_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOSETTINGLAND: {
          if ("layout/dialog_video_setting_land_0".equals(tag)) {
            return new DialogVideoSettingLandBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_video_setting_land is invalid. Received: " + tag);
        }
        // Six slots, with a ShareQRView in slot 3; four views reach the constructor, and only slot
        // 0 has its tag cleared.
        case  LAYOUT_DIALOGVIDEOSHARE: {
          if ("layout/dialog_video_share_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 6, null,
                DialogVideoShareBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            // ShareQRView is a view class of this app, so slot 3 must hold that exact class or a
            // subclass for the cast to pass.
            ShareQRView shareQrView = (ShareQRView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            DialogVideoShareBindingImpl binding = new DialogVideoShareBindingImpl(bindingComponent, view,
                imageView2, shareQrView, textView4, textView5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
        }
        // Same two-slot shape as the land-type dialog: one RecyclerView from slot 1 and a
        // ConstraintLayout in slot 0.
        case  LAYOUT_DIALOGVIDEOSPEED: {
          if ("layout/dialog_video_speed_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 2, null,
                DialogVideoSpeedBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            DialogVideoSpeedBindingImpl binding = new DialogVideoSpeedBindingImpl(bindingComponent, view,
                recyclerView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_speed is invalid. Received: " + tag);
        }
        // Landscape variant of the speed dialog, with the same shape; the two differ here only in
        // tag string and binding class.
        case  LAYOUT_DIALOGVIDEOSPEEDLAND: {
          if ("layout/dialog_video_speed_land_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 2, null,
                DialogVideoSpeedLandBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            DialogVideoSpeedLandBindingImpl binding = new DialogVideoSpeedLandBindingImpl(bindingComponent, view,
                recyclerView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_speed_land is invalid. Received: " + tag);
        }
        // Seven slots, 0 to 6; two RecyclerViews in slots 4 and 6 are passed along with an
        // ImageView and a LinearLayout, four views in all.
        case  LAYOUT_DIALOGVIDEOSWITCH: {
          if ("layout/dialog_video_switch_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 7, null,
                DialogVideoSwitchBindingImpl.sViewsWithIds);
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            DialogVideoSwitchBindingImpl binding = new DialogVideoSwitchBindingImpl(bindingComponent, view,
                imageView3, linearLayout1, recyclerView4, recyclerView6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_switch is invalid. Received: " + tag);
        }
        // Four slots; of the three views read, only the RecyclerView in slot 3 and the TextView in
        // slot 2 reach the constructor.
        case  LAYOUT_DIALOGVIDEOSWITCHLAND: {
          if ("layout/dialog_video_switch_land_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 4, null,
                DialogVideoSwitchLandBindingImpl.sViewsWithIds);
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            DialogVideoSwitchLandBindingImpl binding = new DialogVideoSwitchLandBindingImpl(bindingComponent,
                view, recyclerView3, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_switch_land is invalid. Received: " + tag);
        }
        // Four slots: an ImageView in 2 and a RecyclerView in 3 reach the constructor, and slot
        // 0's tag is cleared.
        case  LAYOUT_DIALOGVIDEOTYPE: {
          if ("layout/dialog_video_type_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 4, null,
                DialogVideoTypeBindingImpl.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            DialogVideoTypeBindingImpl binding = new DialogVideoTypeBindingImpl(bindingComponent, view,
                imageView2, recyclerView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_video_type is invalid. Received: " + tag);
        }
        // Twelve slots, 0 to 11, with the ViewPager2 in the last one; eight views are passed, and
        // five views in all have their tags cleared, slot 0 among them.
        case  LAYOUT_DIALOGWELFARESHOP: {
          if ("layout/dialog_welfare_shop_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 12, null,
                DialogWelfareShopBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ViewPager2 pager = (ViewPager2) bindings[11];
            DialogWelfareShopBindingImpl binding = new DialogWelfareShopBindingImpl(bindingComponent, view,
                imageView9, imageView1, textView7, textView6, textView2, textView3, textView4, pager);
            binding.mDirtyFlags = -1L;
            // These tags are cleared through the binding's fields, so each call touches the same
            // view object the binding now owns.
            binding.imageView1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_welfare_shop is invalid. Received: " + tag);
        }
        // Three slots: a MagicIndicator in 1 and a ViewPager2 in 2 are cast, while the constructor
        // itself receives only the component, the root and 0.
        case  LAYOUT_FRAGMENTALREADYRELEASE: {
          if ("layout/fragment_already_release_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 3, null,
                FragmentAlreadyReleaseBindingImpl.sViewsWithIds);
            MagicIndicator indicator = (MagicIndicator) bindings[1];
            ViewPager2 pager = (ViewPager2) bindings[2];
            FragmentAlreadyReleaseBindingImpl binding = new FragmentAlreadyReleaseBindingImpl(bindingComponent,
                view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_already_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHASEVIDEO: {
          if ("layout/fragment_chase_video_0".equals(tag)) {
            return new FragmentChaseVideoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_chase_video is invalid. Received: " + tag);
        }
        // Six slots; here the ViewPager2 sits in slot 1, not the last slot, and three TextViews
        // from slots 3 to 5 are passed with it.
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 6, null,
                FragmentFindBindingImpl.sViewsWithIds);
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            // The pager's slot differs between layouts (11 in the welfare dialog, 1 here), so the
            // index must be taken from this layout and not copied from another case.
            ViewPager2 pager = (ViewPager2) bindings[1];
            FragmentFindBindingImpl binding = new FragmentFindBindingImpl(bindingComponent, view, textView3,
                textView5, textView4, pager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        // Four slots; slot 0 is a VSmartRefreshLayout rather than a ConstraintLayout, so it is
        // passed to the constructor and has its tag cleared through the binding.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 4, null,
                FragmentHomePageBindingImpl.sViewsWithIds);
            // Casting slot 0 to VSmartRefreshLayout ties this case to that class being the view in
            // that position of the layout.
            VSmartRefreshLayout refreshLayout0 = (VSmartRefreshLayout) bindings[0];
            NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
            Banner banner = (Banner) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            FragmentHomePageBindingImpl binding = new FragmentHomePageBindingImpl(bindingComponent, view,
                refreshLayout0, scrollView3, banner, recyclerView2);
            binding.mDirtyFlags = -1L;
            // Three tags are cleared here: slot 0, the Banner and the RecyclerView in slot 2.
            binding.refreshLayout0.setTag(null);
            binding.banner.setTag(null);
            binding.recyclerView2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        // Seven slots, with slot 0 again a VSmartRefreshLayout; the Banner sits in slot 4 here,
        // against slot 1 in the home page case.
        case  LAYOUT_FRAGMENTHOMERECOMMENDPAGE: {
          if ("layout/fragment_home_recommend_page_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 7, null,
                FragmentHomeRecommendPageBindingImpl.sViewsWithIds);
            Banner banner = (Banner) bindings[4];
            VSmartRefreshLayout refreshLayout0 = (VSmartRefreshLayout) bindings[0];
            NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            // MarqueeTextView in slot 6 is an app view class and is passed to the constructor as
            // the last argument.
            MarqueeTextView marqueeView6 = (MarqueeTextView) bindings[6];
            FragmentHomeRecommendPageBindingImpl binding = new FragmentHomeRecommendPageBindingImpl(bindingComponent,
                view, banner, refreshLayout0, scrollView3, recyclerView2, recyclerView1, marqueeView6);
            binding.mDirtyFlags = -1L;
            // Slot 0 and the two RecyclerViews in slots 1 and 2 are the views whose tags are
            // cleared; the Banner's tag is left as it is.
            binding.refreshLayout0.setTag(null);
            binding.recyclerView2.setTag(null);
            binding.recyclerView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERELEASE: {
          if ("layout/fragment_home_release_0".equals(tag)) {
            return new FragmentHomeReleaseBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_home_release is invalid. Received: " + tag);
        }
        // Eight slots; slot 0 is a FrameLayout here, cast inline only to clear its tag, and seven
        // views reach the constructor, including a plain View from slot 3.
        case  LAYOUT_FRAGMENTHOMEVIEWPAGER: {
          if ("layout/fragment_home_view_pager_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 8, null,
                FragmentHomeViewPagerBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
            // MarqueeView here comes from the com.sunfusheng library, a different class from the
            // MarqueeTextView used in other cases.
            MarqueeView marqueeView6 = (MarqueeView) bindings[6];
            ImageView imageView4 = (ImageView) bindings[4];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            View plainView3 = (View) bindings[3];
            MagicIndicator indicator = (MagicIndicator) bindings[7];
            ViewPager2 pager = (ViewPager2) bindings[1];
            FragmentHomeViewPagerBindingImpl binding = new FragmentHomeViewPagerBindingImpl(bindingComponent,
                view, constraintLayout5, marqueeView6, imageView4, linearLayout2, plainView3, indicator, pager);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_home_view_pager is invalid. Received: " + tag);
        }
        // Six slots: three EditTexts in 1 to 3, an ImageView in 4 and a TextView in 5, all passed
        // to the constructor.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 6, null,
                FragmentLoginBindingImpl.sViewsWithIds);
            EditText editText1 = (EditText) bindings[1];
            EditText editText2 = (EditText) bindings[2];
            EditText editText3 = (EditText) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            FragmentLoginBindingImpl binding = new FragmentLoginBindingImpl(bindingComponent, view, editText1,
                editText2, editText3, imageView4, textView5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Largest fragment array but one: 20 slots, 0 to 19, with a SmartRefreshLayout in slot 0.
        // Seventeen views are passed and twelve tags are cleared.
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_my_page_0".equals(tag)) {
            // The count 20 is one past slot 19, the highest read, which holds a ConstraintLayout.
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 20, null,
                FragmentMyPageBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
            ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView17 = (ImageView) bindings[17];
            ImageView imageView16 = (ImageView) bindings[16];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout18 = (LinearLayout) bindings[18];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            SmartRefreshLayout refreshLayout0 = (SmartRefreshLayout) bindings[0];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            RecyclerView recyclerView9 = (RecyclerView) bindings[9];
            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
            View plainView12 = (View) bindings[12];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            TextView textView8 = (TextView) bindings[8];
            TextView textView4 = (TextView) bindings[4];
            // Argument order is the constructor's own, not the slot order; for example
            // constraintLayout19 comes before imageView1.
            FragmentMyPageBindingImpl binding = new FragmentMyPageBindingImpl(bindingComponent, view,
                constraintLayout19, constraintLayout13, imageView1, imageView17, imageView16, linearLayout5,
                linearLayout3, refreshLayout0, recyclerView10, recyclerView9, recyclerView11, plainView12,
                textView7, textView6, textView2, textView8, textView4);
            // Twelve tags are cleared in the lines below, slot 0 among them through
            // refreshLayout0, all before setRootTag.
            binding.mDirtyFlags = -1L;
            binding.imageView1.setTag(null);
            binding.linearLayout5.setTag(null);
            binding.linearLayout3.setTag(null);
            binding.refreshLayout0.setTag(null);
            binding.recyclerView10.setTag(null);
            binding.recyclerView9.setTag(null);
            binding.recyclerView11.setTag(null);
            binding.textView7.setTag(null);
            binding.textView6.setTag(null);
            binding.textView2.setTag(null);
            binding.textView8.setTag(null);
            binding.textView4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERRELEASE: {
          if ("layout/fragment_other_release_0".equals(tag)) {
            return new FragmentOtherReleaseBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_other_release is invalid. Received: " + tag);
        }
        // Ten slots; slot 7 holds a ConstraintLayout Group, and eight views including it are
        // passed to the constructor.
        case  LAYOUT_FRAGMENTREGISTERLOGIN: {
          if ("layout/fragment_register_login_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 10, null,
                FragmentRegisterLoginBindingImpl.sViewsWithIds);
            EditText editText3 = (EditText) bindings[3];
            EditText editText1 = (EditText) bindings[1];
            EditText editText5 = (EditText) bindings[5];
            ImageView imageView4 = (ImageView) bindings[4];
            // Group is androidx.constraintlayout.widget.Group, so slot 7 must hold that class.
            Group group = (Group) bindings[7];
            TextView textView2 = (TextView) bindings[2];
            TextView textView9 = (TextView) bindings[9];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            FragmentRegisterLoginBindingImpl binding = new FragmentRegisterLoginBindingImpl(bindingComponent,
                view, editText3, editText1, editText5, imageView4, group, textView2, textView9, textView6);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_register_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVEALREADY: {
          if ("layout/fragment_reserve_already_0".equals(tag)) {
            return new FragmentReserveAlreadyBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_already is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVESOON: {
          if ("layout/fragment_reserve_soon_0".equals(tag)) {
            return new FragmentReserveSoonBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_soon is invalid. Received: " + tag);
        }
        // Two-slot case like the dialogs: one RecyclerView from slot 1, with slot 0 cast to
        // ConstraintLayout for tag clearing.
        case  LAYOUT_FRAGMENTSEARCHPAGE: {
          if ("layout/fragment_search_page_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 2, null,
                FragmentSearchPageBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentSearchPageBindingImpl binding = new FragmentSearchPageBindingImpl(bindingComponent, view,
                recyclerView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_search_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARCOLUMN: {
          if ("layout/fragment_star_column_0".equals(tag)) {
            return new FragmentStarColumnBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_star_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTCOLUMN: {
          if ("layout/fragment_subject_column_0".equals(tag)) {
            return new FragmentSubjectColumnBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_column is invalid. Received: " + tag);
        }
        // Five slots; three tags are cleared: slot 0, the RecyclerView in 2 and the
        // SmartRefreshLayout in 1.
        case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
          if ("layout/fragment_video_comment_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 5, null,
                FragmentVideoCommentBindingImpl.sViewsWithIds);
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            SmartRefreshLayout refreshLayout1 = (SmartRefreshLayout) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            FragmentVideoCommentBindingImpl binding = new FragmentVideoCommentBindingImpl(bindingComponent,
                view, linearLayout3, recyclerView2, refreshLayout1, textView4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.recyclerView2.setTag(null);
            binding.refreshLayout1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
        }
        // Largest array: 25 slots, 0 to 24, with a Guideline in slot 24. Sixteen views reach the
        // constructor and seven tags are cleared, slot 0 among them.
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            // Count 25 is one past slot 24, the Guideline, the highest index read.
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 25, null,
                FragmentVideoDetailBindingImpl.sViewsWithIds);
            AnoLabelView labelView2 = (AnoLabelView) bindings[2];
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
            ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
            ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
            Guideline guideline = (Guideline) bindings[24];
            ImageView imageView15 = (ImageView) bindings[15];
            ImageView imageView13 = (ImageView) bindings[13];
            ImageView imageView23 = (ImageView) bindings[23];
            ImageView imageView8 = (ImageView) bindings[8];
            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
            // NestedScrollableRecyclerView is an app view class; both slot 4 and slot 14 must hold
            // it for these casts to pass.
            NestedScrollableRecyclerView recyclerView4 = (NestedScrollableRecyclerView) bindings[4];
            NestedScrollableRecyclerView recyclerView14 = (NestedScrollableRecyclerView) bindings[14];
            TextView textView20 = (TextView) bindings[20];
            TextView textView19 = (TextView) bindings[19];
            TextView textView16 = (TextView) bindings[16];
            TextView textView3 = (TextView) bindings[3];
            TextView textView11 = (TextView) bindings[11];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            MarqueeTextView marqueeView9 = (MarqueeTextView) bindings[9];
            TextView textView1 = (TextView) bindings[1];
            TextView textView12 = (TextView) bindings[12];
            TextView textView21 = (TextView) bindings[21];
            // Sixteen views in the constructor's parameter order, which again does not follow slot
            // numbers.
            FragmentVideoDetailBindingImpl binding = new FragmentVideoDetailBindingImpl(bindingComponent,
                view, labelView2, constraintLayout10, constraintLayout22, constraintLayout7, imageView15,
                linearLayout17, recyclerView4, recyclerView14, textView20, textView19, textView3, textView6,
                textView5, marqueeView9, textView1, textView21);
            binding.mDirtyFlags = -1L;
            // Clearing runs for labelView2, slot 0, recyclerView4 and four TextViews, all before
            // setRootTag.
            binding.labelView2.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.recyclerView4.setTag(null);
            binding.textView3.setTag(null);
            binding.textView6.setTag(null);
            binding.textView5.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        // Six slots; slot 0 is a LinearLayout, the one case whose slot 0 has that type, and it is
        // cast inline only to clear its tag.
        case  LAYOUT_FRAGMENTVIDEOFILTERPAGE: {
          if ("layout/fragment_video_filter_page_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 6, null,
                FragmentVideoFilterPageBindingImpl.sViewsWithIds);
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            SmartRefreshLayout refreshLayout1 = (SmartRefreshLayout) bindings[1];
            View plainView2 = (View) bindings[2];
            FragmentVideoFilterPageBindingImpl binding = new FragmentVideoFilterPageBindingImpl(bindingComponent,
                view, linearLayout3, recyclerView5, recyclerView4, refreshLayout1, plainView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.refreshLayout1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_video_filter_page is invalid. Received: " + tag);
        }
        // Eleven slots, 0 to 10; seven views are passed and eight tags are cleared, including the
        // three AnoLabelViews and slot 0.
        case  LAYOUT_FRAGMENTVIDEOINTRODUCE: {
          if ("layout/fragment_video_introduce_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 11, null,
                FragmentVideoIntroduceBindingImpl.sViewsWithIds);
            AnoLabelView labelView4 = (AnoLabelView) bindings[4];
            ImageView imageView1 = (ImageView) bindings[1];
            AnoLabelView labelView6 = (AnoLabelView) bindings[6];
            AnoLabelView labelView5 = (AnoLabelView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            TextView textView10 = (TextView) bindings[10];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentVideoIntroduceBindingImpl binding = new FragmentVideoIntroduceBindingImpl(bindingComponent,
                view, labelView4, imageView1, labelView6, labelView5, textView7, textView3, textView2);
            binding.mDirtyFlags = -1L;
            // Each cleared tag belongs to a view the binding holds, reached through its field,
            // except slot 0, which is cast inline.
            binding.labelView4.setTag(null);
            binding.imageView1.setTag(null);
            binding.labelView6.setTag(null);
            binding.labelView5.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView7.setTag(null);
            binding.textView3.setTag(null);
            binding.textView2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_video_introduce is invalid. Received: " + tag);
        }
        // Seven slots with the ViewPager2 in slot 6; five views reach the constructor and only
        // slot 0 has its tag cleared.
        case  LAYOUT_FRAGMENTVIDEOPREVIEW: {
          if ("layout/fragment_video_preview_0".equals(tag)) {
            Object[] bindings = PlainBinding.mapBindings(bindingComponent, view, 7, null,
                FragmentVideoPreviewBindingImpl.sViewsWithIds);
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            View plainView2 = (View) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            ViewPager2 pager = (ViewPager2) bindings[6];
            FragmentVideoPreviewBindingImpl binding = new FragmentVideoPreviewBindingImpl(bindingComponent,
                view, imageView3, plainView2, textView5, textView4, pager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_video_preview is invalid. Received: " + tag);
        }
        // Last of the 74 cases, back to the plain two-argument constructor.
        case  LAYOUT_FRAGMENTWELFARESEND: {
          if ("layout/fragment_welfare_send_0".equals(tag)) {
            return new FragmentWelfareSendBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_send is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for index 0, a layout id never put into layoutIds, since every case from 1 to
    // 74 returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is a list of views. It returns null for a null or empty array
   * and, after the tag check, null for every layout as well.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Both null and zero length return null before views[0] is read, so the index below is always
    // valid.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for a layout not in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails the same way as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for any layout, known or not, once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string, such as "layout/activity_main_0", to its R.layout id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 instead of being passed on to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Only the exact _0 strings are keys, so "layout/activity_main_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0; otherwise the Integer is unboxed, so callers always
    // receive a plain int and 0 means "not known".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name. For example 2 gives "viewModel", while any index outside
   * 0 to 2 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library should consult too. A new list and a new mapper instance
   * are created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The baseAdapters mapper comes from the androidx data binding library and is named by its
    // full path, because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table of variable names by index, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts; indexes 0, 1 and 2 are the only keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0 is paired with "_all", the name the library uses for "every variable".
      sKeys.put(0, "_all");
      sKeys.put(1, "otherViewModel");
      sKeys.put(2, "viewModel");
    }

    /**
     * The private constructor keeps the class from being instantiated, so the table is reached
     * only through the static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Fixed table from tag string to layout id, the inverse of the string checks in getDataBinder;
   * read only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 74 rounds up to a 128-bucket table with a resize threshold of 96 at the
     * default 0.75 load factor, so all 74 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each tag here must be character for character the literal checked in the matching
      // getDataBinder case, or getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_about_us_0", com.movie.yqs.R.layout.activity_about_us);
      sKeys.put("layout/activity_business_0", com.movie.yqs.R.layout.activity_business);
      sKeys.put("layout/activity_change_phone_0", com.movie.yqs.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.movie.yqs.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_collect_0", com.movie.yqs.R.layout.activity_collect);
      sKeys.put("layout/activity_customer_service_0", com.movie.yqs.R.layout.activity_customer_service);
      sKeys.put("layout/activity_exchange_record_0", com.movie.yqs.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_feedback_0", com.movie.yqs.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.movie.yqs.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", com.movie.yqs.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_follow_0", com.movie.yqs.R.layout.activity_follow);
      sKeys.put("layout/activity_help_center_0", com.movie.yqs.R.layout.activity_help_center);
      sKeys.put("layout/activity_hot_rank_0", com.movie.yqs.R.layout.activity_hot_rank);
      sKeys.put("layout/activity_invert_record_0", com.movie.yqs.R.layout.activity_invert_record);
      sKeys.put("layout/activity_main_0", com.movie.yqs.R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", com.movie.yqs.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_notice_0", com.movie.yqs.R.layout.activity_my_notice);
      sKeys.put("layout/activity_notice_detail_0", com.movie.yqs.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_video_0", com.movie.yqs.R.layout.activity_notice_video);
      sKeys.put("layout/activity_pay_wait_0", com.movie.yqs.R.layout.activity_pay_wait);
      sKeys.put("layout/activity_recharge_0", com.movie.yqs.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", com.movie.yqs.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_reserve_0", com.movie.yqs.R.layout.activity_reserve);
      sKeys.put("layout/activity_search_0", com.movie.yqs.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.movie.yqs.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.movie.yqs.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.movie.yqs.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.movie.yqs.R.layout.activity_splash);
      sKeys.put("layout/activity_star_video_0", com.movie.yqs.R.layout.activity_star_video);
      sKeys.put("layout/activity_sub_video_0", com.movie.yqs.R.layout.activity_sub_video);
      sKeys.put("layout/activity_subject_list_0", com.movie.yqs.R.layout.activity_subject_list);
      sKeys.put("layout/activity_system_notice_0", com.movie.yqs.R.layout.activity_system_notice);
      sKeys.put("layout/activity_video_ask_0", com.movie.yqs.R.layout.activity_video_ask);
      sKeys.put("layout/activity_video_history_0", com.movie.yqs.R.layout.activity_video_history);
      sKeys.put("layout/activity_video_play_0", com.movie.yqs.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_push_tutorial_0", com.movie.yqs.R.layout.activity_video_push_tutorial);
      sKeys.put("layout/activity_welfare_0", com.movie.yqs.R.layout.activity_welfare);
      sKeys.put("layout/activity_withdraw_0", com.movie.yqs.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_cash_0", com.movie.yqs.R.layout.activity_withdraw_cash);
      sKeys.put("layout/dialog_feedback_0", com.movie.yqs.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_video_land_type_0", com.movie.yqs.R.layout.dialog_video_land_type);
      sKeys.put("layout/dialog_video_people_search_0", com.movie.yqs.R.layout.dialog_video_people_search);
      sKeys.put("layout/dialog_video_setting_0", com.movie.yqs.R.layout.dialog_video_setting);
      sKeys.put("layout/dialog_video_setting_land_0", com.movie.yqs.R.layout.dialog_video_setting_land);
      sKeys.put("layout/dialog_video_share_0", com.movie.yqs.R.layout.dialog_video_share);
      sKeys.put("layout/dialog_video_speed_0", com.movie.yqs.R.layout.dialog_video_speed);
      sKeys.put("layout/dialog_video_speed_land_0", com.movie.yqs.R.layout.dialog_video_speed_land);
      sKeys.put("layout/dialog_video_switch_0", com.movie.yqs.R.layout.dialog_video_switch);
      sKeys.put("layout/dialog_video_switch_land_0", com.movie.yqs.R.layout.dialog_video_switch_land);
      sKeys.put("layout/dialog_video_type_0", com.movie.yqs.R.layout.dialog_video_type);
      sKeys.put("layout/dialog_welfare_shop_0", com.movie.yqs.R.layout.dialog_welfare_shop);
      sKeys.put("layout/fragment_already_release_0", com.movie.yqs.R.layout.fragment_already_release);
      sKeys.put("layout/fragment_chase_video_0", com.movie.yqs.R.layout.fragment_chase_video);
      sKeys.put("layout/fragment_find_0", com.movie.yqs.R.layout.fragment_find);
      sKeys.put("layout/fragment_home_page_0", com.movie.yqs.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_recommend_page_0", com.movie.yqs.R.layout.fragment_home_recommend_page);
      sKeys.put("layout/fragment_home_release_0", com.movie.yqs.R.layout.fragment_home_release);
      sKeys.put("layout/fragment_home_view_pager_0", com.movie.yqs.R.layout.fragment_home_view_pager);
      sKeys.put("layout/fragment_login_0", com.movie.yqs.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_page_0", com.movie.yqs.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_other_release_0", com.movie.yqs.R.layout.fragment_other_release);
      sKeys.put("layout/fragment_register_login_0", com.movie.yqs.R.layout.fragment_register_login);
      sKeys.put("layout/fragment_reserve_already_0", com.movie.yqs.R.layout.fragment_reserve_already);
      sKeys.put("layout/fragment_reserve_soon_0", com.movie.yqs.R.layout.fragment_reserve_soon);
      sKeys.put("layout/fragment_search_page_0", com.movie.yqs.R.layout.fragment_search_page);
      sKeys.put("layout/fragment_shop_0", com.movie.yqs.R.layout.fragment_shop);
      sKeys.put("layout/fragment_star_column_0", com.movie.yqs.R.layout.fragment_star_column);
      sKeys.put("layout/fragment_subject_column_0", com.movie.yqs.R.layout.fragment_subject_column);
      sKeys.put("layout/fragment_video_comment_0", com.movie.yqs.R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_detail_0", com.movie.yqs.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_filter_page_0", com.movie.yqs.R.layout.fragment_video_filter_page);
      sKeys.put("layout/fragment_video_introduce_0", com.movie.yqs.R.layout.fragment_video_introduce);
      sKeys.put("layout/fragment_video_preview_0", com.movie.yqs.R.layout.fragment_video_preview);
      sKeys.put("layout/fragment_welfare_send_0", com.movie.yqs.R.layout.fragment_welfare_send);
    }

    /**
     * The private constructor keeps the class from being instantiated; its map is filled once when
     * the class is first used.
     */
    private InnerLayoutIdLookup() {}
  }
}
