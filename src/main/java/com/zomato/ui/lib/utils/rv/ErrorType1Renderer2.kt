package com.zomato.ui.lib.utils.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A list's type-1 error row: the bound [rvData], whose error's button tap goes to [listener]. */
class ErrorType1Renderer2(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    /** Hears the error's button. */
    interface Listener {
        fun onErrorButtonClicked(buttonData: ButtonData)
    }

    /** An error: its button. */
    class ErrorData(val button: ButtonData? = null) : Serializable

    /** The row's data: the error it shows. */
    class ErrorRvData(val errorData: ErrorData) : UniversalRvData

    var rvData: ErrorRvData? = null
}
