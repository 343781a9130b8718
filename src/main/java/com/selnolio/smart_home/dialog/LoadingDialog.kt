/*
 * Shows a content-width dialog whose only text is the message given to newInstance. initView reads
 * the message back from the arguments when the view is built.
 */
package com.selnolio.smart_home.dialog

import android.os.Bundle
import android.view.ViewGroup
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentLoadingDialogBinding

/**
 * 加载中弹窗：转圈和一行提示文字
 */
class LoadingDialog : BaseVmDialogFragment<BaseViewModel>() {

    companion object {
        fun newInstance(message: String?) = LoadingDialog().apply {
            // A null message is stored as given and leaves the text empty.
            arguments = Bundle().apply { putString("message", message) }
        }
    }

    override fun getGravity() = 0

    /**
     * Wraps its content, so the dialog is only as wide as the spinner and text need.
     */
    override fun getDialogWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutId() = R.layout.fragment_loading_dialog

    override fun initView(savedInstanceState: Bundle?) {
        FragmentLoadingDialogBinding.bind(mRootView).tvMsg.text = arguments?.getString("message")
    }
}
