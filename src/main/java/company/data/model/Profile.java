package company.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The locally stored profile (a Room entity). It carries no Gson annotations, unlike the other
 * models, so its columns take their plain Java field names.
 */
@Entity
public class Profile {
    private String companyName;
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next rowid, so
     * a new Profile whose id was never set gets a fresh row. Setting a nonzero id first makes the
     * insert use that key instead.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Float rather than float, so the column allows NULL. getScore can return null, and unboxing
     * that into a float throws NullPointerException.
     */
    private Float score;
    private String logo;
    private String managerName;
    private String managerMobile;
    private String userName;
    private String userMobile;
    private String token;
    private String melliCode;
    /**
     * Primitive booleans cannot be null: Room stores them as INTEGER 0 or 1, and a new Profile
     * starts with all four set to false.
     */
    private boolean authMelliCode;
    private boolean userActive;
    private boolean dibaIsAlmasActive;
    private boolean dibaActive;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns 0 until an id has been set, by Room or by setId.
     */
    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public Float getScore() {
        return score;
    }

    public String getToken() {
        return token;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isAuthMelliCode() {
        return authMelliCode;
    }

    public boolean isDibaActive() {
        return dibaActive;
    }

    public boolean isDibaIsAlmasActive() {
        return dibaIsAlmasActive;
    }

    public boolean isUserActive() {
        return userActive;
    }

    public void setAuthMelliCode(boolean authMelliCode) {
        this.authMelliCode = authMelliCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDibaActive(boolean dibaActive) {
        this.dibaActive = dibaActive;
    }

    public void setDibaIsAlmasActive(boolean dibaIsAlmasActive) {
        this.dibaIsAlmasActive = dibaIsAlmasActive;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserActive(boolean userActive) {
        this.userActive = userActive;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
