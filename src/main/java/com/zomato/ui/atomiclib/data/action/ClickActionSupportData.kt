package com.zomato.ui.atomiclib.data.action

/** What a snippet adds about a tap beside the tapped action (the state of its view). */
interface ClickActionSupportData
