/*
 * Base fragment that inflates getLayoutId. In onViewCreated it creates a fragment-scoped view
 * model and runs initData, initView, the loading observers and finally onReady, in that order.
 * Loading messages from the view model open a LoadingDialog in the child fragment manager, and any
 * boolean emission closes it.
 */
package com.selnolio.smart_home.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.dialog.LoadingDialog
import com.selnolio.smart_home.ext.ClassUtils

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var viewModel: VM
    lateinit var mRootView: View
    var loadingDialog: LoadingDialog? = null

    /**
     * Scoped to this fragment, so the model is not shared with the host activity.
     */
    private fun createViewModel(): VM = ViewModelProvider(this).get(ClassUtils.getViewModelClass(this))

    private fun observeLoadingState() {
        // Observed with viewLifecycleOwner, so these observers are removed when the fragment's
        // view is destroyed and added again with the next view.
        viewModel.holder.stringLiveData
            .observe(
                viewLifecycleOwner,
                Observer { message ->
                    message.let { showLoading(it) }
                })
        viewModel.holder.booleanLiveData.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
    }

    /**
     * Uses the fragment itself as owner, so each call adds another pair of observers per model
     * that stays until the fragment is destroyed, even across view recreation.
     */
    fun observeLoading(vararg viewModels: BaseViewModel) {
        viewModels.forEach {
            it.holder.stringLiveData.observe(this, Observer { message ->
                message.let { showLoading(it)}
            })
            it.holder.booleanLiveData.observe(this, Observer {
                dismissLoading()
            })
        }
    }

    /**
     * Each call closes any dialog still open from an earlier load before replacing
     * loadingDialog.
     */
    open fun showLoading(message: String = "请求网络中...") {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog.newInstance(message)
        loadingDialog?.show(childFragmentManager, null)
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(getLayoutId(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        initData(savedInstanceState)
        initView()
        // Unlike BaseVmActivity, the loading observers are attached after initData and initView.
        observeLoadingState()
        onReady()
    }

    open fun onReady() {}


    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun getLayoutId(): Int
}
