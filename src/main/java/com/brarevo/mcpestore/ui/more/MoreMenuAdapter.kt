/*
 * Shows the more screen's menu entries in a RecyclerView and reports taps by each entry's
 * menuName. Entries are appended with add, and each one is bound through MoreMenuViewHolder to an
 * ItemMoreMenuBinding row. A tap calls the single listener registered with setOnMenuClickListener.
 * setVisibility updates the stored entries and refreshes their rows.
 */
package com.brarevo.mcpestore.ui.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemMoreMenuBinding
import com.brarevo.mcpestore.libs.ImageLoadUtil

class MoreMenuAdapter(val context: Context) :
    RecyclerView.Adapter<MoreMenuAdapter.MoreMenuViewHolder>() {
  /**
   * Holds a single listener. It stays null until set, and taps before then do nothing.
   */
  private var onMenuClickListener: ((String) -> Unit)? = null

  private val menus: MutableList<MenuData> = mutableListOf()

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): MoreMenuAdapter.MoreMenuViewHolder {
    val binding = ItemMoreMenuBinding.inflate(LayoutInflater.from(context), parent, false)
    return MoreMenuViewHolder(binding)
  }

  override fun getItemCount(): Int = menus.size

  override fun onBindViewHolder(holder: MoreMenuAdapter.MoreMenuViewHolder, position: Int) {
    holder.bind(menus[position])
  }

  /**
   * Every entry whose menuName matches is updated and redrawn. If no name matches, nothing
   * changes.
   */
  fun setVisibility(menuName: String, visibility: Int) {
    menus.listIterator().forEach { menu ->
      if (menu.menuName == menuName) {
        menu.visibility = visibility
        notifyItemChanged(menus.indexOf(menu))
      }
    }
  }

  fun add(menu: MenuData) {
    // Appends the entry without notifying the RecyclerView.
    menus.add(menu)
  }

  fun setOnMenuClickListener(f: (String) -> Unit) {
    onMenuClickListener = f
  }

  inner class MoreMenuViewHolder(val binding: ItemMoreMenuBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(menu: MenuData) {
      ImageLoadUtil.load(binding.menuImage, menu.menuIcon)
      binding.menuName.text = menu.menuTitle
      // The listener is read at tap time, so one set after binding still takes effect.
      itemView.setOnClickListener { onMenuClickListener?.invoke(menu.menuName) }
      itemView.visibility = menu.visibility
    }
  }

  /**
   * visibility is a var so setVisibility can change entries in place. It takes View constants such
   * as View.GONE.
   */
  data class MenuData(val menuName: String, val menuTitle: String, val menuIcon: Int,
      var visibility: Int = View.VISIBLE)
}
