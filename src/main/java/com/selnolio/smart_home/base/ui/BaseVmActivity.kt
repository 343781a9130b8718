/*
 * Base activity that subclasses extend to get a view model and a loading dialog. attachBaseContext
 * pins the font scale to 1.0, and onCreate sets the content view before initComponents creates the
 * activity-scoped view model. It then hooks the model's loading LiveData to showLoading and
 * dismissLoading and calls initData before initView. Network state changes are forwarded to
 * onNetStateChanged, which subclasses may override.
 */
package com.selnolio.smart_home.base.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.dialog.LoadingDialog
import com.selnolio.smart_home.ext.ClassUtils
import networkstate.NetState
import com.selnolio.smart_home.network.manager.NetworkStateManager

/**
 * 基类Activity
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var viewModel: VM

    var loadingDialog: LoadingDialog? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(createNoFontScaleContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View? = getLayoutView()
        // A non-null view from getLayoutView takes priority; otherwise the layout id is inflated.
        if (view != null) setContentView(view) else setContentView(getLayoutId())
        initComponents(savedInstanceState)
    }


    /**
     * ViewModelProvider(this) scopes the model to this activity, so it is kept across
     * configuration changes but not shared with other activities.
     */
    open fun createViewModel(): VM = ViewModelProvider(this).get(ClassUtils.getViewModelClass(this))

    /**
     * The view model is created and loading observers attached before initData and initView, so
     * both can use viewModel and loading requests are shown.
     */
    private fun initComponents(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        observeLoadingState()
        initData(savedInstanceState)
        initView()
        // Registered only after initView, so handlers in onNetStateChanged can rely on the views
        // being set up.
        NetworkStateManager.instance.networkState.observe(this) { onNetStateChanged(netState = it) }
    }

    open fun onNetStateChanged(netState: NetState) {}

    private fun observeLoadingState() {
        viewModel.holder.stringLiveData.observe(this, Observer { message ->
            showLoading(message)
        })
        // Any value posted to booleanLiveData dismisses the dialog; the value itself is ignored.
        viewModel.holder.booleanLiveData.observe(this, Observer { dismissLoading() })
    }

    /**
     * Each call dismisses any dialog still referenced, then makes a new dialog and keeps its
     * reference.
     */
    open fun showLoading(message: String? = getString(R.string.loading)) {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog.newInstance(message)
        loadingDialog?.show(supportFragmentManager, null)
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun getLayoutId(): Int

    open fun getLayoutView(): View? {
        return null
    }

    private fun createNoFontScaleContext(context: Context): Context? {
        val configuration = context.resources.configuration
        // A scale of 1.0 makes sp text sizes ignore the user's system font size setting.
        configuration.fontScale = 1.0f
        return context.createConfigurationContext(configuration)
    }
}
