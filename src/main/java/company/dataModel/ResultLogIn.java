package company.dataModel;

import unnamed.s50;
import unnamed.st1;

/**
 * Login result grouping an authorisation, a status string and a user. Any of the three may be
 * null, since nothing here requires them to be set.
 */
public class ResultLogIn {

    @s50
    @st1("authorisation")
    private Authorisation authorisation;
    /**
     * The status is free text and is not checked against any set of values.
     */
    @s50
    @st1("status")
    private String status;
    @s50
    @st1("user")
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
