/*
 * Holds one user record that Gson reads from or writes to JSON, one field per key. The panel and
 * role keys are filled as nested objects, and every other key is kept as a String. Gson finds the
 * fields by reflection through the SerializedName keys, so the getters and setters serve the rest
 * of the program and change nothing about the mapping. Every field carries @Expose, so the record
 * maps the same whether or not the Gson instance skips fields without it.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit one. Any key absent from the JSON leaves
 * its field null, and every getter here can return null.
 */
public class User {

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Kept as raw text with no date parsing, so the timestamp is stored in whatever format the
     * JSON sends.
     */
    @Expose
    @SerializedName("created_at")
    private String created_at;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * A numeric JSON id such as 42 arrives as the text "42". Ids then compare as strings, so "042"
     * and "42" differ.
     */
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * This is a String even though it reads as a flag. Gson's String adapter turns a JSON true
     * into "true" and a number 1 into "1", so callers compare text rather than test a boolean.
     */
    @Expose
    @SerializedName("is_active")
    private String is_active;

    @Expose
    @SerializedName("last_name")
    private String last_name;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("national_code")
    private String national_code;

    /**
     * Filled from a nested JSON object. A JSON null or a missing key leaves it null, so getPanel
     * can return null.
     */
    @Expose
    @SerializedName("panel")
    private Panel panel;

    @Expose
    @SerializedName("panel_code")
    private String panel_code;

    @Expose
    @SerializedName("personal_code")
    private String personal_code;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("print_title")
    private String print_title;

    /**
     * Deserialized on its own, apart from role_id. Nothing here checks that the two agree, so a
     * record can carry a Role whose contents differ from role_id.
     */
    @Expose
    @SerializedName("role")
    private Role role;

    @Expose
    @SerializedName("role_id")
    private String role_id;

    @Expose
    @SerializedName("updated_at")
    private String updated_at;

    @Expose
    @SerializedName("user_image")
    private String user_image;

    @Expose
    @SerializedName("username")
    private String username;

    /**
     * The SerializedName value matches the field name exactly here, as it does for every field in this class.
     */
    @Expose
    @SerializedName("username_maha")
    private String username_maha;

    public String getAddress() {
        return address;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getIs_active() {
        return is_active;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNational_code() {
        return national_code;
    }

    /**
     * Returns the stored Panel itself, so changes made through it show up in this User.
     */
    public Panel getPanel() {
        return panel;
    }

    public String getPanel_code() {
        return panel_code;
    }

    public String getPersonal_code() {
        return personal_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrint_title() {
        return print_title;
    }

    public Role getRole() {
        return role;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUser_image() {
        return user_image;
    }

    public String getUsername() {
        return username;
    }

    public String getUsername_maha() {
        return username_maha;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNational_code(String national_code) {
        this.national_code = national_code;
    }

    public void setPanel(Panel panel) {
        this.panel = panel;
    }

    public void setPanel_code(String panel_code) {
        this.panel_code = panel_code;
    }

    public void setPersonal_code(String personal_code) {
        this.personal_code = personal_code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrint_title(String print_title) {
        this.print_title = print_title;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsername_maha(String username_maha) {
        this.username_maha = username_maha;
    }
}
