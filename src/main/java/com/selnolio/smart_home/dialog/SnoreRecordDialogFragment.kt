/*
 * Shows the recent sleep records in a bottom-sheet list with a close button. initView reads the
 * records from the database once, when the view is built, and hands a mutable copy to the adapter.
 * The list does not change while the dialog stays open.
 */
package com.selnolio.smart_home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.SnoreRecordAdapter
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.db.AppRoomDataBase

/**
 * 打鼾记录弹窗：列出最近的打鼾记录（SleepRecordDao.getRecentSleepRecords）
 */
class SnoreRecordDialogFragment : BaseVmDialogFragment<BaseViewModel>() {

    companion object {
        fun newInstance() = SnoreRecordDialogFragment()
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun getLayoutId() = R.layout.fragment_snore_record_dialog

    override fun initView(savedInstanceState: Bundle?) {
        val records = AppRoomDataBase.getInstance().getSleepRecordDao().getRecentSleepRecords()
        // Found by id, so the layout must contain recyclerView and imgClose; without them these
        // calls throw.
        mRootView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SnoreRecordAdapter(records.toMutableList())
        }
        mRootView.findViewById<View>(R.id.imgClose).setOnClickListener(SnoreRecordDialogDismissListener(this))
    }
}
