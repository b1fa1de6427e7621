/*
 * Creates the app's view models on request. The constructor keeps the singleton and
 * activity-retained parents, then initialize builds one SwitchingProvider per view model, each
 * tagged with an index from 0 to 34. getHiltViewModelMap maps each view model's fully qualified
 * class name to its provider. A provider's get() switches on that index and calls the matching
 * no-argument constructor, so every call yields a new instance. The indices in initialize and the
 * cases in get() must stay in step, the class names must match the keys the activity component
 * lists, and the assisted map is always empty.
 */
package com.movie.yqs;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.movie.yqs.find.ChaseVideoViewModel;
import com.movie.yqs.find.StarColumnViewModel;
import com.movie.yqs.find.StarVideoViewModel;
import com.movie.yqs.find.SubjectColumnViewModel;
import com.movie.yqs.find.SubjectListViewModel;
import com.movie.yqs.home.HomeClassifyViewModel;
import com.movie.yqs.home.HomeRecommendViewModel;
import com.movie.yqs.home.SubVideoViewModel;
import com.movie.yqs.main.MainPageViewModel;
import com.movie.yqs.my.MyViewModel;
import com.movie.yqs.my.account.AccountViewModel;
import com.movie.yqs.my.collect.CollectViewModel;
import com.movie.yqs.my.feedback.FeedbackRecordViewModel;
import com.movie.yqs.my.feedback.FeedbackViewModel;
import com.movie.yqs.my.finance.PayWaitViewModel;
import com.movie.yqs.my.finance.RechargeRecordViewModel;
import com.movie.yqs.my.finance.RechargeViewModel;
import com.movie.yqs.my.finance.WithdrawViewModel;
import com.movie.yqs.my.follow.FollowViewModel;
import com.movie.yqs.my.history.VideoHistoryViewModel;
import com.movie.yqs.my.notice.MyNoticeViewModel;
import com.movie.yqs.my.setting.ChangePhoneViewModel;
import com.movie.yqs.my.share.InvertRecordViewModel;
import com.movie.yqs.my.welfare.RecordViewModel;
import com.movie.yqs.my.welfare.WelfareViewModel;
import com.movie.yqs.preview.HomeReleaseViewModel;
import com.movie.yqs.preview.OtherReleaseViewModel;
import com.movie.yqs.preview.my.ReserveViewModel;
import com.movie.yqs.search.SearchResultViewModel;
import com.movie.yqs.search.SearchViewModel;
import com.movie.yqs.video.VideoFilterViewModel;
import com.movie.yqs.video.detail.VideoCommentViewModel;
import com.movie.yqs.video.detail.VideoDetailViewModel;
import com.movie.yqs.video.detail.VideoPlayViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Extends App_HiltComponents$ViewModelC. Outside code obtains an instance only through the public
 * five-argument constructor.
 */
final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl extends App_HiltComponents$ViewModelC {
  /**
   * Root component, passed to every SwitchingProvider together with the retained parent and this
   * object.
   */
  private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Retained parent, stored before initialize runs so each provider receives a non-null reference.
   */
  private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference given to each provider, so every provider holds the component that created it.
   */
  private final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  /**
   * The provider fields are set once, in initialize, and afterwards only read, by
   * getHiltViewModelMap. Each holds a SwitchingProvider whose index alone decides which class it
   * builds.
   */
  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<ChangePhoneViewModel> changePhoneViewModelProvider;

  private Provider<ChaseVideoViewModel> chaseVideoViewModelProvider;

  private Provider<CollectViewModel> collectViewModelProvider;

  private Provider<FeedbackRecordViewModel> feedbackRecordViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<FollowViewModel> followViewModelProvider;

  private Provider<HomeClassifyViewModel> homeClassifyViewModelProvider;

  private Provider<HomeRecommendViewModel> homeRecommendViewModelProvider;

  private Provider<HomeReleaseViewModel> homeReleaseViewModelProvider;

  private Provider<InvertRecordViewModel> invertRecordViewModelProvider;

  private Provider<MainPageViewModel> mainPageViewModelProvider;

  private Provider<MyNoticeViewModel> myNoticeViewModelProvider;

  private Provider<MyViewModel> myViewModelProvider;

  private Provider<OtherReleaseViewModel> otherReleaseViewModelProvider;

  private Provider<PayWaitViewModel> payWaitViewModelProvider;

  private Provider<RechargeRecordViewModel> rechargeRecordViewModelProvider;

  private Provider<RechargeViewModel> rechargeViewModelProvider;

  private Provider<RecordViewModel> recordViewModelProvider;

  private Provider<ReserveViewModel> reserveViewModelProvider;

  private Provider<SearchResultViewModel> searchResultViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Gets index 22 in initialize, and case 22 of get() builds SplashViewModel.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<StarColumnViewModel> starColumnViewModelProvider;

  private Provider<StarVideoViewModel> starVideoViewModelProvider;

  private Provider<SubVideoViewModel> subVideoViewModelProvider;

  private Provider<SubjectColumnViewModel> subjectColumnViewModelProvider;

  private Provider<SubjectListViewModel> subjectListViewModelProvider;

  private Provider<VideoCommentViewModel> videoCommentViewModelProvider;

  private Provider<VideoDetailViewModel> videoDetailViewModelProvider;

  private Provider<VideoFilterViewModel> videoFilterViewModelProvider;

  private Provider<VideoHistoryViewModel> videoHistoryViewModelProvider;

  private Provider<VideoPlayViewModel> videoPlayViewModelProvider;

  private Provider<WelfareViewModel> welfareViewModelProvider;

  /**
   * Gets index 34, the highest; any larger id falls to the default branch of get().
   */
  private Provider<WithdrawViewModel> withdrawViewModelProvider;

  // Accessor constructor used by the other component classes; the int argument is not used.
  public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam, int accessMarker) {
    // Passes the saved-state handle and lifecycle through to the private constructor, which hands
    // them to initialize.
    this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
  }

  /**
   * The parents must be stored before initialize runs. Each SwitchingProvider copies
   * singletonCImpl and activityRetainedCImpl into its own final fields, so calling initialize
   * first would leave every provider holding null parents.
   */
  private DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;

    initialize(savedStateHandleParam, viewModelLifecycleParam);
  }

  /**
   * Assigns the 35 providers in alphabetical order of simple class name, the same order as the
   * cases in SwitchingProvider.get(). The number given to a provider is its only link to a class:
   * swapping 21 and 22 would make searchViewModelProvider build a SplashViewModel. The unchecked
   * cast in get() would not catch that. Any error would show up only where the caller treats the
   * result as a SearchViewModel.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // Index 0 pairs with case 0, AccountViewModel, first in alphabetical order of simple name.
    this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    this.changePhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    this.chaseVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    this.collectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    this.feedbackRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
    this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    this.followViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    this.homeClassifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    this.homeRecommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    // Index 9 belongs to HomeReleaseViewModel from the preview package. The numbering sorts by
    // simple class name and ignores the package, so it follows HomeRecommendViewModel at 8 and
    // precedes InvertRecordViewModel at 10.
    this.homeReleaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    this.invertRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    this.mainPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    this.myNoticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    this.myViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    this.otherReleaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    this.payWaitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    this.rechargeRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    this.rechargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    this.recordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    this.reserveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    this.searchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    this.starColumnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    this.starVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    this.subVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    this.subjectColumnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    this.subjectListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    this.videoCommentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    this.videoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    this.videoFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    this.videoHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    this.videoPlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    this.welfareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    // Index 34 is the last valid id. A new view model needs the next free number here, a case with
    // that number in get(), a provider field and a map entry; otherwise get() reaches its default
    // branch.
    this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
  }

  /**
   * Returns Guava's empty immutable map, so no class has an assisted entry, and get on it returns
   * null for every key.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.<Class<?>, Object>of();
  }

  @Override
  public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // The keys are class names; the wrapping map resolves them to classes.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(35).put(LazyClassKeyProvider.com_movie_yqs_my_account_AccountViewModel, accountViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_setting_ChangePhoneViewModel, changePhoneViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_find_ChaseVideoViewModel, chaseVideoViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_collect_CollectViewModel, collectViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_feedback_FeedbackRecordViewModel, feedbackRecordViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_feedback_FeedbackViewModel, feedbackViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_follow_FollowViewModel, followViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_home_HomeClassifyViewModel, homeClassifyViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_home_HomeRecommendViewModel, homeRecommendViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_preview_HomeReleaseViewModel, homeReleaseViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_share_InvertRecordViewModel, invertRecordViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_main_MainPageViewModel, mainPageViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_notice_MyNoticeViewModel, myNoticeViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_MyViewModel, myViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_preview_OtherReleaseViewModel, otherReleaseViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_finance_PayWaitViewModel, payWaitViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_finance_RechargeRecordViewModel, rechargeRecordViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_finance_RechargeViewModel, rechargeViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_welfare_RecordViewModel, recordViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_preview_my_ReserveViewModel, reserveViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_search_SearchResultViewModel, searchResultViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_search_SearchViewModel, searchViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_SplashViewModel, splashViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_find_StarColumnViewModel, starColumnViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_find_StarVideoViewModel, starVideoViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_home_SubVideoViewModel, subVideoViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_find_SubjectColumnViewModel, subjectColumnViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_find_SubjectListViewModel, subjectListViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_video_detail_VideoCommentViewModel, videoCommentViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_video_detail_VideoDetailViewModel, videoDetailViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_video_VideoFilterViewModel, videoFilterViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_history_VideoHistoryViewModel, videoHistoryViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_video_detail_VideoPlayViewModel, videoPlayViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_welfare_WelfareViewModel, welfareViewModelProvider).put(LazyClassKeyProvider.com_movie_yqs_my_finance_WithdrawViewModel, withdrawViewModelProvider).build();
    // Wrapping lets a lookup such as get(VideoPlayViewModel.class) find the entry stored under
    // "com.movie.yqs.video.detail.VideoPlayViewModel" and return videoPlayViewModelProvider, whose
    // index is 32.
    return dagger.internal.LazyClassKeyMap.of(map);
  }

  /**
   * One provider class serves all 35 bindings and tells them apart by id, rather than using a
   * separate class per view model.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

    /**
     * Valid ids are 0 to 34, and the value never changes after construction.
     */
    private final int id;

    /**
     * Does no range check on id. An id outside 0 to 34 is accepted here and fails only when get()
     * is called.
     */
    public SwitchingProvider(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
        DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
        DaggerApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.viewModelCImpl = viewModelCImpl;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Case numbers follow the provider order in initialize. For example, case 17 matches
      // rechargeViewModelProvider, which received 17 there.
      switch (id) {
        case 0: // com.movie.yqs.my.account.AccountViewModel 
        // Every case calls a no-argument constructor, so no view model gets anything from the
        // component graph, the saved-state handle or the lifecycle.
        return (T) new AccountViewModel();

        case 1: // com.movie.yqs.my.setting.ChangePhoneViewModel 
        return (T) new ChangePhoneViewModel();

        case 2: // com.movie.yqs.find.ChaseVideoViewModel 
        return (T) new ChaseVideoViewModel();

        case 3: // com.movie.yqs.my.collect.CollectViewModel 
        return (T) new CollectViewModel();

        case 4: // com.movie.yqs.my.feedback.FeedbackRecordViewModel 
        return (T) new FeedbackRecordViewModel();

        case 5: // com.movie.yqs.my.feedback.FeedbackViewModel 
        return (T) new FeedbackViewModel();

        case 6: // com.movie.yqs.my.follow.FollowViewModel 
        return (T) new FollowViewModel();

        case 7: // com.movie.yqs.home.HomeClassifyViewModel 
        return (T) new HomeClassifyViewModel();

        case 8: // com.movie.yqs.home.HomeRecommendViewModel 
        return (T) new HomeRecommendViewModel();

        case 9: // com.movie.yqs.preview.HomeReleaseViewModel 
        return (T) new HomeReleaseViewModel();

        case 10: // com.movie.yqs.my.share.InvertRecordViewModel 
        return (T) new InvertRecordViewModel();

        case 11: // com.movie.yqs.main.MainPageViewModel 
        return (T) new MainPageViewModel();

        case 12: // com.movie.yqs.my.notice.MyNoticeViewModel 
        return (T) new MyNoticeViewModel();

        case 13: // com.movie.yqs.my.MyViewModel 
        return (T) new MyViewModel();

        case 14: // com.movie.yqs.preview.OtherReleaseViewModel 
        return (T) new OtherReleaseViewModel();

        case 15: // com.movie.yqs.my.finance.PayWaitViewModel 
        return (T) new PayWaitViewModel();

        case 16: // com.movie.yqs.my.finance.RechargeRecordViewModel 
        return (T) new RechargeRecordViewModel();

        case 17: // com.movie.yqs.my.finance.RechargeViewModel 
        return (T) new RechargeViewModel();

        case 18: // com.movie.yqs.my.welfare.RecordViewModel 
        return (T) new RecordViewModel();

        case 19: // com.movie.yqs.preview.my.ReserveViewModel 
        return (T) new ReserveViewModel();

        case 20: // com.movie.yqs.search.SearchResultViewModel 
        return (T) new SearchResultViewModel();

        case 21: // com.movie.yqs.search.SearchViewModel 
        return (T) new SearchViewModel();

        // SplashViewModel is in this package, so it needs no import above.
        case 22: // com.movie.yqs.SplashViewModel 
        return (T) new SplashViewModel();

        case 23: // com.movie.yqs.find.StarColumnViewModel 
        return (T) new StarColumnViewModel();

        case 24: // com.movie.yqs.find.StarVideoViewModel 
        return (T) new StarVideoViewModel();

        case 25: // com.movie.yqs.home.SubVideoViewModel 
        return (T) new SubVideoViewModel();

        case 26: // com.movie.yqs.find.SubjectColumnViewModel 
        return (T) new SubjectColumnViewModel();

        case 27: // com.movie.yqs.find.SubjectListViewModel 
        return (T) new SubjectListViewModel();

        case 28: // com.movie.yqs.video.detail.VideoCommentViewModel 
        return (T) new VideoCommentViewModel();

        case 29: // com.movie.yqs.video.detail.VideoDetailViewModel 
        return (T) new VideoDetailViewModel();

        case 30: // com.movie.yqs.video.VideoFilterViewModel 
        return (T) new VideoFilterViewModel();

        case 31: // com.movie.yqs.my.history.VideoHistoryViewModel 
        return (T) new VideoHistoryViewModel();

        case 32: // com.movie.yqs.video.detail.VideoPlayViewModel 
        return (T) new VideoPlayViewModel();

        case 33: // com.movie.yqs.my.welfare.WelfareViewModel 
        return (T) new WelfareViewModel();

        case 34: // com.movie.yqs.my.finance.WithdrawViewModel 
        return (T) new WithdrawViewModel();

        // Reached only for an id outside 0 to 34. The id becomes the error message, so an id of 35
        // throws an AssertionError whose message is "35".
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Holds the string keys for getHiltViewModelMap, in a class separate from the activity
   * component's class of the same name. Both list the same 35 names, but nothing shown links the
   * two, so a key changed in one has to be changed in the other by hand.
   */
  public static final class LazyClassKeyProvider {
    /**
     * Sorted by fully qualified name, unlike the activity component's copy; the order has no
     * effect on lookups.
     */
    static String com_movie_yqs_SplashViewModel = "com.movie.yqs.SplashViewModel";

    static String com_movie_yqs_find_ChaseVideoViewModel = "com.movie.yqs.find.ChaseVideoViewModel";

    static String com_movie_yqs_find_StarColumnViewModel = "com.movie.yqs.find.StarColumnViewModel";

    static String com_movie_yqs_find_StarVideoViewModel = "com.movie.yqs.find.StarVideoViewModel";

    static String com_movie_yqs_find_SubjectColumnViewModel = "com.movie.yqs.find.SubjectColumnViewModel";

    static String com_movie_yqs_find_SubjectListViewModel = "com.movie.yqs.find.SubjectListViewModel";

    static String com_movie_yqs_home_HomeClassifyViewModel = "com.movie.yqs.home.HomeClassifyViewModel";

    static String com_movie_yqs_home_HomeRecommendViewModel = "com.movie.yqs.home.HomeRecommendViewModel";

    static String com_movie_yqs_home_SubVideoViewModel = "com.movie.yqs.home.SubVideoViewModel";

    static String com_movie_yqs_main_MainPageViewModel = "com.movie.yqs.main.MainPageViewModel";

    static String com_movie_yqs_my_MyViewModel = "com.movie.yqs.my.MyViewModel";

    static String com_movie_yqs_my_account_AccountViewModel = "com.movie.yqs.my.account.AccountViewModel";

    static String com_movie_yqs_my_collect_CollectViewModel = "com.movie.yqs.my.collect.CollectViewModel";

    static String com_movie_yqs_my_feedback_FeedbackRecordViewModel = "com.movie.yqs.my.feedback.FeedbackRecordViewModel";

    static String com_movie_yqs_my_feedback_FeedbackViewModel = "com.movie.yqs.my.feedback.FeedbackViewModel";

    static String com_movie_yqs_my_finance_PayWaitViewModel = "com.movie.yqs.my.finance.PayWaitViewModel";

    static String com_movie_yqs_my_finance_RechargeRecordViewModel = "com.movie.yqs.my.finance.RechargeRecordViewModel";

    static String com_movie_yqs_my_finance_RechargeViewModel = "com.movie.yqs.my.finance.RechargeViewModel";

    static String com_movie_yqs_my_finance_WithdrawViewModel = "com.movie.yqs.my.finance.WithdrawViewModel";

    static String com_movie_yqs_my_follow_FollowViewModel = "com.movie.yqs.my.follow.FollowViewModel";

    static String com_movie_yqs_my_history_VideoHistoryViewModel = "com.movie.yqs.my.history.VideoHistoryViewModel";

    static String com_movie_yqs_my_notice_MyNoticeViewModel = "com.movie.yqs.my.notice.MyNoticeViewModel";

    static String com_movie_yqs_my_setting_ChangePhoneViewModel = "com.movie.yqs.my.setting.ChangePhoneViewModel";

    static String com_movie_yqs_my_share_InvertRecordViewModel = "com.movie.yqs.my.share.InvertRecordViewModel";

    static String com_movie_yqs_my_welfare_RecordViewModel = "com.movie.yqs.my.welfare.RecordViewModel";

    static String com_movie_yqs_my_welfare_WelfareViewModel = "com.movie.yqs.my.welfare.WelfareViewModel";

    static String com_movie_yqs_preview_HomeReleaseViewModel = "com.movie.yqs.preview.HomeReleaseViewModel";

    static String com_movie_yqs_preview_OtherReleaseViewModel = "com.movie.yqs.preview.OtherReleaseViewModel";

    static String com_movie_yqs_preview_my_ReserveViewModel = "com.movie.yqs.preview.my.ReserveViewModel";

    static String com_movie_yqs_search_SearchResultViewModel = "com.movie.yqs.search.SearchResultViewModel";

    static String com_movie_yqs_search_SearchViewModel = "com.movie.yqs.search.SearchViewModel";

    static String com_movie_yqs_video_VideoFilterViewModel = "com.movie.yqs.video.VideoFilterViewModel";

    static String com_movie_yqs_video_detail_VideoCommentViewModel = "com.movie.yqs.video.detail.VideoCommentViewModel";

    static String com_movie_yqs_video_detail_VideoDetailViewModel = "com.movie.yqs.video.detail.VideoDetailViewModel";

    static String com_movie_yqs_video_detail_VideoPlayViewModel = "com.movie.yqs.video.detail.VideoPlayViewModel";

    SplashViewModel com_movie_yqs_SplashViewModel2;

    ChaseVideoViewModel com_movie_yqs_find_ChaseVideoViewModel2;

    StarColumnViewModel com_movie_yqs_find_StarColumnViewModel2;

    StarVideoViewModel com_movie_yqs_find_StarVideoViewModel2;

    SubjectColumnViewModel com_movie_yqs_find_SubjectColumnViewModel2;

    SubjectListViewModel com_movie_yqs_find_SubjectListViewModel2;

    HomeClassifyViewModel com_movie_yqs_home_HomeClassifyViewModel2;

    HomeRecommendViewModel com_movie_yqs_home_HomeRecommendViewModel2;

    SubVideoViewModel com_movie_yqs_home_SubVideoViewModel2;

    MainPageViewModel com_movie_yqs_main_MainPageViewModel2;

    MyViewModel com_movie_yqs_my_MyViewModel2;

    AccountViewModel com_movie_yqs_my_account_AccountViewModel2;

    CollectViewModel com_movie_yqs_my_collect_CollectViewModel2;

    FeedbackRecordViewModel com_movie_yqs_my_feedback_FeedbackRecordViewModel2;

    FeedbackViewModel com_movie_yqs_my_feedback_FeedbackViewModel2;

    PayWaitViewModel com_movie_yqs_my_finance_PayWaitViewModel2;

    RechargeRecordViewModel com_movie_yqs_my_finance_RechargeRecordViewModel2;

    RechargeViewModel com_movie_yqs_my_finance_RechargeViewModel2;

    WithdrawViewModel com_movie_yqs_my_finance_WithdrawViewModel2;

    FollowViewModel com_movie_yqs_my_follow_FollowViewModel2;

    VideoHistoryViewModel com_movie_yqs_my_history_VideoHistoryViewModel2;

    MyNoticeViewModel com_movie_yqs_my_notice_MyNoticeViewModel2;

    ChangePhoneViewModel com_movie_yqs_my_setting_ChangePhoneViewModel2;

    InvertRecordViewModel com_movie_yqs_my_share_InvertRecordViewModel2;

    RecordViewModel com_movie_yqs_my_welfare_RecordViewModel2;

    WelfareViewModel com_movie_yqs_my_welfare_WelfareViewModel2;

    HomeReleaseViewModel com_movie_yqs_preview_HomeReleaseViewModel2;

    OtherReleaseViewModel com_movie_yqs_preview_OtherReleaseViewModel2;

    ReserveViewModel com_movie_yqs_preview_my_ReserveViewModel2;

    SearchResultViewModel com_movie_yqs_search_SearchResultViewModel2;

    SearchViewModel com_movie_yqs_search_SearchViewModel2;

    VideoFilterViewModel com_movie_yqs_video_VideoFilterViewModel2;

    VideoCommentViewModel com_movie_yqs_video_detail_VideoCommentViewModel2;

    VideoDetailViewModel com_movie_yqs_video_detail_VideoDetailViewModel2;

    VideoPlayViewModel com_movie_yqs_video_detail_VideoPlayViewModel2;

    /**
     * Private and never called; the class only holds the static key strings.
     */
    private LazyClassKeyProvider() {
    }
  }
}
