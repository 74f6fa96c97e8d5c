/*
 * Callback interface that receives the index of a newly selected tab page.
 */
package com.application.zomato.tabbed.home

interface TabPositionListener {
    fun onPageSelected(position: Int)
}
