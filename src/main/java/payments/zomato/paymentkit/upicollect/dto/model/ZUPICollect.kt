package payments.zomato.paymentkit.upicollect.dto.model

import java.io.Serializable

/** Paying by a UPI collect request to a VPA the user types. */
open class ZUPICollect : Serializable
