package com.zomato.walletkit.wallet.moneyBottomsheet;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** The Zomato Money sheet of the wallet: the balance and how to add money. */
public class ZMoneyBottomSheet extends BottomSheetDialogFragment {
    public static final ZMoneyBottomSheetCompanion Companion = new ZMoneyBottomSheetCompanion();

    /** The sheet's title and the line under it, from the page's top container. */
    public ZTextView titleView;

    public ZTextView subtitleView;

    /** The bar at the bottom of the sheet, shown while the page has a bottom button. */
    public View bottomContainer;

    /** The bottom bar's button. */
    public ZButtonWithLoader bottomButton;

    /** The sheet's shared members. */
    public static final class ZMoneyBottomSheetCompanion {
        private ZMoneyBottomSheetCompanion() {
        }
    }
}
