/*
 * Copies a CheckBox's checked state into the given SleepMusic's isCheck whenever the box is
 * toggled.
 */
package com.selnolio.smart_home.adapter

import android.widget.CompoundButton
import com.selnolio.smart_home.bean.SleepMusic

class CheckedChangeListener(private val music: SleepMusic) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        music.isCheck = isChecked
    }

}
