/*
 * Hosts the home screen, which picks a remote-control screen for a Bluetooth bed or furniture
 * device and shows it in the child container R.id.frame. On start, initData checks runtime
 * permissions and then checkBluetoothEnabled: Bluetooth scan and connect on API 31 and up,
 * location below that. Each missing step shows the same sliding banner, and its button is rewired
 * to the next action: requesting permissions, enabling Bluetooth or opening location settings.
 * Once Bluetooth is on, showDeviceController opens the controller for the latest stored device, or
 * the device list if none is stored. Picks go through navigateToController, which maps the
 * advertised name to a controller fragment, and a flag stored under locationDeniedKey stops
 * repeated location prompts.
 */
package com.selnolio.smart_home.fragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.inuker.bluetooth.library.search.SearchResult
import com.selnolio.smart_home.R
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.ui.BaseVmFragment
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.bean.DeviceUpdateRequest
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.BottomConfirmDialogFragment
import com.selnolio.smart_home.dialog.DeviceDialogFragment
import com.selnolio.smart_home.ext.isLocationOn
import com.selnolio.smart_home.ext.utils.locationDeniedKey
import com.selnolio.smart_home.fragment.remote_control.DeviceListFragment
import com.selnolio.smart_home.fragment.remote_control.IMattressDoubleFragment
import com.selnolio.smart_home.fragment.remote_control.IMattressFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerA810Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB206EFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB207Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB212DFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB301CFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB302CFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB402Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB603Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB604Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB702Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB710DFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB801Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB803Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB805Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB810iFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB901Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB903Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerB905Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerDrawerFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerES204Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerF260AFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerF500Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerH820Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerJ200Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerJ300Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM205Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM500DFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM500Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM510CFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM510DFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM510FFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM510Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerM666Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerMotorFragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerN520Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerP200Fragment
import com.selnolio.smart_home.fragment.remote_control.MattressControllerU600Fragment
import com.selnolio.smart_home.fragment.remote_control.RollSofaControllerFragment
import com.selnolio.smart_home.fragment.remote_control.SofaBedControllerFragment
import com.selnolio.smart_home.fragment.remote_control.TempControllerFragment
import com.selnolio.smart_home.fragment.remote_control.YogoControllerFragment
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import listener.DeviceInfo
import listener.OnDeviceSelectListener

/**
 * Passes itself as `this` to every controller fragment and to DeviceListFragment it creates, as
 * their OnDeviceSelectListener and DeviceInfo. Those children can then reach onDeviceSelected and
 * showDeviceSelection here.
 */
class HomeFragment : BaseVmFragment<DeviceControlVM>(), OnDeviceSelectListener, View.OnClickListener,
    DeviceInfo {

    /**
     * Loaded once, on the first banner display, through requireContext, so the fragment must be
     * attached by then. Every banner show after that restarts this same Animation instance.
     */
    private val slideAnimation: Animation by lazy {
        loadSlideAnimation()
    }

    private fun loadSlideAnimation(): Animation {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.item_animation_from_bottom)
    }


    /**
     * 蓝牙连接页面跳转
     */
    private fun navigateToController(address: String, name: String, sub: String, type: String) {
        // The model table keys on a 9-character prefix, and substring would throw for shorter
        // names. Such names therefore return early and leave whatever child is already in
        // R.id.frame.
        if (name.length < 9) {
            return
        }
        // The range 0..8 is inclusive, so the result has 9 characters: "SUTA-M510F2" gives
        // "SUTA-M510", and the inner branches then look at the full name. Matching is
        // case-sensitive, which is why both "SUTA-Yoga" and "SUTA-YOGA" are listed.
        val tagName = name.substring(0..8)
        // Only the exact string "single" uses the model table. Any other bedType value goes to the
        // double fragment at the bottom whatever the name, once it passes the length check.
        if (type == "single") {
            // Each branch replaces the current child of R.id.frame with a new controller, built
            // from the same four arguments. Several prefixes share one controller. For example,
            // SUTA-B506, SUTA-M511 and every unlisted prefix get the M666 controller through the
            // else branch.
            when (tagName) {
                "SUTA-B506" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerM666Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-M511" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerM666Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-M400", "SUTA-M410", "SUTA-200i", "SUTA-B201", "SUTA-B202", "SUTA-M411", "SUTA-M500" -> {
                    // This is an exact comparison, so only the name "SUTA-B201B" gets M500. A name
                    // like "SUTA-B201B1" falls through to the M500D controller, which is also the
                    // default for the rest of this group.
                    if (name == "SUTA-B201B") {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM500Fragment.newInstance(address, name, sub, this)
                            ).commit()
                    } else if (name.contains("SUTA-B202D")) {
                        // This branch uses contains, unlike the exact check above. Any name in
                        // this group holding "SUTA-B202D", such as "SUTA-B202D3", gets the M510
                        // controller.
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM510Fragment.newInstance(address, name, sub, this)
                            )
                            .commit()
                    } else {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM500DFragment.newInstance(
                                    address,
                                    name,
                                    sub,
                                    this
                                )
                            ).commit()
                    }
                }

                "SUTA-S300", "SUTA-S100", "SUTA-S200", "SUTA-B210" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerM500Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-M510" -> {
                    // The order of checks decides the result. D and E are tested first, then F,
                    // then C, and any other suffix (or none) gets the plain M510 controller. For
                    // example, "SUTA-M510E1" opens the M510D controller and "SUTA-M510" alone
                    // opens M510.
                    if (name.contains("SUTA-M510D") || name.contains("SUTA-M510E")) {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM510DFragment.newInstance(address, name, sub, this)
                            ).commit()
                    } else if (name.contains("SUTA-M510F")) {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM510FFragment.newInstance(address, name, sub, this)
                            ).commit()
                    } else if (name.contains("SUTA-M510C")) {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM510CFragment.newInstance(address, name, sub, this)
                            ).commit()
                    } else {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM510Fragment.newInstance(address, name, sub, this)
                            ).commit()
                    }
                }

                "SUTA-300i" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerP200Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-400i" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB803Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B804" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB803Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B702" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB702Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B603" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB603Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B604" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB604Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B205" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerM205Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B206" -> {
                    // B206A and B206H share the controller used for M510D and M510E. B206E has its
                    // own controller, and every other B206 name gets M500.
                    if (name.contains("SUTA-B206A") || name.contains("SUTA-B206H")) {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM510DFragment.newInstance(
                                    address,
                                    name,
                                    sub,
                                    this
                                )
                            )
                            .commit()
                    } else if (name.contains("SUTA-B206E")) {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerB206EFragment.newInstance(
                                    address,
                                    name,
                                    sub,
                                    this
                                )
                            )
                            .commit()
                    } else {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerM500Fragment.newInstance(address, name, sub, this)
                            )
                            .commit()
                    }
                }

                "SUTA-B410" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB805Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B710" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB710DFragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-B301" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB301CFragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B302" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB302CFragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B212" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB212DFragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-B402" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB402Fragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-ROLL" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        RollSofaControllerFragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-SOFA" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        SofaBedControllerFragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-RBHC" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerMotorFragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-STOR" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB402Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-MOON" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        IMattressFragment.newInstance(address, name, sub, this)
                    )
                    .commit()

                "SUTA-Yoga", "SUTA-YOGA", "SUTA-Flow" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        YogoControllerFragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-J300" -> {
                    // Only the exact name "SUTA-J300_DC" opens the H820 controller, the same one
                    // the SUTA-H820 prefix opens. Any other J300 name, including longer names that
                    // begin with "SUTA-J300_DC", opens J300.
                    if (name == "SUTA-J300_DC") {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerH820Fragment.newInstance(address, name, sub, this)
                            ).commit()
                    } else {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.frame,
                                MattressControllerJ300Fragment.newInstance(address, name, sub, this)
                            ).commit()
                    }
                }

                "SUTA-J200" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerJ200Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-H820" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerH820Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-B905" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB905Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-B901" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB901Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-A810" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerA810Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-U600" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerU600Fragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-F500" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerF500Fragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-B207", "SUTA-B701" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB207Fragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-N520" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame, MattressControllerN520Fragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-P200" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame, MattressControllerP200Fragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-P210" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame, MattressControllerP200Fragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-F260" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame, MattressControllerF260AFragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-TEMP" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame, TempControllerFragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-B810" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame, MattressControllerB810iFragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()

                "SUTA-DRAW" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerDrawerFragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-ES20" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerES204Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-B805" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB805Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-B803" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB803Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-B801" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame,
                        MattressControllerB801Fragment.newInstance(address, name, sub, this)
                    ).commit()

                "SUTA-B903" -> childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frame, MattressControllerB903Fragment.newInstance(
                            address, name, sub, this
                        )
                    ).commit()


                else -> childFragmentManager.beginTransaction().replace(
                    R.id.frame,
                    MattressControllerM666Fragment.newInstance(address, name, sub, this)
                ).commit()
            }
        } else {
            // Double-type devices all share one controller, so the name prefix plays no part here.
            childFragmentManager.beginTransaction().replace(
                R.id.frame,
                IMattressDoubleFragment.newInstance(address, name, sub, this)
            ).commit()
        }
    }


    /**
     * Left empty because the views are looked up in initData instead.
     */
    override fun initView() {
    }

    /**
     * The adapter and banner views are assigned first because every check below, and the banner
     * handlers they install, read these lateinit fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The cast needs an attached activity, because a null from the safe call fails the cast to
        // BluetoothManager.
        val bluetoothManager =
            activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        mBluetoothAdapter = bluetoothManager.adapter
        mRlNoticeGps = mRootView.findViewById(R.id.rlNoticeGps)
        mTvNotice = mRootView.findViewById(R.id.tvNotice)
        mTvOpenGps = mRootView.findViewById(R.id.tvOpenGps)
        // The close button hides the banner at once and then offers the dialog. Only the confirm
        // action stores the flag; cancelling leaves it unset, so later checks prompt again.
        mRootView.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            // 点击关闭时，弹出提示弹窗 隐藏横幅并保存状态
            mRlNoticeGps.visibility = View.GONE
            BottomConfirmDialogFragment.Builder().apply {
                content = getString(R.string.location_off_confirm)
                confirmText = getString(R.string.no_prompt)
                cancelText = getString(R.string.no_opened)
                // checkBluetoothEnabled reads this flag and skips checkLocationPermission while it
                // is true.
                confirmAction = { SPUtils.getInstance().put(locationDeniedKey, true, false) }
            }.build().show(childFragmentManager, null)
        }

        // API 31 adds the BLUETOOTH_SCAN and BLUETOOTH_CONNECT runtime permissions. Below that,
        // Bluetooth scanning depends on location permission instead, hence the two branches.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            val list = arrayListOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
            // 判断是否含有蓝牙权限
            if (XXPermissions.isGranted(requireActivity(), list)) {
                // Both Bluetooth permissions are present, so the flow moves straight to the
                // Bluetooth on/off check.
                checkBluetoothEnabled()
            } else {
                // The banner button hides the banner and asks for both permissions. What happens
                // next is decided in the requestPermissions callback.
                mRlNoticeGps.visibility = View.VISIBLE
                mRlNoticeGps.startAnimation(slideAnimation)
                mTvNotice.text = getString(R.string.need_blue_permission_prompt)
                mTvOpenGps.setOnClickListener {
                    mRlNoticeGps.visibility = View.GONE
                    requestPermissions(list)
                }
            }
        } else {
            // 判断是否含有定位权限
            if (XXPermissions.isGranted(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) ||
                XXPermissions.isGranted(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // Either location permission is enough here. checkLocationPermission, however,
                // asks for a specific one per API level, so on API 29 and up coarse alone counts
                // there as not granted.
                checkBluetoothEnabled()
            } else {
                // Bluetooth state is not checked on this path until a location permission is
                // granted through the banner.
                checkLocationPermission()
            }
        }
    }

    /**
     * This layout supplies every view the fragment looks up: frame, rlNoticeGps, tvNotice,
     * tvOpenGps and tvClose.
     */
    override fun getLayoutId() = R.layout.fragment_home


    /**
     * Called both from initData and after Bluetooth is found on. It returns at once on API 31 and
     * up, where Bluetooth permissions replace location.
     */
    private fun checkLocationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return
        }
        val list = ArrayList<String>()
        // API 29 and up require fine location; older levels ask only for coarse.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // With the permission granted, the location service state decides the banner. This button
        // does not hide the banner itself; the locationSettingsLauncher callback hides it on
        // return.
        if (XXPermissions.isGranted(requireActivity(), list)) {
            if (isLocationOn()) {
                mRlNoticeGps.visibility = View.GONE
            } else {
                mRlNoticeGps.visibility = View.VISIBLE
                mRlNoticeGps.startAnimation(slideAnimation)
                mTvNotice.text = getString(R.string.need_open_location)
                mTvOpenGps.setOnClickListener { openLocationSettings() }
            }
        } else {
            mRlNoticeGps.visibility = View.VISIBLE
            mRlNoticeGps.startAnimation(slideAnimation)
            mTvNotice.text = getString(R.string.need_location_permission_prompt)
            // The result of the request continues in requestPermissions' callback, which decides
            // whether to check Bluetooth or prompt for the location service.
            mTvOpenGps.setOnClickListener { requestPermissions(list) }
        }
    }

    /**
     * One callback serves both permission lists and branches on which permissions came back
     * granted. Bluetooth permissions are tested first, so the location branch is only reached for
     * a location request.
     */
    private fun requestPermissions(permissions: ArrayList<String>) {
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // The all flag is not consulted, so a partial grant is enough. For example,
                    // SCAN granted with CONNECT denied still moves on to checkBluetoothEnabled.
                    if (permissions.contains(Manifest.permission.BLUETOOTH_SCAN) ||
                        permissions.contains(Manifest.permission.BLUETOOTH_CONNECT)
                    ) {
                        checkBluetoothEnabled()
                    } else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                        permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                    ) {
                        // The location permission alone is not enough here; the location service
                        // must also be on before Bluetooth is checked. Otherwise the banner
                        // switches to the location-settings prompt.
                        if (isLocationOn()) {
                            mRlNoticeGps.visibility = View.GONE
                            checkBluetoothEnabled()
                        } else {
                            mRlNoticeGps.visibility = View.VISIBLE
                            mRlNoticeGps.startAnimation(slideAnimation)
                            mTvNotice.text = getString(R.string.need_open_location)
                            mTvOpenGps.setOnClickListener {
                                mRlNoticeGps.visibility = View.GONE
                                openLocationSettings()
                            }
                        }
                    }
                }

                // The never flag is ignored, and after a denial the Bluetooth check does not run.
                // On HUAWEI and HONOR devices a denied location permission also sets the flag, so
                // checkBluetoothEnabled stops asking. On other makers the location prompt returns
                // on the next check.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if ((Build.MANUFACTURER == "HUAWEI" || Build.MANUFACTURER == "HONOR") &&
                        (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || permissions.contains(
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ))
                    ) {
                        SPUtils.getInstance().put(locationDeniedKey, true, false)
                    }
                    // The banner is hidden in every denial case, whichever permissions were
                    // denied.
                    mRlNoticeGps.visibility = View.GONE
                }

            })
    }


    /**
     * Reacts only to the tvNotice id and ignores other views. It starts the settings screen named
     * by the literal action string through the host activity, and does nothing if the fragment is
     * detached.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tvNotice) {
            val intent = Intent("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS")
            activity?.startActivity(intent)
        }
    }

    /**
     * findLatest supplies the stored address, bleName, subName and bedType. The elvis branch runs
     * only when no record exists, because run returns the Unit from navigateToController, which is
     * never null. With no record, the device list opens with this fragment as its listener.
     */
    private fun showDeviceController() {
        (AppRoomDataBase.getInstance()
            .getDeviceDao().findLatest())?.run {
            navigateToController(address, bleName, subName, bedType)
        } ?: let {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame, DeviceListFragment.newInstance(this)).commit()
        }
    }

    /**
     * 检查蓝牙是否启用
     */
    private fun checkBluetoothEnabled() {
        // The button launches the system request to enable Bluetooth, and the result is handled in
        // bluetoothEnableLauncher.
        if (!mBluetoothAdapter.isEnabled) {
            mRlNoticeGps.visibility = View.VISIBLE
            mRlNoticeGps.startAnimation(slideAnimation)
            mTvNotice.text = getString(R.string.need_open_blueTooth)
            mTvOpenGps.setOnClickListener {
                mRlNoticeGps.visibility = View.GONE
                bluetoothEnableLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        } else {
            // The controller opens before the location check, so it appears even without location
            // access. The check that follows is skipped once the stored flag is true.
            showDeviceController()
            val locationDenied =
                SPUtils.getInstance().getBoolean(locationDeniedKey, false)
            if (!locationDenied) {
                checkLocationPermission()
            }
        }
    }

    /**
     * Picks from the device list arrive here with the bed type chosen there. The controller is
     * opened first; saving and reporting come after.
     */
    override fun onDeviceSelected(searchResult: SearchResult, bedType: String) {
        val macAddress = searchResult.address
        val name = searchResult.name
        val subName = searchResult.subName
        navigateToController(macAddress, name, subName, bedType)
        if (name.length < 9) return // opens no controller, so it is neither kept nor reported
        // The pick is kept, so the next start opens this device's controller again.
        AppRoomDataBase.getInstance().getDeviceDao().insert(BleDevice().apply {
            address = macAddress
            bleName = name
            this.subName = subName
            this.bedType = bedType
            longTime = System.currentTimeMillis()
        })

        // Runs only while a user is held in MyApp.userInfo. The in-memory model is updated before
        // the request is built from it, so both carry the same trimmed name.
        MyApp.userInfo?.let { userInfo ->
            userInfo.controllerModel = searchResult.name.trim()

            // 更新服务器数据库型号
            val deviceInfoUpdate =
                DeviceUpdateRequest(userId = userInfo.userId, controllerModel = userInfo.controllerModel)
            // The view model receives only the user id and the model name, not the address or bed
            // type.
            viewModel.updateDevice(deviceInfoUpdate)
        }
    }

    /**
     * With noFilter, picks from the dialog open a controller with the fixed type "single" and are
     * neither saved nor reported. Without it, the device list is shown, and its picks come back
     * through onDeviceSelected, which does save and report them.
     */
    override fun showDeviceSelection(noFilter: Boolean) {
        if (noFilter) {
            DeviceDialogFragment.newInstance(object : DeviceDialogFragment.OnDeviceSelectedListener {
                override fun onDeviceSelected(address: String, bleName: String, subName: String) {
                    navigateToController(address, bleName, subName, "single")
                }
            }).show(childFragmentManager, null)
        } else {
            // 显示设备列表
            childFragmentManager.beginTransaction()
                .replace(R.id.frame, DeviceListFragment.newInstance(this)).commit()
        }
    }

    /**
     * The launcher is registered in a property initializer, which runs at construction, before the
     * fragment is created, as registerForActivityResult requires. The callback ignores the result
     * code, hides the banner and re-runs checkBluetoothEnabled, which reads the live state again.
     */
    @SuppressLint("MissingPermission")
    private val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mRlNoticeGps.visibility = View.GONE
            checkBluetoothEnabled()
        }

    /**
     * The result comes back through locationSettingsLauncher, which re-runs the Bluetooth check.
     */
    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        locationSettingsLauncher.launch(intent)
    }

    private val bluetoothEnableLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK continues. If the user declines, the banner was already hidden by the
            // button and nothing else is shown.
            if (it.resultCode == Activity.RESULT_OK) {
                // Below API 31 the location service must be on for scanning, so a banner is raised
                // if it is off. The controller still opens below regardless.
                if (android.os.Build.VERSION.SDK_INT < 31) {
                    if (!isLocationOn()) {
                        mRlNoticeGps.visibility = View.VISIBLE
                        mRlNoticeGps.startAnimation(slideAnimation)
                        mTvNotice.text = getString(R.string.need_open_location)
                        mTvOpenGps.setOnClickListener {
                            mRlNoticeGps.visibility = View.GONE
                            openLocationSettings()
                        }
                    }
                }
                // Unlike checkBluetoothEnabled, this path neither calls checkLocationPermission
                // nor reads the locationDenied flag.
                showDeviceController()
            }
        }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

    /**
     * All four lateinit fields are assigned in initData, and reading any of them earlier throws.
     */
    private lateinit var mRlNoticeGps: RelativeLayout
    private lateinit var mTvNotice: TextView
    private lateinit var mTvOpenGps: TextView
    /**
     * checkBluetoothEnabled reads this adapter's isEnabled each time it runs, so it always sees
     * the current on/off state.
     */
    private lateinit var mBluetoothAdapter: BluetoothAdapter
}
