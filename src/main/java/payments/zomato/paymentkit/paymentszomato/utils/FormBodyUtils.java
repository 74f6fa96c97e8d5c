package payments.zomato.paymentkit.paymentszomato.utils;

import okhttp3.FormBody;

/**
 * Builds payment form bodies.
 */
public final class FormBodyUtils {
    private FormBodyUtils() {
    }

    /**
     * Adds key=value; a null value leaves the field out.
     */
    public static void addField(FormBody.Builder builder, String key, String value) {
        if (value != null) {
            builder.add(key, value);
        }
    }
}
