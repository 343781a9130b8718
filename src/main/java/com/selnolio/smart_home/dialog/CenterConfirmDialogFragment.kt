/*
 * Shows a dialog centred on the screen, with an optional title, content text, cancel and confirm
 * buttons, and a tips check box that appears only on request. Values arrive through the
 * constructor or through `create` and `Builder`. `initView` uses them to set text, visibility and
 * listeners. Each button click runs its optional callback and then dismisses the dialog. The
 * fragment is itself the check box's listener and forwards each toggle to `tipsListener`. Whether
 * the user can cancel the dialog follows `cancelOnTouchOutside`.
 */
package com.selnolio.smart_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel

/**
 * 说明：正中间的提示弹窗。
 */
class CenterConfirmDialogFragment(
    val content: String? = null,
    val title: String? = null,
    val confirmText: String? = BaseApp.context.getString(R.string.confirm),
    val cancelText: String? = BaseApp.context.getString(R.string.cancel),
    val cancelOnTouchOutside: Boolean = true,
    var tipsChecked: Boolean? = false,
    val cancelAction: (() -> Unit)? = null,
    val confirmAction: (() -> Unit)? = null,
    val tipsListener: ((Boolean) -> Unit)? = null
) : BaseVmDialogFragment<BaseViewModel>(), CompoundButton.OnCheckedChangeListener {

    /**
     * Button clicks and the public `onCancelClick` and `onConfirmClick` all go through the private
     * handlers, so they share one callback-then-dismiss order.
     */
    companion object {
        /**
         * build a [CenterConfirmDialogFragment] instance.
         */
        fun create(configuration: Builder.() -> Unit): CenterConfirmDialogFragment {
            // For example, `create { title = "Tip"; tipsChecked = true; tipsListener = { save(it)
            // } }` shows the title and the check box, and routes every toggle of the box to
            // `save`.
            return Builder().apply(configuration).build()
        }

        /**
         * 点击取消后的事件处理
         */
        fun onCancelClick(fragment: CenterConfirmDialogFragment, view: View) {
            handleCancel(fragment, view)
        }

        /**
         * 点击确认后的事件处理
         */
        fun onConfirmClick(fragment: CenterConfirmDialogFragment, view: View) {
            handleConfirm(fragment, view)
        }

        /**
         * Handle cancel click.
         */
        private fun handleCancel(fragment: CenterConfirmDialogFragment, view: View) {
            // The callback runs before `dismiss`. If it throws, the dialog stays open.
            fragment.cancelAction?.invoke()
            fragment.dismiss()
        }

        /**
         * Handle confirm click.
         */
        private fun handleConfirm(fragment: CenterConfirmDialogFragment, view: View) {
            fragment.confirmAction?.invoke()
            fragment.dismiss()
        }
    }

    /**
     * Holds the same defaults as the constructor. Each `with*` setter returns this builder, so
     * calls can be chained inside or outside `create`.
     */
    class Builder {
        var content: String? = null
        var title: String? = null
        var confirmText: String? = BaseApp.context.getString(R.string.confirm)
        var cancelText: String? = BaseApp.context.getString(R.string.cancel)
        var cancelOnTouchOutside: Boolean = true
        /**
         * No `with*` setter exists for this value, so it can only be set by assignment, for
         * example inside a `create` block. Only true makes the check box appear.
         */
        var tipsChecked: Boolean? = false
        var cancelAction: (() -> Unit)? = null
        var confirmAction: (() -> Unit)? = null
        /**
         * Called with the new checked state each time the user toggles the box. It is never called
         * unless `tipsChecked` is true, because only then is the listener registered.
         */
        var tipsListener: ((Boolean) -> Unit)? = null

        /**
         * Build CenterConfirmDialogFragment.
         */
        fun build(): CenterConfirmDialogFragment =
            CenterConfirmDialogFragment(
                content,
                title,
                confirmText,
                cancelText,
                cancelOnTouchOutside,
                tipsChecked,
                cancelAction,
                confirmAction,
                tipsListener
            )

        /**
         * Setting whether the dialog is cancel while outside.
         */
        fun withCancelOnTouchOutside(cancelOnTouchOutside: Boolean): Builder {
            // The value is read back by `isCancelableByUser`. It defaults to true.
            this.cancelOnTouchOutside = cancelOnTouchOutside
            return this
        }

        /**
         * Setting the listener of the tips check box.
         */
        fun withTipsListener(tipsListener: ((Boolean) -> Unit)?): Builder {
            this.tipsListener = tipsListener
            return this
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
         * Set the title text visible with its [title].
         * otherwise it'll be invisible for view laying out.
         */
        fun withTitle(title: String?): Builder {
            this.title = title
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

    override fun getLayoutId(): Int = R.layout.fragment_center_confirm_dialog

    /**
     * Passes the configured flag to the base class, so a builder left untouched gives a dialog the
     * user can cancel.
     */
    override fun isCancelableByUser(): Boolean = cancelOnTouchOutside

    /**
     * No width override exists here, so the width comes from the base class.
     */
    override fun getGravity(): Int = Gravity.CENTER

    override fun initView(bundle: Bundle?) {
        val tvTitle = mRootView.findViewById<TextView>(R.id.tvTitle)
        val tvContent = mRootView.findViewById<TextView>(R.id.tvContent)
        val tvCancel = mRootView.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = mRootView.findViewById<TextView>(R.id.tvConfirm)
        val cbTips = mRootView.findViewById<CheckBox>(R.id.cbTips)

        // setting title text & its default state.
        if (null != title) {
            // A title makes the title view show this text.
            tvTitle.text = title
        } else {
            // `INVISIBLE` hides the title but keeps its space in the layout, unlike the buttons
            // below, which collapse with `GONE`.
            tvTitle.visibility = View.INVISIBLE
        }

        // setting content text.
        content?.let {
            tvContent.text = it
        }

        // setting cancel text & its default state.
        if (null != cancelText) {
            // The listener is attached only to a visible button. A null `cancelText` gives a
            // button that is gone and has no handler.
            tvCancel.text = cancelText
            tvCancel.setOnClickListener { handleCancel(this@CenterConfirmDialogFragment, it) }
        } else {
            tvCancel.visibility = View.GONE
        }

        // The same rule as for cancel: a null `confirmText` hides the confirm button, and
        // `confirmAction` then can only run through `onConfirmClick`.
        if (null != confirmText) {
            tvConfirm.text = confirmText
            tvConfirm.setOnClickListener { handleConfirm(this@CenterConfirmDialogFragment, it) }
        } else {
            tvConfirm.visibility = View.GONE
        }

        // The comparison with `true` handles the nullable flag, so both null and false skip this
        // block. The flag only reveals the box and does not set its checked state.
        if (true == tipsChecked) {
            // make cb be visible
            cbTips.visibility = View.VISIBLE
            // The fragment itself is registered as the listener, so each toggle reaches
            // `onCheckedChanged`.
            cbTips.setOnCheckedChangeListener(this)
        }
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Forwards the state without storing it. `tipsChecked` is not updated, so callers that
        // need the latest value must keep the one passed to `tipsListener`.
        tipsListener?.invoke(isChecked)
    }
}
