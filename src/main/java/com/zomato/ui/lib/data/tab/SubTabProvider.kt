package com.zomato.ui.lib.data.tab

import java.io.Serializable

/** A sub-tab of a home tab: what its page shows above the list. */
interface SubTabProvider
