package com.selnolio.smart_home.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces a list's rows: [space] below each row, [padding] at its left and right. */
class SpaceItemDecoration(private val space: Int, private val padding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(padding, 0, padding, space)
    }
}
