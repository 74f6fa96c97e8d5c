package com.zomato.ui.lib.data.action

/** Hears the actions a snippet asks for. */
interface ActionListener
