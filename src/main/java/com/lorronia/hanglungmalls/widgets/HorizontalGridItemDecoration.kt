package com.lorronia.hanglungmalls.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps for a vertical grid: horizontalSpacingPx between the columns (none on the outer
 * edges) and verticalSpacingPx between the rows (none above the first row).
 */
class HorizontalGridItemDecoration(
    private val horizontalSpacingPx: Int,
    private val verticalSpacingPx: Int = horizontalSpacingPx
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val column = lookup?.getSpanIndex(position, spanCount) ?: 0
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        // Each column gives up the same total width, so the cells stay equally wide.
        outRect.left = column * horizontalSpacingPx / spanCount
        outRect.right = horizontalSpacingPx - (column + 1) * horizontalSpacingPx / spanCount
        outRect.top = if (row > 0) verticalSpacingPx else 0
    }
}
