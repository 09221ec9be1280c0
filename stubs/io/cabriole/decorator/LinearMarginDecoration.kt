// Stand-in for Decorator (io.cabriole.decorator) LinearMarginDecoration: an ItemDecoration for a
// vertical list that puts the margin above the first item and below every item, so items are
// one margin apart and one margin from the list's ends.
package io.cabriole.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearMarginDecoration private constructor(
    private val verticalMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) verticalMargin else 0
        outRect.bottom = verticalMargin
    }

    companion object {
        @JvmStatic
        fun createVertical(verticalMargin: Int): LinearMarginDecoration = LinearMarginDecoration(verticalMargin)
    }
}
