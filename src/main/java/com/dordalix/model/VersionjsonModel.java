/*
 * Holds a versionJson list of VersionModel entries; toString prints the list for logging.
 */
package com.dordalix.model;

import java.util.List;

public class VersionjsonModel {
    private List<VersionModel> versionJson;

    public List<VersionModel> getVersionJson() {
        return versionJson;
    }

    public void setVersionJson(List<VersionModel> versionJson) {
        this.versionJson = versionJson;
    }

    @Override
    public String toString() {
        return "VersionjsonModel{" +
                "versionJson=" + versionJson +
                '}';
    }
}
