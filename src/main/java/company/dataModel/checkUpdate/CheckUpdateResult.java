/*
 * Nested result of the update check, holding two version strings under capitalized keys. They stay
 * raw text with no parsing, so any ordering or comparison between them has to be done by whoever
 * reads them.
 */
package company.dataModel.checkUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateResult {

    @Expose
    @SerializedName("CurrentVersion")
    private String currentVersion;

    @Expose
    @SerializedName("MinVersion")
    private String minVersion;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }
}
