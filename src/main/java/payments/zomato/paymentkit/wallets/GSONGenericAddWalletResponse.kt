package payments.zomato.paymentkit.wallets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to adding a wallet: the wallet and a message. */
open class GSONGenericAddWalletResponse(
    @SerializedName("wallet") @Expose
    private val zWallet: ZWallet? = null,
    @SerializedName("message") @Expose
    val message: String? = null
) : Serializable {
    fun getzWallet(): ZWallet? = zWallet
}
