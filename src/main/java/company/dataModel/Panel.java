package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Three text fields with plain accessors. The accessor names keep the underscore of panel_code.
 */
public class Panel {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The underscore in the field name carries into getPanel_code and setPanel_code. Renaming the
     * field would rename those accessors.
     */
    @Expose
    @SerializedName("panel_code")
    private String panel_code;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The panel_code
     */
    public String getPanel_code() {
        return panel_code;
    }

    /**
     * 
     * @param panel_code
     *     The panel_code
     */
    public void setPanel_code(String panel_code) {
        this.panel_code = panel_code;
    }

}
