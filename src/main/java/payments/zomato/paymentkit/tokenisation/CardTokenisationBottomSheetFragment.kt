package payments.zomato.paymentkit.tokenisation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that tells the user their card is being saved (tokenised); its close ends the card flow. */
open class CardTokenisationBottomSheetFragment : BottomSheetDialogFragment()
