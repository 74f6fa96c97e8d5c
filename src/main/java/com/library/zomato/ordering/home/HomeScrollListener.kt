/*
 * A scroll listener that overrides nothing, so every callback keeps the base class's default
 * behaviour.
 */
package com.library.zomato.ordering.home

import androidx.recyclerview.widget.RecyclerView

class HomeScrollListener : RecyclerView.OnScrollListener() {}
