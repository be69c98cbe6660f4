/*
 * Represents a login reply that Gson builds from the keys "authorisation", "status" and "user",
 * nesting an Authorisation and a User object. The accessors only read or replace each field.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultLogIn {

    /**
     * Stays null if the reply has no "authorisation" key, so check it before reading from it.
     */
    @Expose
    @SerializedName("authorisation")
    private Authorisation authorisation;
    /**
     * The status is kept as raw text, and this class does not interpret it.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("user")
    private User user;

    /**
     * 
     * @return
     *     The authorisation
     */
    public Authorisation getAuthorisation() {
        return authorisation;
    }

    /**
     * 
     * @param authorisation
     *     The authorisation
     */
    public void setAuthorisation(Authorisation authorisation) {
        this.authorisation = authorisation;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The user
     */
    public User getUser() {
        return user;
    }

    /**
     * 
     * @param user
     *     The user
     */
    public void setUser(User user) {
        this.user = user;
    }

}
