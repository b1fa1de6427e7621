/*
 * Hosts the app's bottom-navigation pages. init reports device or channel info depending on
 * AdCache.channel, then builds the page list from AdCache.navigationItems, or a fixed five-page
 * order when that list is empty. It then shows the first page and starts the view-model requests
 * and the stay timer. switchFragment hides the current page and shows or adds the chosen one, so
 * fragments and currentFragment must stay in step. EventBus events switch tabs by navigation code,
 * dismiss the login popup and refresh unread notices, while LiveData results go to MainObserver
 * instances.
 */
package com.movie.yqs.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.movie.yqs.R
import com.movie.yqs.databinding.ActivityMainBinding
import com.movie.yqs.find.FindFragment
import com.movie.yqs.home.HomeViewPagerFragment
import com.movie.yqs.base.fragment.BaseVDBFragment
import com.movie.yqs.my.AdCache
import com.movie.yqs.my.MyPageFragment
import com.movie.yqs.my.UserSession
import com.movie.yqs.my.account.RegisterLoginPopup
import com.movie.yqs.net.entity.UserInfoBean
import com.movie.yqs.preview.VideoPreviewFragment
import com.movie.yqs.video.VideoFilterPageFragment
import com.movie.yqs.view.FloatingViewHelper
import com.movie.yqs.base.DataBindingConfig
import dagger.hilt.android.AndroidEntryPoint
import events.LoginSuccessEvent
import events.NoticeReadEvent
import events.SwitchPageEvent
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainPageViewModel, ActivityMainBinding>() {

    /**
     * No extras or flags are set; init reads nothing from the intent.
     */
    companion object {
        /**
         * 跳转启动MainActivity
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }




    /**
     * Assigned in init; while null, switchFragment skips the transaction but still updates
     * currentFragment.
     */
    private var fragmentManager: FragmentManager? = null
    private var currentFragment: Fragment? = null
    /**
     * Dismissed through a safe call on LoginSuccessEvent, so null is allowed.
     */
    var loginPopup: RegisterLoginPopup? = null
    /**
     * onResume calls refresh on it, so init must assign it before the first onResume or access
     * throws.
     */
    lateinit var floatingViewHelper: FloatingViewHelper
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms later and only shows
     * the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Lazy holders give each page one instance, shared by the navigationItems path and
     * getFragmentAt; a code listed twice adds the same instance twice.
     */
    private val homeFragmentLazy = lazy {
        HomeViewPagerFragment()
    }
    private val myPageFragmentLazy = lazy {
        MyPageFragment()
    }
    private val previewFragmentLazy = lazy {
        VideoPreviewFragment()
    }
    private val filterFragmentLazy = lazy {
        VideoFilterPageFragment()
    }
    private val findFragmentLazy = lazy {
        FindFragment()
    }

    /**
     * Position here is the page index switchFragment reads.
     */
    private val fragments = ArrayList<BaseVDBFragment<*, *>>()


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main)
    }

    override fun init() {
        EventBus.getDefault().register(this)

        // The "guanfang" channel opens AppChannelActivity above this one and reports through
        // delayReportDeviceInfo. Other channels report only when the uuid_success check passes.
        if (AdCache.channel == "guanfang") {
            startActivity(Intent(this,AppChannelActivity::class.java))
            mViewModel.delayReportDeviceInfo()
        } else {
            if (UserSession.mmkv.decodeBool("uuid_success")){
                mViewModel.delayReportChannel()
            }

        }


        mBinding.mainBottom.setOnSwitchPageOnClickListener(SwitchPageOnClickListener(this))


        floatingViewHelper = FloatingViewHelper(this, mBinding.container)
        fragmentManager = this.supportFragmentManager

        // Guard keeps a repeated init from appending pages again.
        if (fragments.isEmpty()) {

            // Pages are added in navigationItems order; unknown codes are logged and skipped,
            // adding nothing.
            if (!AdCache.navigationItems.isNullOrEmpty()) {
                AdCache.navigationItems?.forEach {
                    when (it.code) {
                        "home" -> {
                            fragments.add(homeFragmentLazy.value)
                        }

                        "filter" -> {
                            fragments.add(filterFragmentLazy.value)
                        }

                        "find" -> {
                            fragments.add(findFragmentLazy.value)
                        }

                        "preview" -> {
                            fragments.add(previewFragmentLazy.value)
                        }

                        "me" -> {
                            fragments.add(myPageFragmentLazy.value)
                        }

                        else -> {
                            Logger.d("MainActivity", "未知的底部导航名称: ${it.name}")
                        }
                    }
                }
            } else {
                // Fallback order matches getFragmentAt: home, filter, find, preview, me.
                fragments.add(getFragmentAt(0))
                fragments.add(getFragmentAt(1))
                fragments.add(getFragmentAt(2))
                fragments.add(getFragmentAt(3))
                fragments.add(getFragmentAt(4))
            }


        }


        // fragments.get(0) throws if no page was added, for example when every code was unknown.
        switchFragment(0)

        mViewModel.run {
            if (UserSession.isLogin()) {
                getNoReadNoticeData()
            }


            checkAppUpdate()

            fetchHeaderConfig()

            fetchHomeAdInfo()

            // Counts init runs: an absent key reads 0, so 1 is stored.
            val stayCount = UserSession.mmkv.decodeInt("stay_count", 0)+1
            UserSession.mmkv.encode("stay_count", stayCount)

            // Defaults to 20 when unset; it must be set before startTimer runs.
            stayTimeSeconds = UserSession.mmkv.decodeInt("stay_time", 20)

            startTimer()

        }

        // Restores the cached user from JSON; when it is missing or empty, the existing userInfo
        // stays, and userId becomes its id or -1.
        if (UserSession.isLogin()){
            val userInfo=UserSession.mmkv.decodeString("userInfo")
            if (!userInfo.isNullOrEmpty()){
                UserSession.userInfo = Gson().fromJson(userInfo, UserInfoBean::class.java)
            }
            UserSession.userId = UserSession.userInfo?.id ?: -1
        }

        val failedDomains = AdCache.errorDomains

        // Reported only when at least one domain failed.
        if (failedDomains.isNotEmpty()) {
            mViewModel.reportDomainError(failedDomains)
        }


        mBinding.actionView.setOnClickListener(CommonOnClick(this, 1))
    }


    /**
     * Pages are hidden, never removed, so their state survives. Example: from home,
     * switchFragment(2) hides home, adds find into flHomeFragment and commits; switching back to 0
     * just shows home. An out-of-range index throws.
     */
    fun switchFragment(index: Int) {
        val fragment = fragments.get(index)

        val transaction = fragmentManager?.beginTransaction()

        if (transaction != null) {
            // 隐藏当前显示的 Fragment
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }

            transaction.setReorderingAllowed(true)

            if (fragment.isAdded) {
                transaction.show(fragment).commit()
            } else {
                // 将 fragment 添加到布局中
                transaction.add(R.id.flHomeFragment, fragment).commit()

            }
        }
        // Updated even when no transaction ran, so the next switch hides this page.
        currentFragment = fragment


    }

    /**
     * Any index outside 0–4 falls back to the home page.
     */
    private fun getFragmentAt(index: Int): BaseVDBFragment<*, *> {
        return when (index) {
            0 -> homeFragmentLazy.value
            1 -> filterFragmentLazy.value
            2 -> findFragmentLazy.value
            3 -> previewFragmentLazy.value
            4 -> myPageFragmentLazy.value
            else -> homeFragmentLazy.value
        }
    }

    /**
     * 显示弹窗并挂起，由弹窗回调恢复
     */
    suspend fun showPopupDialog(view: CenterPopupView) {
        // The caller stays suspended until PopupCallback resumes the continuation, or until its
        // own coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            XPopup.Builder(this)
                .setPopupCallback(PopupCallback(continuation))
                .isViewMode(true)
                .asCustom(view)
                .show()
        }
    }


    /**
     * Without super, no saved state goes into the bundle, so a recreated activity relies on init
     * building its pages afresh.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // 不调用 super，不保存实例状态
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果两次按下间隔不超过2秒，退出应用
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                exitProcess(0)
            } else {
                Toaster.show("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
                // Returning false without calling super keeps the activity from finishing on the
                // first press.
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SwitchPageEvent) {
        // 切换到事件指定的底部导航页；页面未处于前台时延迟后再切换
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The tab index comes from navigationItems; it is -1 when the list is null or the code
            // is absent, and then nothing changes.
            val index = AdCache.navigationItems?.indexOfFirst { it.code == event.code } ?: -1
            if (index != -1) {
                mBinding.mainBottom.selectTab(index)
            }
        } else {
            // While not resumed, it waits 100 ms and looks the code up again; lifecycleScope
            // cancels the wait if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(100)
                val index = AdCache.navigationItems?.indexOfFirst { it.code == event.code } ?: -1
                if (index != -1) {
                    mBinding.mainBottom.selectTab(index)
                }

            }


        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the floating view reflects the current state.
        floatingViewHelper.refresh()
    }

    override fun startObserve() {
        // Each LiveData gets its own MainObserver with a distinct number, bound to this activity's
        // lifecycle.
        mViewModel.updateInfoData.observe(this, MainObserver(this, 3))

        mViewModel.homeAdInfoData.observe(this, MainObserver(this, 0))

        mViewModel.noReadNoticeData.observe(this, MainObserver(this, 4))

        mViewModel.headerConfigData.observe(this, MainObserver(this, 5))

        mViewModel.timerData.observe(this, MainObserver(this, 1))

        mViewModel.loginData.observe(this, MainObserver(this, 2))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        loginPopup?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NoticeReadEvent) {
        // Refetches unread notices after any notice is read.
        mViewModel.getNoReadNoticeData()
    }

}
