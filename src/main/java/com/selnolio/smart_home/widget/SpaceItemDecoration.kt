/*
 * Every item gets the same offsets, so neighbouring items end up twice the value apart.
 */
package com.selnolio.smart_home.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each list item: [horizontal] pixels left and right, [vertical] pixels above and below.
 */
class SpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With (8, 4): 8 px left and right, and 4 px above and below each item, so 8 px between
        // two stacked items.
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}
