package com.zomato.walletkit.wallet.cart

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import java.io.Serializable

/** The data of a [ZWalletCartInputView]: the box that holds its check box. */
open class ZWalletCartInputData(
    var checkboxContainerData: CheckboxContainerData? = null
) : Serializable {
    /** The box around the wallet's check box. */
    open class CheckboxContainerData(
        var checkboxData: CheckBoxData? = null
    ) : Serializable
}
