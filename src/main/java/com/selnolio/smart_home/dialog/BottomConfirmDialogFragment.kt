/*
 * Shows a full-width dialog pinned to the bottom of the screen, with one content text and a
 * confirm button and a cancel button. It is configured through the constructor, or through
 * `create`, which fills a `Builder` and passes its values on. `initView` fills the views and wires
 * each visible button to a private handler in the companion. Each handler runs that button's
 * optional callback and then dismisses the dialog. A null button text hides that button.
 */
package com.selnolio.smart_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel

/**
 * 说明：带事件回调处理底部的提示弹窗。
 */
class BottomConfirmDialogFragment(
    val content: String? = null,
    val confirmText: String? = BaseApp.context.getString(R.string.confirm),
    val cancelText: String? = BaseApp.context.getString(R.string.cancel),
    val cancelAction: (() -> Unit)? = null,
    val confirmAction: (() -> Unit)? = null
) : BaseVmDialogFragment<BaseViewModel>() {

    /**
     * All click paths, whether from the views or from outside callers, end in `handleConfirm` or
     * `handleCancel`.
     */
    companion object {
        /**
         * build a [BottomConfirmDialogFragment] instance.
         */
        fun create(configuration: Builder.() -> Unit): BottomConfirmDialogFragment {
            // The lambda runs with a fresh `Builder` as its receiver, so `create { content =
            // "Delete?"; confirmText = null }` builds a dialog that shows only its cancel button.
            return Builder().apply(configuration).build()
        }

        /**
         * 点击确定后的事件处理
         */
        fun onConfirmClick(fragment: BottomConfirmDialogFragment, view: View) {
            // Lets code outside the fragment trigger the same confirm path that a click on the
            // confirm view triggers.
            handleConfirm(fragment, view)
        }

        /**
         * 点击取消后的事件处理
         */
        fun onCancelClick(fragment: BottomConfirmDialogFragment, view: View) {
            handleCancel(fragment, view)
        }

        /**
         * Handle confirm click.
         */
        private fun handleConfirm(fragment: BottomConfirmDialogFragment, view: View) {
            // The callback runs before `dismiss`, while the dialog is still attached. If the
            // callback throws, `dismiss` is not reached.
            fragment.confirmAction?.invoke()
            fragment.dismiss()
        }

        /**
         * Handle cancel click.
         */
        private fun handleCancel(fragment: BottomConfirmDialogFragment, view: View) {
            fragment.cancelAction?.invoke()
            fragment.dismiss()
        }
    }

    /**
     * A mutable copy of the constructor parameters. Properties can be assigned directly or through
     * the `with*` methods, which return the same builder so calls can be chained.
     */
    class Builder {
        var content: String? = null
        /**
         * Both default texts are read from `BaseApp.context` when the builder is created. Setting
         * either one to null later hides that button.
         */
        var confirmText: String? = BaseApp.context.getString(R.string.confirm)
        var cancelText: String? = BaseApp.context.getString(R.string.cancel)
        var cancelAction: (() -> Unit)? = null
        var confirmAction: (() -> Unit)? = null

        /**
         * Build a [BottomConfirmDialogFragment] instance.
         */
        fun build(): BottomConfirmDialogFragment {
            // The arguments are positional, so their order must stay in step with the
            // constructor's parameter order.
            return BottomConfirmDialogFragment(
                content, confirmText, cancelText, cancelAction, confirmAction
            )
        }

        /**
         * Setting the [cancelAction].
         */
        fun withCancelAction(cancelAction: (() -> Unit)?): Builder {
            this.cancelAction = cancelAction
            return this
        }

        /**
         * Setting the [confirmAction].
         */
        fun withConfirmAction(confirmAction: (() -> Unit)?): Builder {
            this.confirmAction = confirmAction
            return this
        }


        /**
         * Setting the [content] text.
         */
        fun withContent(content: String?): Builder {
            this.content = content
            return this
        }

        /**
         * Setting the [confirmText].
         */
        fun withConfirmText(confirmText: String?): Builder {
            this.confirmText = confirmText
            return this
        }

        /**
         * Setting the [cancelText].
         */
        fun withCancelText(cancelText: String?): Builder {
            this.cancelText = cancelText
            return this
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_bottom_confirm_dialog

    /**
     * Returns false to the base class no matter how the dialog was configured.
     */
    override fun isCancelableByUser(): Boolean = false

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Together with the bottom gravity, this makes the dialog span the screen width at the bottom
     * edge.
     */
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(bundle: Bundle?) {
        // These IDs must exist in `fragment_bottom_confirm_dialog`, and `mRootView` must already
        // be inflated from `getLayoutId`.
        val tvConfirm = mRootView.findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = mRootView.findViewById<TextView>(R.id.tvCancel)
        val tvContent = mRootView.findViewById<TextView>(R.id.tvContent)

        // setting content text.
        content?.let { tvContent.text = it }

        // either the [confirmAction] callback or [cancelAction],
        // we won't setting gone for the text field.

        // setting confirm text & its default state.
        if (null != confirmText) {
            // The click listener is attached only when the text is non-null, so a hidden button
            // never reaches its handler.
            tvConfirm.text = confirmText
            tvConfirm.setOnClickListener { view -> handleConfirm(this@BottomConfirmDialogFragment, view) }
        } else {
            // `GONE` removes the button from layout, so a null `confirmText` leaves only the
            // cancel button clickable.
            tvConfirm.visibility = View.GONE
        }

        // setting cancel text & its default state.
        if (null != cancelText) {
            tvCancel.text = cancelText
            tvCancel.setOnClickListener { view -> handleCancel(this@BottomConfirmDialogFragment, view) }
        } else {
            // Like the confirm branch, a null `cancelText` removes the button and never attaches a
            // listener to it.
            tvCancel.visibility = View.GONE
        }
    }
}
