/*
 * Nested token result with four lowercase wire keys, mapped to fields through plain accessors that
 * do no checks.
 */
package company.dataModel.getToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResult {

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;

    /**
     * Typed as Object, so Gson picks the type from the JSON value: a String for text, a Double for
     * a number, a map for an object, or null when the key is absent. Check the type before
     * casting.
     */
    @Expose
    @SerializedName("smsToken")
    private Object smsToken;

    /**
     * A plain String that is copied from the JSON unchanged; it is null when the key is missing.
     */
    @Expose
    @SerializedName("token")
    private String token;

    public String getMobile() {
        return mobile;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public Object getSmsToken() {
        return smsToken;
    }

    public String getToken() {
        return token;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setSmsToken(Object smsToken) {
        this.smsToken = smsToken;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
