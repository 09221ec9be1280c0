/*
 * Displays a fixed list of Menu rows in a RecyclerView through data binding. Each row's binding
 * gets its Menu plus the one MenuSelectEvent given to the adapter, so every row reports to the
 * same listener.
 */
package com.brarevo.mcpestore.ui.commonsimplemenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemCommonSimpleMenuBinding

class CommonSimpleMenuRecyclerAdapter(
    val menuSelectEvent: CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent,
    private val menus: List<Menu>
) : RecyclerView.Adapter<CommonSimpleMenuRecyclerAdapter.MenuViewHolder>() {

    class MenuViewHolder(val binding: ItemCommonSimpleMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets both binding variables on every bind, so a recycled holder drops the previous row's
         * Menu.
         */
        fun bind(menu: Menu, menuSelectEvent: MenuSelectEvent) {
            binding.menu = menu
            binding.menuSelectEvent = menuSelectEvent
        }

        interface MenuSelectEvent {

            fun onMenuSelected(menu: Menu)

        }

    }

    data class Menu(
        val menuId: String,
        val menuName: Int,
        val textColor: Int
    )

    // 화면을 최초 로딩하여 만들어진 View가 없는 경우, xml파일을 inflate하여 ViewHolder를 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        /**
         * Inflates against parent to get its layout params, but passes false so RecyclerView can
         * attach the row itself.
         */
        val binding = ItemCommonSimpleMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false )
        return MenuViewHolder(binding)
    }

    // RecyclerView로 만들어진 View를 재사용할 때 사용
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {

        // RecyclerView only passes positions below getItemCount, so menus[position] stays in
        // range.
        holder.bind(menus[position], menuSelectEvent)

    }

    override fun getItemCount(): Int {
        return menus.size
    }


}
