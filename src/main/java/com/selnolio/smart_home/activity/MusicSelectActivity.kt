/*
 * Lets the user pick sleep sounds from a fixed list and returns the picked ones to the screen that
 * launched it. initData builds the SleepMusic list, hands that same list to MusicListAdapter, and
 * wires the back button, the complete button and the select-all box. The select-all handler writes
 * the isCheck flag on the shared mAudioList, and the complete handler reads it, so both work on
 * the objects the adapter shows. On complete, the checked entries go back in the result Intent
 * under "audioList" with RESULT_OK; if none are checked, a toast is shown and the screen stays
 * open.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.MusicListAdapter
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.SleepMusic
import com.selnolio.smart_home.bean.musicHost
import com.selnolio.smart_home.databinding.ActivityMusicSelectBinding
import com.selnolio.smart_home.widget.SpaceItemDecoration

class MusicSelectActivity : BaseVmActivity<BaseViewModel>(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private lateinit var mBinding: ActivityMusicSelectBinding
    private lateinit var mMusicListAdapter: MusicListAdapter
    /**
     * This list is shared by reference with the adapter, so flag changes made here show up in the
     * rows after a notify call.
     */
    private lateinit var mAudioList: ArrayList<SleepMusic>

    override fun initView() {

    }

    override fun getLayoutView(): View {
        mBinding = ActivityMusicSelectBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.statusBarColor)
            init()
        }

        // There are eight entries, each URL built from musicHost plus a path. Only the first
        // starts checked, so pressing complete without changes returns just that one entry.
        mAudioList = arrayListOf(
            SleepMusic(
                "${musicHost}music/rain.mp3",
                getString(R.string.sound_rain), true
            ),
            SleepMusic(
                "${musicHost}music/brook.mp3",
                getString(R.string.stream), false
            ),
            SleepMusic(
                "${musicHost}music/summer_rain.mp3",
                getString(R.string.summer_rain), false
            ),
            SleepMusic(
                "${musicHost}music/sea_wave.mp3",
                getString(R.string.sea_wave), false
            ),
            SleepMusic(
                "${musicHost}music/daylight.mp3",
                getString(R.string.dawn), false
            ),
            SleepMusic(
                "${musicHost}music/%E4%B8%9B%E6%9E%97%E9%B8%9F%E9%B8%A3.mp3",
                getString(R.string.jungle_birdsong), false
            ),
            SleepMusic(
                "${musicHost}music/%E6%B5%B7%E6%B5%AA%E5%92%8C%E6%B5%B7%E9%B8%A5.mp3",
                getString(R.string.waves_seagulls), false
            ),
            SleepMusic(
                "${musicHost}music/%E5%B1%8B%E6%AA%90%E6%BB%B4%E6%B0%B4.mp3",
                getString(R.string.drip), false
            )
        )

        mBinding.recyclerView.apply {
            // Both dimensions are truncated to whole pixels before being passed to the decoration.
            val space = this@MusicSelectActivity.resources.getDimension(R.dimen.dp_10).toInt()
            val padding = this@MusicSelectActivity.resources.getDimension(R.dimen.dp_5).toInt()
            addItemDecoration(SpaceItemDecoration(space, padding))
        }
        mMusicListAdapter = MusicListAdapter(mAudioList)
        mBinding.recyclerView.adapter = mMusicListAdapter

        mBinding.imgBack.setOnClickListener(this)
        mBinding.tvComplete.setOnClickListener(this)
        mBinding.cbAll.setOnCheckedChangeListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music_select
    }

    /**
     * Overwrites every entry's isCheck with the box state, so unchecking the box also clears picks
     * made one by one. notifyDataSetChanged redraws all rows because any of them may have changed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        for (audio in mAudioList) {
            audio.isCheck = isChecked
        }

        mMusicListAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }

            R.id.tvComplete -> {
                // Collects the checked entries in list order; for example, with the first and
                // third entries checked, the result holds those two in that order.
                val audioList = ArrayList<SleepMusic>()
                for (audio in mAudioList) {
                    if (audio.isCheck) {
                        audioList.add(audio)
                    }
                }

                if (audioList.size > 0) {
                    val intent = Intent().apply {
                        // The caller must read the result back under this same key.
                        putExtra("audioList", audioList)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                } else ToastUtils.showLong(getString(R.string.least_music))
            }
        }
    }
}
