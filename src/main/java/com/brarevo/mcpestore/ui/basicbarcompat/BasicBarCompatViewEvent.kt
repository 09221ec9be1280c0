package com.brarevo.mcpestore.ui.basicbarcompat

/**
 * 基础样式 titlebar 的事件
 *
 */
interface BasicBarCompatViewEvent {

    /**
     * 请求返回
     */
    abstract fun requestBackPressed()
}
