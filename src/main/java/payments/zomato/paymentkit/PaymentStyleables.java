/*
 * Holds four fixed arrays of integer attribute ids, filled once in the static initializer when the
 * class loads. The class declares no methods.
 */
package payments.zomato.paymentkit;

public final class PaymentStyleables {

    public static final int[] bannerAttrs;
    public static final int[] cardFormAttrs;
    public static final int[] inputLayoutAttrs;
    public static final int[] searchBarAttrs;

    static {
        searchBarAttrs = new int[]{2130970194};
        cardFormAttrs = new int[]{2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200, 2130970201, 2130970202};
        bannerAttrs = new int[]{2130970307, 2130970308, 2130970309, 2130970310, 2130970311};
        inputLayoutAttrs = new int[]{16843296, 2130969496, 2130969498, 2130969500, 2130969501, 2130969504, 2130969506, 2130969520};
    }
}
