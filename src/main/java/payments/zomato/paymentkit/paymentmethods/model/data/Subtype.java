package payments.zomato.paymentkit.paymentmethods.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A kind of payment method within a payment option (for example a card network or a bank type),
 * with the extra parameters the server wants back when it is chosen.
 */
public class Subtype implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("additional_params")
    @Expose
    private String additionalParams;

    public Subtype(String type, String additionalParams) {
        this.type = type;
        this.additionalParams = additionalParams;
    }

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAdditionalParams() {
        return additionalParams;
    }
}
