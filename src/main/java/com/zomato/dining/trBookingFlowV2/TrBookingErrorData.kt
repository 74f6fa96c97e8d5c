package com.zomato.dining.trBookingFlowV2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The row the table-booking page shows when its first load fails: the failure's message. */
class TrBookingErrorData(val message: String?) : UniversalRvData
