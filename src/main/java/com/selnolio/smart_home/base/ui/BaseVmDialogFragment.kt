/*
 * Base dialog fragment that builds its ViewModel from the subclass's generic type and sizes its
 * window from overridable hooks. onAttach stores the host activity, and onCreateView inflates
 * getLayoutId. onViewCreated sets cancel behaviour, creates the ViewModel, calls initView and then
 * observes the holder's loading LiveData. Every time it starts, onStart makes the window
 * background transparent and applies width, height and gravity to the window. By default this is
 * 80% of the screen width, wrap_content height, and centre gravity when getGravity returns 0.
 */
package com.selnolio.smart_home.base.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.dialog.ApkDownLoadFragment
import com.selnolio.smart_home.ext.ClassUtils

// 通用的ViewModel DialogFragment
abstract class BaseVmDialogFragment<VM : BaseViewModel> : AppCompatDialogFragment() {

    lateinit var viewModel: VM

    // DialogFragment 宿主 Activity
    lateinit var mActivity: AppCompatActivity

    // DialogFragment 根视图
    lateinit var mRootView: View

    // dialog 显示位置，返回0时居中
    abstract fun getGravity() : Int

     //高度默认为wrap_content
    open fun getWindowHeight():Int{
        // Subclasses can return a fixed pixel height or MATCH_PARENT instead.
        return ViewGroup.LayoutParams.WRAP_CONTENT

    }
    //获取屏幕高度
    open fun getScreenHeight(context:Context?):Int{
        // Before the fragment is attached, context is null, so this returns 0 and any width or
        // height derived from it is 0.
        if (context==null) return 0
        return context.resources.displayMetrics.heightPixels
    }
    //获取屏幕宽度
    open fun getScreenWidth(context: Context?):Int{
        if (context==null) return 0
        return context.resources.displayMetrics.widthPixels
    }
    //获取dialog宽度  80%
    open fun getDialogWidth():Int{
        // Example: a screen 1080 px wide gives 1080 × 0.8 = 864 px.
        return (getScreenWidth(context)*0.8).toInt()
    }

    open fun onDialogPrepare(){

    }

    //创建ViewModel
    private fun createViewModel(): VM {
        val vm: Class<VM> = ClassUtils.getViewModelClass(this)
        // The VM is scoped to this fragment, not to the host activity, so it is not shared with
        // the activity's ViewModels.
        return ViewModelProvider(this)[vm]
    }

    //是否可取消
    open fun isCancelableByUser():Boolean{
        // Returns false only for ApkDownLoadFragment and true for every other subclass.
        // onViewCreated uses it for both back-press and outside-touch cancelling.
        return this!is ApkDownLoadFragment
    }

    open fun onPrepareView(){}
    open fun onAfterViewCreated(){}

    //loading改变监听
    private fun onLoadingStateChangedLegacy(fragment: BaseVmDialogFragment<*>,loading: Boolean){
    }

    //显示加载消息
    private fun onLoadingMessage(fragment: BaseVmDialogFragment<*>,message: String){
        fragment.showLoading(message)
    }

open fun showLoading(message:String="请求网络中...")
    {return}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not an AppCompatActivity throws ClassCastException here.
        mActivity = context as AppCompatActivity
    }

    //取消时重新设置样式
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // setStyle affects only dialogs created afterwards, so the BaseDialog style applies to the
        // next dialog this fragment creates, not the one being cancelled.
        setStyle(STYLE_NORMAL, R.style.BaseDialog)
    }

    //此处进入getLayoutId()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //加载布局
        mRootView = inflater.inflate(getLayoutId(), container,false)
        // The inflated root is also kept in mRootView for subclasses to use.
        return mRootView
    }

//初始化 ViewModel、页面和数据监听
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //ApkDownLoadFragment 不可取消
        dialog?.setCancelable(isCancelableByUser())
        //点击外部是否关闭
        dialog?.setCanceledOnTouchOutside(isCancelableByUser())

        //创建ViewModel
        viewModel=createViewModel()
        // initView runs before the loading observers are registered, so the view is ready when the
        // first message arrives.
        initView(savedInstanceState)
        observeLiveData()
    }
    //初始化页面
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onStart() {
        super.onStart()
        val params =dialog?.window?.attributes
        // Replacing the window's default background with transparent leaves only the layout's own
        // drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        params!!.width=getDialogWidth()
        params.height=getWindowHeight()
        // Zero means centre. Any other value, such as Gravity.BOTTOM, is used as is.
        params.gravity = if (getGravity()==0) Gravity.CENTER else getGravity()
        // Editing the attributes object alone does not update the window; assigning it back
        // applies the new size and gravity.
        dialog!!.window!!.attributes=params
    }

    private fun observeLiveData(){
        //观察loading消息并回调
        viewModel.holder.stringLiveData.observe(this){message->
            //消息回调
            onLoadingMessage(this,message)
        }

        // Like the message observer, this is bound to the fragment's lifecycle, so it is removed
        // when the fragment is destroyed.
        viewModel.holder.booleanLiveData.observe(this){loading->
            onLoadingStateChangedLegacy(this,loading)
        }
    }

    //布局文件ID
    abstract fun getLayoutId():Int
}
