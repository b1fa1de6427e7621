/*
 * Base fragment that keeps its host activity once attached and leaves building the view to
 * subclasses. It also receives network-change callbacks as a ConnectivityReceiver listener.
 */
package com.movie.yqs.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.movie.yqs.net.receiver.ConnectivityReceiver

abstract class AbsFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var mActivity: FragmentActivity

    abstract fun setContentView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on attach, so reading mActivity before onAttach throws
        // UninitializedPropertyAccessException.
        mActivity = requireActivity()
    }

    /**
     * savedInstanceState is not passed on; subclasses get only the inflater and the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContentView(inflater, container)
}
