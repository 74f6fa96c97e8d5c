package com.zomato.walletkit.wallet.moneyBottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The Zomato Money sheet of the wallet: the balance and how to add money. */
public class ZMoneyBottomSheet extends BottomSheetDialogFragment {
    public static final ZMoneyBottomSheetCompanion Companion = new ZMoneyBottomSheetCompanion();

    /** The sheet's shared members. */
    public static final class ZMoneyBottomSheetCompanion {
        private ZMoneyBottomSheetCompanion() {
        }
    }
}
