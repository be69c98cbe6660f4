package company.dataModel.checkUpdate;

import unnamed.s50;
import unnamed.st1;

/**
 * Versions arrive as strings; comparing them is left to callers, and either one may be null.
 */
public class CheckUpdateResult {

    @s50
    @st1("CurrentVersion")
    private String currentVersion;

    @s50
    @st1("MinVersion")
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
