package com.selnolio.smart_home.ext

import android.content.Context
import android.location.LocationManager
import androidx.core.graphics.ColorUtils
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment

/** Whether the phone's location service is on (BLE scans find nothing without it below API 31). */
fun Fragment.isLocationOn(): Boolean =
    LocationManagerCompat.isLocationEnabled(requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)

/** The colour with its alpha set to the fraction (0 transparent, 1 opaque). */
fun withAlpha(color: Int, fraction: Float): Int = ColorUtils.setAlphaComponent(color, (fraction.coerceIn(0f, 1f) * 255).toInt())
