package company.dataModel.getToken;

import unnamed.s50;
import unnamed.st1;

/**
 * Token payload; smsToken is typed as Object so any value shape for that key is accepted.
 */
public class GetTokenResult {

    @s50
    @st1("mobile")
    private String mobile;

    @s50
    @st1("nationalCode")
    private String nationalCode;

    @s50
    @st1("smsToken")
    private Object smsToken;

    @s50
    @st1("token")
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
