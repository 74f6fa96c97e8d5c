package com.zomato.ui.lib.utils

/** Controls a bound footer; handed to [FooterHolder.ActionCallback.onBind]. */
interface FooterController
