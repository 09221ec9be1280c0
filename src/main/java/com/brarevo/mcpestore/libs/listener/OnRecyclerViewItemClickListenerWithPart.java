/*
 * Reports clicks on a whole list item or on one child view.
 */
package com.brarevo.mcpestore.libs.listener;

import android.view.View;

public interface OnRecyclerViewItemClickListenerWithPart<T> {
    void onItemParentClick(T item);
    void onItemChildClick(T item, View childView);
}
