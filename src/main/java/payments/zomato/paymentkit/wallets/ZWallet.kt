package payments.zomato.paymentkit.wallets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A wallet the user has added for payments. */
open class ZWallet : Serializable {
    @SerializedName("wallet_id") @Expose
    var walletId: Int? = null
}
