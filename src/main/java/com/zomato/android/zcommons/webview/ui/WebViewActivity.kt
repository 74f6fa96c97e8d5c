package com.zomato.android.zcommons.webview.ui

/** SKELETON */
object WebViewActivity
