/*
 * Replaces the plain inflation of BaseVmFragment with data binding, keeping the binding in
 * mDataBinding for subclasses.
 */
package com.selnolio.smart_home.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selnolio.smart_home.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDataBinding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }
}
