/*
 * Hosts the email and phone registration pages in a swipeable pager with matching tabs, and reuses
 * them for password reset when the intent flag is set. initData reads the title and the
 * is_forget_password flag from the launching intent, relabels the tabs in reset mode and passes
 * the flag into both page fragments. The pager's page callback selects the matching tab and the
 * tab listener moves the pager, which keeps the two in step whichever one the user touches.
 */
package com.selnolio.smart_home.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.databinding.ActivityRegisterBinding
import com.selnolio.smart_home.viewmodel.LoginVM

import unnamed.EmailRegisterFragment
import unnamed.PhoneRegisterFragment

import setup.ActivitySetup

class RegisterActivity : BaseVmActivity<LoginVM>(), View.OnClickListener,
    TabLayout.OnTabSelectedListener {
    private lateinit var mBinding: ActivityRegisterBinding
    private var title: String? = null
    /**
     * Falls back to false when the launching intent lacks the extra, which gives plain
     * registration mode.
     */
    private var isForgetPassword = false

    override fun initView() {

    }

    override fun getLayoutView(): View {
        mBinding = ActivityRegisterBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .init()
        ActivitySetup.setup(this)

        title = intent.getStringExtra("title")
        isForgetPassword = intent.getBooleanExtra("is_forget_password", false)
        mBinding.tvTitle.text = title
        mBinding.imgBack.setOnClickListener(this)

        //忘记密码改变标签文字
        if (isForgetPassword) {
            // Tabs 0 and 1 must line up with the fragment order below: email first, phone second.
            mBinding.tabLayout.getTabAt(0)?.text = getString(R.string.email_forget_password)
            mBinding.tabLayout.getTabAt(1)?.text = getString(R.string.phone_forget_password)
        }

        // Both fragments are created once here, and createFragment returns these same instances by
        // position.
        val fragments = arrayListOf(
            EmailRegisterFragment.factory(isForgetPassword),
            PhoneRegisterFragment.newInstance(isForgetPassword)
        )
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A swipe selects the tab, which in turn fires onTabSelected and sets the pager to
                // the page it already shows.
                mBinding.tabLayout.getTabAt(position)?.select()
            }
        })

        mBinding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBack -> {
                finish()
            }

            R.id.parent -> {
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    /**
     * A tap moves the pager to the tab's index, which works only because tab positions match
     * fragment positions.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            mBinding.viewPager.currentItem = it.position
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
