/*
 * Serves as the per-activity dependency component. It keeps the singleton and activity-retained
 * parent components, gives each listed activity an injection method, and creates builders for
 * fragment, view and view-model child components that receive those same parents. View-model
 * support runs through getHiltInternalFactoryFactory. That method pairs the class-name key set
 * from getViewModelKeys with a new view-model component builder, so Hilt's default factory can
 * tell which ViewModel classes it must build through the graph. Apart from the two parent
 * references and a self-reference nothing is stored: builders and the key map are created anew on
 * every call.
 */
package com.movie.yqs;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.movie.yqs.find.ChaseVideoViewModel;
import com.movie.yqs.find.ChaseVideoViewModel_HiltModules$KeyModule;
import com.movie.yqs.find.StarColumnViewModel;
import com.movie.yqs.find.StarColumnViewModel_HiltModules$KeyModule;
import com.movie.yqs.find.StarVideoViewModel;
import com.movie.yqs.find.StarVideoViewModel_HiltModules$KeyModule;
import com.movie.yqs.find.SubjectColumnViewModel;
import com.movie.yqs.find.SubjectColumnViewModel_HiltModules$KeyModule;
import com.movie.yqs.find.SubjectListViewModel;
import com.movie.yqs.find.SubjectListViewModel_HiltModules$KeyModule;
import com.movie.yqs.home.HomeClassifyViewModel;
import com.movie.yqs.home.HomeClassifyViewModel_HiltModules$KeyModule;
import com.movie.yqs.home.HomeRecommendViewModel;
import com.movie.yqs.home.HomeRecommendViewModel_HiltModules$KeyModule;
import com.movie.yqs.home.SubVideoViewModel;
import com.movie.yqs.home.SubVideoViewModel_HiltModules$KeyModule;
import com.movie.yqs.main.MainActivity;
import com.movie.yqs.main.MainPageViewModel;
import com.movie.yqs.main.MainPageViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.MyViewModel;
import com.movie.yqs.my.MyViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.account.AccountViewModel;
import com.movie.yqs.my.account.AccountViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.collect.CollectActivity;
import com.movie.yqs.my.collect.CollectViewModel;
import com.movie.yqs.my.collect.CollectViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.feedback.FeedbackActivity;
import com.movie.yqs.my.feedback.FeedbackRecordActivity;
import com.movie.yqs.my.feedback.FeedbackRecordViewModel;
import com.movie.yqs.my.feedback.FeedbackRecordViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.feedback.FeedbackViewModel;
import com.movie.yqs.my.feedback.FeedbackViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.finance.PayWaitActivity;
import com.movie.yqs.my.finance.PayWaitViewModel;
import com.movie.yqs.my.finance.PayWaitViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.finance.RechargeActivity;
import com.movie.yqs.my.finance.RechargeRecordViewModel;
import com.movie.yqs.my.finance.RechargeRecordViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.finance.RechargeViewModel;
import com.movie.yqs.my.finance.RechargeViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.finance.WithdrawViewModel;
import com.movie.yqs.my.finance.WithdrawViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.follow.FollowActivity;
import com.movie.yqs.my.follow.FollowViewModel;
import com.movie.yqs.my.follow.FollowViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.history.VideoHistoryActivity;
import com.movie.yqs.my.history.VideoHistoryViewModel;
import com.movie.yqs.my.history.VideoHistoryViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.notice.MyNoticeViewModel;
import com.movie.yqs.my.notice.MyNoticeViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.setting.ChangePhoneViewModel;
import com.movie.yqs.my.setting.ChangePhoneViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.share.InvertRecordViewModel;
import com.movie.yqs.my.share.InvertRecordViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.welfare.ExchangeRecordActivity;
import com.movie.yqs.my.welfare.RecordViewModel;
import com.movie.yqs.my.welfare.RecordViewModel_HiltModules$KeyModule;
import com.movie.yqs.my.welfare.WelfareActivity;
import com.movie.yqs.my.welfare.WelfareViewModel;
import com.movie.yqs.my.welfare.WelfareViewModel_HiltModules$KeyModule;
import com.movie.yqs.preview.HomeReleaseViewModel;
import com.movie.yqs.preview.HomeReleaseViewModel_HiltModules$KeyModule;
import com.movie.yqs.preview.OtherReleaseViewModel;
import com.movie.yqs.preview.OtherReleaseViewModel_HiltModules$KeyModule;
import com.movie.yqs.preview.my.ReserveViewModel;
import com.movie.yqs.preview.my.ReserveViewModel_HiltModules$KeyModule;
import com.movie.yqs.search.SearchActivity;
import com.movie.yqs.search.SearchResultViewModel;
import com.movie.yqs.search.SearchResultViewModel_HiltModules$KeyModule;
import com.movie.yqs.search.SearchViewModel;
import com.movie.yqs.search.SearchViewModel_HiltModules$KeyModule;
import com.movie.yqs.video.VideoFilterViewModel;
import com.movie.yqs.video.VideoFilterViewModel_HiltModules$KeyModule;
import com.movie.yqs.video.detail.VideoCommentViewModel;
import com.movie.yqs.video.detail.VideoCommentViewModel_HiltModules$KeyModule;
import com.movie.yqs.video.detail.VideoDetailViewModel;
import com.movie.yqs.video.detail.VideoDetailViewModel_HiltModules$KeyModule;
import com.movie.yqs.video.detail.VideoPlayActivity;
import com.movie.yqs.video.detail.VideoPlayViewModel;
import com.movie.yqs.video.detail.VideoPlayViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Overrides the abstract members of App_HiltComponents$ActivityC. Outside code can create it only
 * through the public four-argument constructor, because the three-argument one is private.
 */
final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl extends App_HiltComponents$ActivityC {
  /**
   * Root component reference, passed unchanged to the fragment, view and view-model builders so
   * every child component is built against the same singleton parent.
   */
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Activity-retained parent, passed to all three builder kinds. The view-model builder gets this
   * parent but not this activity component.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference handed to the fragment and view builders so the components they build can be
   * linked back to this one. The view-model builder is not given it.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  // Accessor constructor used by the other component classes; the int argument is not used.
  public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam, int accessMarker) {
    // Hands the Activity on to the private constructor, which does not keep it, so nothing in this
    // class can reach that Activity afterwards.
    this(singletonCImpl, activityRetainedCImpl, activityParam);
  }

  /**
   * Stores only the two parents and nothing else. The injection methods below have nothing to
   * inject, so no per-activity state is needed.
   */
  private DaggerApp_HiltComponents_SingletonC$ActivityCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Each of the thirteen inject overrides in this class has an empty body. A call returns without
   * touching the activity, and the activity's members stay exactly as they were.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  /**
   * SplashActivity is in this same package, which is why it appears here without an import, unlike
   * the other activities.
   */
  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
  }

  @Override
  public void injectSearchActivity(SearchActivity searchActivity) {
  }

  @Override
  public void injectCollectActivity(CollectActivity collectActivity) {
  }

  @Override
  public void injectFollowActivity(FollowActivity followActivity) {
  }

  @Override
  public void injectVideoHistoryActivity(VideoHistoryActivity videoHistoryActivity) {
  }

  @Override
  public void injectWelfareActivity(WelfareActivity welfareActivity) {
  }

  @Override
  public void injectExchangeRecordActivity(ExchangeRecordActivity exchangeRecordActivity) {
  }

  @Override
  public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
  }

  @Override
  public void injectFeedbackRecordActivity(FeedbackRecordActivity feedbackRecordActivity) {
  }

  @Override
  public void injectRechargeActivity(RechargeActivity rechargeActivity) {
  }

  @Override
  public void injectPayWaitActivity(PayWaitActivity payWaitActivity) {
  }

  @Override
  public void injectVideoPlayActivity(VideoPlayActivity videoPlayActivity) {
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Returns a new builder on every call rather than a shared one, so callers never share builder
    // state. The builder carries all three ancestor components.
    return new DaggerApp_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // Same pattern as fragmentComponentBuilder: a new view builder per call, given the singleton,
    // retained and this activity component.
    return new DaggerApp_HiltComponents_SingletonC$ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
  }

  @Override
  public InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Hilt's default view-model factory checks the key set to decide whether a requested ViewModel
    // class comes from the graph; if it does, the factory builds a view-model component with the
    // builder given here. For example, a request for SearchViewModel finds its name among the
    // keys, so a ViewModelCImpl is built and its provider with index 21 creates the object.
    // getViewModelKeys runs again here, so each factory gets its own newly built key map.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
  }

  /**
   * Lists the view-model classes this activity may obtain from the graph, as a map from class name
   * to the Boolean returned by each KeyModule.provide(). It holds 35 entries, and the 35 passed to
   * builderWithExpectedSize only pre-sizes the builder. Guava's build() rejects a repeated key
   * with IllegalArgumentException, so listing one view model twice fails at runtime on the first
   * call, not at compile time. The raw ImmutableMap type is what lets String keys stand in for the
   * Class keys of the declared return type.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The keys are class names; the wrapping map resolves them to classes.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(35).put(LazyClassKeyProvider.com_movie_yqs_my_account_AccountViewModel, AccountViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_setting_ChangePhoneViewModel, ChangePhoneViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_find_ChaseVideoViewModel, ChaseVideoViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_collect_CollectViewModel, CollectViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_feedback_FeedbackRecordViewModel, FeedbackRecordViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_feedback_FeedbackViewModel, FeedbackViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_follow_FollowViewModel, FollowViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_home_HomeClassifyViewModel, HomeClassifyViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_home_HomeRecommendViewModel, HomeRecommendViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_preview_HomeReleaseViewModel, HomeReleaseViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_share_InvertRecordViewModel, InvertRecordViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_main_MainPageViewModel, MainPageViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_notice_MyNoticeViewModel, MyNoticeViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_MyViewModel, MyViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_preview_OtherReleaseViewModel, OtherReleaseViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_finance_PayWaitViewModel, PayWaitViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_finance_RechargeRecordViewModel, RechargeRecordViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_finance_RechargeViewModel, RechargeViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_welfare_RecordViewModel, RecordViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_preview_my_ReserveViewModel, ReserveViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_search_SearchResultViewModel, SearchResultViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_search_SearchViewModel, SearchViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_SplashViewModel, SplashViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_find_StarColumnViewModel, StarColumnViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_find_StarVideoViewModel, StarVideoViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_home_SubVideoViewModel, SubVideoViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_find_SubjectColumnViewModel, SubjectColumnViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_find_SubjectListViewModel, SubjectListViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_video_detail_VideoCommentViewModel, VideoCommentViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_video_detail_VideoDetailViewModel, VideoDetailViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_video_VideoFilterViewModel, VideoFilterViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_history_VideoHistoryViewModel, VideoHistoryViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_video_detail_VideoPlayViewModel, VideoPlayViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_welfare_WelfareViewModel, WelfareViewModel_HiltModules$KeyModule.provide()).put(LazyClassKeyProvider.com_movie_yqs_my_finance_WithdrawViewModel, WithdrawViewModel_HiltModules$KeyModule.provide()).build();
    // A lookup by Class goes through the class's fully qualified name, so each string key must
    // equal that name exactly. For example, get(SplashViewModel.class) finds the entry stored
    // under "com.movie.yqs.SplashViewModel". A view model moved to another package while its key
    // string stayed the same would no longer be found.
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Also a new builder per call. Unlike the fragment and view builders it gets no activity
    // component, which matches ViewModelCImpl: its constructors take only the singleton and
    // retained parents plus the two handles.
    return new DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
  }

  /**
   * Holds the String keys read by getViewModelKeys. Each value is the fully qualified name of one
   * view model, written out as text so the key map is built without Class literals. There are 35
   * strings, one per map entry.
   */
  public static final class LazyClassKeyProvider {
    /**
     * The declaration order here differs from the put order in getViewModelKeys. Neither order
     * affects lookups, so a new key can go anywhere in this list.
     */
    static String com_movie_yqs_my_setting_ChangePhoneViewModel = "com.movie.yqs.my.setting.ChangePhoneViewModel";

    static String com_movie_yqs_video_VideoFilterViewModel = "com.movie.yqs.video.VideoFilterViewModel";

    static String com_movie_yqs_my_collect_CollectViewModel = "com.movie.yqs.my.collect.CollectViewModel";

    static String com_movie_yqs_preview_OtherReleaseViewModel = "com.movie.yqs.preview.OtherReleaseViewModel";

    static String com_movie_yqs_my_feedback_FeedbackRecordViewModel = "com.movie.yqs.my.feedback.FeedbackRecordViewModel";

    static String com_movie_yqs_search_SearchViewModel = "com.movie.yqs.search.SearchViewModel";

    static String com_movie_yqs_my_MyViewModel = "com.movie.yqs.my.MyViewModel";

    static String com_movie_yqs_my_finance_RechargeRecordViewModel = "com.movie.yqs.my.finance.RechargeRecordViewModel";

    static String com_movie_yqs_find_ChaseVideoViewModel = "com.movie.yqs.find.ChaseVideoViewModel";

    static String com_movie_yqs_my_follow_FollowViewModel = "com.movie.yqs.my.follow.FollowViewModel";

    static String com_movie_yqs_my_notice_MyNoticeViewModel = "com.movie.yqs.my.notice.MyNoticeViewModel";

    static String com_movie_yqs_my_share_InvertRecordViewModel = "com.movie.yqs.my.share.InvertRecordViewModel";

    static String com_movie_yqs_my_feedback_FeedbackViewModel = "com.movie.yqs.my.feedback.FeedbackViewModel";

    static String com_movie_yqs_find_StarColumnViewModel = "com.movie.yqs.find.StarColumnViewModel";

    static String com_movie_yqs_search_SearchResultViewModel = "com.movie.yqs.search.SearchResultViewModel";

    static String com_movie_yqs_preview_HomeReleaseViewModel = "com.movie.yqs.preview.HomeReleaseViewModel";

    static String com_movie_yqs_home_SubVideoViewModel = "com.movie.yqs.home.SubVideoViewModel";

    static String com_movie_yqs_my_finance_RechargeViewModel = "com.movie.yqs.my.finance.RechargeViewModel";

    static String com_movie_yqs_preview_my_ReserveViewModel = "com.movie.yqs.preview.my.ReserveViewModel";

    static String com_movie_yqs_my_welfare_RecordViewModel = "com.movie.yqs.my.welfare.RecordViewModel";

    static String com_movie_yqs_my_welfare_WelfareViewModel = "com.movie.yqs.my.welfare.WelfareViewModel";

    static String com_movie_yqs_my_finance_WithdrawViewModel = "com.movie.yqs.my.finance.WithdrawViewModel";

    static String com_movie_yqs_video_detail_VideoCommentViewModel = "com.movie.yqs.video.detail.VideoCommentViewModel";

    static String com_movie_yqs_video_detail_VideoPlayViewModel = "com.movie.yqs.video.detail.VideoPlayViewModel";

    static String com_movie_yqs_find_SubjectListViewModel = "com.movie.yqs.find.SubjectListViewModel";

    static String com_movie_yqs_my_finance_PayWaitViewModel = "com.movie.yqs.my.finance.PayWaitViewModel";

    /**
     * SplashViewModel is in this same package, so its key has no subpackage segment, and neither
     * it nor its KeyModule needs an import above.
     */
    static String com_movie_yqs_SplashViewModel = "com.movie.yqs.SplashViewModel";

    static String com_movie_yqs_my_account_AccountViewModel = "com.movie.yqs.my.account.AccountViewModel";

    static String com_movie_yqs_video_detail_VideoDetailViewModel = "com.movie.yqs.video.detail.VideoDetailViewModel";

    static String com_movie_yqs_find_SubjectColumnViewModel = "com.movie.yqs.find.SubjectColumnViewModel";

    static String com_movie_yqs_home_HomeClassifyViewModel = "com.movie.yqs.home.HomeClassifyViewModel";

    static String com_movie_yqs_home_HomeRecommendViewModel = "com.movie.yqs.home.HomeRecommendViewModel";

    static String com_movie_yqs_my_history_VideoHistoryViewModel = "com.movie.yqs.my.history.VideoHistoryViewModel";

    static String com_movie_yqs_find_StarVideoViewModel = "com.movie.yqs.find.StarVideoViewModel";

    static String com_movie_yqs_main_MainPageViewModel = "com.movie.yqs.main.MainPageViewModel";

    VideoFilterViewModel com_movie_yqs_video_VideoFilterViewModel2;

    FeedbackRecordViewModel com_movie_yqs_my_feedback_FeedbackRecordViewModel2;

    WithdrawViewModel com_movie_yqs_my_finance_WithdrawViewModel2;

    CollectViewModel com_movie_yqs_my_collect_CollectViewModel2;

    SubVideoViewModel com_movie_yqs_home_SubVideoViewModel2;

    OtherReleaseViewModel com_movie_yqs_preview_OtherReleaseViewModel2;

    StarColumnViewModel com_movie_yqs_find_StarColumnViewModel2;

    RechargeRecordViewModel com_movie_yqs_my_finance_RechargeRecordViewModel2;

    InvertRecordViewModel com_movie_yqs_my_share_InvertRecordViewModel2;

    SearchViewModel com_movie_yqs_search_SearchViewModel2;

    MainPageViewModel com_movie_yqs_main_MainPageViewModel2;

    VideoPlayViewModel com_movie_yqs_video_detail_VideoPlayViewModel2;

    MyViewModel com_movie_yqs_my_MyViewModel2;

    SubjectListViewModel com_movie_yqs_find_SubjectListViewModel2;

    WelfareViewModel com_movie_yqs_my_welfare_WelfareViewModel2;

    FeedbackViewModel com_movie_yqs_my_feedback_FeedbackViewModel2;

    MyNoticeViewModel com_movie_yqs_my_notice_MyNoticeViewModel2;

    ChaseVideoViewModel com_movie_yqs_find_ChaseVideoViewModel2;

    ReserveViewModel com_movie_yqs_preview_my_ReserveViewModel2;

    SearchResultViewModel com_movie_yqs_search_SearchResultViewModel2;

    PayWaitViewModel com_movie_yqs_my_finance_PayWaitViewModel2;

    ChangePhoneViewModel com_movie_yqs_my_setting_ChangePhoneViewModel2;

    RecordViewModel com_movie_yqs_my_welfare_RecordViewModel2;

    RechargeViewModel com_movie_yqs_my_finance_RechargeViewModel2;

    StarVideoViewModel com_movie_yqs_find_StarVideoViewModel2;

    HomeClassifyViewModel com_movie_yqs_home_HomeClassifyViewModel2;

    AccountViewModel com_movie_yqs_my_account_AccountViewModel2;

    SubjectColumnViewModel com_movie_yqs_find_SubjectColumnViewModel2;

    VideoCommentViewModel com_movie_yqs_video_detail_VideoCommentViewModel2;

    VideoHistoryViewModel com_movie_yqs_my_history_VideoHistoryViewModel2;

    VideoDetailViewModel com_movie_yqs_video_detail_VideoDetailViewModel2;

    HomeRecommendViewModel com_movie_yqs_home_HomeRecommendViewModel2;

    HomeReleaseViewModel com_movie_yqs_preview_HomeReleaseViewModel2;

    FollowViewModel com_movie_yqs_my_follow_FollowViewModel2;

    SplashViewModel com_movie_yqs_SplashViewModel2;

    /**
     * Private and never called, so the class serves only as a holder for the static keys.
     */
    private LazyClassKeyProvider() {
    }
  }
}
