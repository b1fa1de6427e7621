/*
 * The activity-scoped Hilt component type. Besides the main and splash injectors inherited from
 * their _GeneratedInjector interfaces, it declares one member-injection method per other activity.
 * It also inherits the entry points Hilt uses for an activity's ViewModel factory and for fragment
 * and view component builders. DaggerApp_HiltComponents_SingletonC$ActivityCBuilder creates
 * instances of it. Each Hilt_ activity base casts its component to its own injector interface and
 * calls that method, as Hilt_SplashActivity.inject shows.
 */
package com.movie.yqs;

import com.movie.yqs.main.MainActivity_GeneratedInjector;
import com.movie.yqs.my.collect.CollectActivity;
import com.movie.yqs.my.feedback.FeedbackActivity;
import com.movie.yqs.my.feedback.FeedbackRecordActivity;
import com.movie.yqs.my.finance.PayWaitActivity;
import com.movie.yqs.my.finance.RechargeActivity;
import com.movie.yqs.my.follow.FollowActivity;
import com.movie.yqs.my.history.VideoHistoryActivity;
import com.movie.yqs.my.welfare.ExchangeRecordActivity;
import com.movie.yqs.my.welfare.WelfareActivity;
import com.movie.yqs.search.SearchActivity;
import com.movie.yqs.video.detail.VideoPlayActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class App_HiltComponents$ActivityC implements MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
    ActivityComponent, GeneratedComponent {
  /**
   * Each method fills the fields of an activity that already exists. A new injected activity needs
   * a method here, and the concrete subclass must implement it.
   */
  public abstract void injectSearchActivity(SearchActivity searchActivity);

  public abstract void injectCollectActivity(CollectActivity collectActivity);

  public abstract void injectFollowActivity(FollowActivity followActivity);

  public abstract void injectVideoHistoryActivity(VideoHistoryActivity videoHistoryActivity);

  public abstract void injectWelfareActivity(WelfareActivity welfareActivity);

  public abstract void injectExchangeRecordActivity(ExchangeRecordActivity exchangeRecordActivity);

  public abstract void injectFeedbackActivity(FeedbackActivity feedbackActivity);

  public abstract void injectFeedbackRecordActivity(FeedbackRecordActivity feedbackRecordActivity);

  public abstract void injectRechargeActivity(RechargeActivity rechargeActivity);

  public abstract void injectPayWaitActivity(PayWaitActivity payWaitActivity);

  public abstract void injectVideoPlayActivity(VideoPlayActivity videoPlayActivity);
}
