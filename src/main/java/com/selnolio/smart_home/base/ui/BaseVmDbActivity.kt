/*
 * Base activity for screens that use a ViewModel and data binding. attachBaseContext fixes the
 * font scale first. onCreate then inflates the layout through DataBindingUtil and calls
 * setUpActivity, which builds the ViewModel from the subclass's generic VM type. setUpActivity
 * then observes the holder's loading LiveData and calls initView and then initData. Last, it sends
 * each NetworkStateManager state to onNetStateChanged. Subclasses supply the layout id, initView
 * and initData, and may override showLoading and onNetStateChanged.
 */
package com.selnolio.smart_home.base.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.ext.ClassUtils
import networkstate.NetState
import com.selnolio.smart_home.network.manager.NetworkStateManager

// 1. 动态配置字体
// 2. 设置 vm 、db 、ui
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    // 保持与视图相关联  VM:ViewModel的实例，观察数据变化
    lateinit var viewModel: VM
    // 支持在UI中使用数据绑定表达式的组件
    lateinit var mDataBinding: DB

    // 监听加载弹窗相关的数据变化
    private fun observeLiveData() {

        viewModel.holder.stringLiveData.observe(this) { msg ->
            onLoadingMessage(this, msg)
        }

        // Because the activity is the lifecycle owner, updates arrive only while it is started,
        // and the observer is removed on destroy.
        viewModel.holder.booleanLiveData.observe(this) { loading ->
            onLoadingStateChangedLegacy(this, loading)
        }
    }

    // 创建ViewModel
    private fun createViewModel(): VM {
        // BaseVmActivity 构造时，指定了 VM、DB 的类型
        // 所以我们可以参考这里的写法的到 VM 的 Class 对象，从而创建 ViewModel
        val vm: Class<VM> = ClassUtils.getViewModelClass(this)
        // ViewModelProvider scoped to this activity keeps the instance across configuration
        // changes, so a rotation reuses the same VM.
        return ViewModelProvider(this)[vm]
    }

    // 设置字体
    private fun resetFontScale(context: Context): Context {
        // APP 的显示大小不会随着系统字体大小的修改而变化
        val configuration = context.resources.configuration
        // The system font setting is ignored. For example, if the user sets 1.3, sp text still
        // renders at 1.0.
        configuration.fontScale = 1f
        return context.createConfigurationContext(configuration)
    }

    // 1. 初始化 VM
    // 2. 调用子类实现的 initView 初始化页面
    // 3. 调用子类实现的 initData 加载数据
    private fun setUpActivity(savedInstanceState: Bundle?) {
        // Must be assigned before observeLiveData, which reads viewModel.holder.
        viewModel = createViewModel()
        // 监听状态
        observeLiveData()
        // 创建初始化视图
        initView(savedInstanceState)
        // initData runs after initView, so data loading can rely on views that are already set up.
        initData()

        // 监听网络状态
        NetworkStateManager.instance.networkState.observe(this) { addressNetState ->
            // 派发状态
            dispatchNetState(this, addressNetState)
        }
    }

    /**
     * Does nothing by default. Subclasses override it to react to each network state that
     * NetworkStateManager emits.
     */
    open fun onNetStateChanged(netState: NetState) {
        // default 子类可复写

    }

    // attachBaseContext方法是Activity生命周期的一部分，在Activity创建的过程中被调用
    override fun attachBaseContext(newBase: Context) {
        // This must happen here because attachBaseContext runs before onCreate, so the layout
        // inflated later uses the fixed-scale resources.
        super.attachBaseContext(resetFontScale(newBase))
    }


    // 1. 初始化 DB
    // 2. 调用 setUpActivity 执行剩余初始化逻辑
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 现在 Activity 已经创建，首先要做的事情就是加载和初始化当前 Activity 界面
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // This runs after the binding is set, so initView and initData can use mDataBinding.
        setUpActivity(savedInstanceState)
    }

    open fun onPrepare() {}

    /**
     * Does nothing by default. Loading messages from the ViewModel end up here, so a subclass must
     * override it to show them.
     */
    open fun showLoading(message: String = "请求网络中...") {

    }

    // 加载状态改变回调
    private fun onLoadingStateChangedLegacy(activity: BaseVmDbActivity<*, *>, loading: Boolean) {
        }


    private fun onLoadingMessage(activity: BaseVmDbActivity<*, *>, message: String) {
        activity.showLoading(message)
    }

    // 网络状态改变
    private fun dispatchNetState(activity: BaseVmDbActivity<*, *>, netState: NetState) {
        // The activity is the receiver here, so a subclass override of onNetStateChanged is what
        // runs.
        activity.onNetStateChanged(netState)
    }

    //以下为上述代码中，需要子类实现的三个方法
    // 1 layoutId
    abstract fun getLayoutId(): Int

    // 2 初始化视图
    abstract fun initView(savedInstanceState: Bundle?)

    // 3 加载数据
    abstract fun initData()

}
