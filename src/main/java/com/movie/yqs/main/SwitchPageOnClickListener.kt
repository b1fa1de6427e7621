/*
 * Passes the selected tab index from the bottom bar unchanged to MainActivity.switchFragment.
 */
package com.movie.yqs.main

import com.movie.yqs.view.MainBottomView

/** Shows the page of the bottom tab that was selected. */
class SwitchPageOnClickListener(private val activity: MainActivity) : MainBottomView.OnSwitchPageOnClickListener {
    override fun onSwitchPage(index: Int) {
        activity.switchFragment(index)
    }
}
