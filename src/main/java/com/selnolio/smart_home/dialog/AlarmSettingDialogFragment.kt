/*
 * Bottom dialog for creating or deleting an alarm: a time picker, an enable switch and seven
 * weekday rows backed by `weekList`, which the adapter, the select-all checkbox and item taps all
 * mutate. With an `AlarmBean` argument the fields are prefilled and the confirm button becomes a
 * delete button. Confirm requires at least one day and reports the time as "HHmm". A new alarm
 * goes to `onConfirmWithState` right away, while delete asks in a nested dialog before calling
 * `onConfirm`.
 */
package com.selnolio.smart_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.WeekAdapter
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.AlarmBean
import com.selnolio.smart_home.bean.SleepMusic
import com.selnolio.smart_home.databinding.FragmentAlarmSettingDialogBinding
import java.util.Locale
import kotlin.jvm.JvmStatic

class AlarmSettingDialogFragment : BaseVmDialogFragment<BaseViewModel>(), OnItemClickListener,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    lateinit var mBinding: FragmentAlarmSettingDialogBinding
    lateinit var weekList: ArrayList<SleepMusic>
    lateinit var weekAdapter: WeekAdapter

    private var listener: OnAlarmSettingListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_alarm_setting_dialog

    override fun initView(savedInstanceState: Bundle?) {
        // Ids "0".."6" start at Sunday, are stored in `audioUrl` and are compared as ints with
        // `AlarmBean.weeks`.
        weekList = arrayListOf(
            SleepMusic("0", getString(R.string.every) + getString(R.string.sunday), false),
            SleepMusic("1", getString(R.string.every) + getString(R.string.monday), false),
            SleepMusic("2", getString(R.string.every) + getString(R.string.tuesday), false),
            SleepMusic("3", getString(R.string.every) + getString(R.string.wednesday), false),
            SleepMusic("4", getString(R.string.every) + getString(R.string.thursday), false),
            SleepMusic("5", getString(R.string.every) + getString(R.string.friday), false),
            SleepMusic("6", getString(R.string.every) + getString(R.string.saturday), false)
        )
        mBinding = FragmentAlarmSettingDialogBinding.bind(mRootView)

        val alarmBean = arguments?.getSerializable("alarmBean") as AlarmBean?
        alarmBean?.let {
            // `timer` is read as "HHmm": the first two chars are the hour and the last two the
            // minute, so "0730" gives 7:30. Shorter or non-numeric values throw.
            mBinding.timePicker.hour = it.timer.substring(0, 2).toInt()
            mBinding.timePicker.minute = it.timer.substring(it.timer.length - 2).toInt()
            // Only "01" turns the switch on, matching the "01"/"00" sent back at 316.
            mBinding.enableSwitch.isChecked = it.lp == "01"
            val weekInts = it.weeks
            weekList.forEach { bean ->
                if (weekInts.contains(bean.audioUrl.toInt())) {
                    bean.isCheck = true
                }
            }
            // Edit mode is signalled only by this button text, which the branch at 315 reads.
            mBinding.confirmText.setBackgroundResource(R.drawable.btn_red)
            mBinding.confirmText.text = getString(R.string.del_alarm)
        }

        mBinding.weekRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1))
        weekAdapter = WeekAdapter(weekList)
        mBinding.weekRecyclerView.adapter = weekAdapter
        weekAdapter.setOnItemClickListener(this)
        mBinding.checkBox.setOnCheckedChangeListener(this)
        mBinding.cancelText.setOnClickListener(this)
        mBinding.confirmText.setOnClickListener(this)
    }

    /**
     * Sets every day to the checkbox state and rebinds the whole list.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        weekList.forEach {
            it.isCheck = isChecked
        }
        weekAdapter.setList(weekList)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * Height is 90% of the screen, e.g. 2000 px gives 1800.
     */
    override fun getWindowHeight(): Int = (getScreenHeight(context) * 0.90).toInt()

    override fun onClick(v: View?) {
        if (v?.id == R.id.tvCancel) {
            dismiss()
        } else {
            // Gathers the ticked days in Sunday-first order.
            val weeks = ArrayList<SleepMusic>()
            weekList.forEach {
                if (it.isCheck) {
                    weeks.add(it)
                }
            }
            // With no day chosen, a toast is shown and the dialog stays open.
            if (weeks.size <= 0) {
                ToastUtils.showShort(getString(R.string.week_check))
                return
            }
            // Zero-padded to four digits, so 7:05 becomes "0705", the shape parsed at 260.
            val time = String.format(
                Locale.getDefault(),
                "%02d%02d",
                mBinding.timePicker.hour,
                mBinding.timePicker.minute
            )
            // While the button still shows R.string.confirm, this is a new alarm. Any other text,
            // such as the delete label set at 270, leads to a confirmation dialog first.
            if (mBinding.confirmText.text == getString(R.string.confirm)) {
                val state = if (mBinding.enableSwitch.isChecked) "01" else "00"
                listener?.onConfirmWithState(time, state, weeks)
                dismiss()
            } else {
                CenterConfirmDialogFragment.Builder().apply {
                    title = getString(R.string.del_alarm)
                    confirmAction = { confirmAlarmAndDismiss(time, weeks) }
                }.build()
                    .show(childFragmentManager, null)
            }
        }
    }

    /**
     * 回调确认并关闭弹窗
     */
    private fun confirmAlarmAndDismiss(time: String, weeks: ArrayList<SleepMusic>) {
        listener?.onConfirm(time, weeks)
        dismiss()
    }

    /**
     * Toggles a single day and redraws only that row; the select-all checkbox is not updated.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = weekList[position]
        bean.isCheck = !bean.isCheck
        weekAdapter.notifyItemChanged(position)
    }

    companion object {
        @JvmStatic
        fun newInstance(alarmBean: AlarmBean?, listener: OnAlarmSettingListener?): AlarmSettingDialogFragment {
            val fragment = AlarmSettingDialogFragment()
            val bundle = Bundle()
            if (alarmBean != null) {
                bundle.putSerializable("alarmBean", alarmBean)
            }
            fragment.listener = listener
            fragment.arguments = bundle
            return fragment
        }
    }

    /** 确认回调 */
    interface OnAlarmSettingListener {
        fun onConfirm(time: String, weeks: List<SleepMusic>)
        fun onConfirmWithState(time: String, state: String, weeks: List<SleepMusic>)
    }
}
