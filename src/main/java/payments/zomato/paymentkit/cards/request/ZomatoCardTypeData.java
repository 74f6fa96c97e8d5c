package payments.zomato.paymentkit.cards.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Rules of one card brand: the digit counts it allows and whether its numbers carry a Luhn check
 * digit.
 */
public class ZomatoCardTypeData implements Serializable {
    @SerializedName("check_luhn")
    @Expose
    private Boolean checkLuhn;
    @SerializedName("valid_lengths")
    @Expose
    private List<Integer> validLengths;

    public ZomatoCardTypeData(Boolean checkLuhn, List<Integer> validLengths) {
        this.checkLuhn = checkLuhn;
        this.validLengths = validLengths;
    }

    /**
     * A missing flag means no Luhn check.
     */
    public boolean shouldCheckLuhn() {
        return checkLuhn != null && checkLuhn;
    }

    public List<Integer> getValidLengths() {
        return validLengths;
    }
}
