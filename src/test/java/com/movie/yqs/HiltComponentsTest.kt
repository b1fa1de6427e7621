/*
 * Checks under Robolectric that the App builds its singleton component once and that activities
 * get Hilt view models. HostActivity takes view models from the component's map through
 * DefaultViewModelFactories. MainActivity goes through the app's own setup.
 */
package com.movie.yqs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.movie.yqs.base.BaseViewModel
import com.movie.yqs.main.MainActivity
import com.movie.yqs.main.MainPageViewModel
import com.movie.yqs.my.welfare.WelfareViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltComponentsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Reading url starts the stub server and sets its properties once, before any test in
            // the class.
            TestServer.url
        }
    }

    /**
     * A bare activity that lazily exposes an activity component from ActivityComponentManager, so
     * DefaultViewModelFactories can read the view-model map from it.
     */
    class HostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    @Test
    fun appBuildsOneSingletonComponentAndActivitiesGetViewModelsFromItsMap() {
        val app = RuntimeEnvironment.getApplication() as App
        // Two calls returning the same instance shows the component is kept, not rebuilt.
        assertSame(app.generatedComponent(), app.generatedComponent())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // the delegate fails, so a created view model came through ViewModelCImpl's map
        val factory = DefaultViewModelFactories.getActivityFactory(activity, object : ViewModelProvider.Factory {})
        val provider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        assertTrue(provider[WelfareViewModel::class.java] is WelfareViewModel)
        // BaseViewModel is not in the map, so the request reaches the empty delegate, whose
        // default create throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException::class.java) { provider[BaseViewModel::class.java] }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity's default factory must be Hilt's, and its view model must be the main page
        // one.
        assertTrue(main.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertTrue(main.mViewModel is MainPageViewModel)
    }
}
