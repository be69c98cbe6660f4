package company.dataModel;

import unnamed.s50;
import unnamed.st1;

/**
 * Every field is boxed or a reference type, so any getter returns null when its value was never
 * set. No setter checks or converts its argument.
 */
public class User {

    @s50
    @st1("address")
    private String address;

    @s50
    @st1("created_at")
    private String created_at;

    @s50
    @st1("description")
    private String description;

    @s50
    @st1("id")
    private String id;

    /**
     * is_active is held as a String, not a boolean. Compare it as text, and allow for null.
     */
    @s50
    @st1("is_active")
    private String is_active;

    @s50
    @st1("last_name")
    private String last_name;

    @s50
    @st1("mobile")
    private String mobile;

    @s50
    @st1("name")
    private String name;

    @s50
    @st1("national_code")
    private String national_code;

    /**
     * panel and role are nested objects, while panel_code and role_id are separate String fields.
     * The setters do not keep each pair in step.
     */
    @s50
    @st1("panel")
    private Panel panel;

    @s50
    @st1("panel_code")
    private String panel_code;

    @s50
    @st1("personal_code")
    private String personal_code;

    @s50
    @st1("phone")
    private String phone;

    @s50
    @st1("print_title")
    private String print_title;

    @s50
    @st1("role")
    private Role role;

    @s50
    @st1("role_id")
    private String role_id;

    /**
     * created_at and updated_at are kept as raw Strings. No date parsing happens in this class.
     */
    @s50
    @st1("updated_at")
    private String updated_at;

    @s50
    @st1("user_image")
    private String user_image;

    @s50
    @st1("username")
    private String username;

    /**
     * The st1 value matches the field name exactly here, as it does for every field in this class.
     */
    @s50
    @st1("username_maha")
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
