/*
 * Holds a gpsJson list of PathjsonModel entries; it uses the same key name as GpsJsonModel but a
 * different element type.
 */
package com.dordalix.model;

import java.util.List;

public class MappathModel {
      private List<PathjsonModel> gpsJson;

    public List<PathjsonModel> getGpsJson() {
        return gpsJson;
    }

    public void setGpsJson(List<PathjsonModel> gpsJson) {
        this.gpsJson = gpsJson;
    }

    @Override
    public String toString() {
        return "MappathModel{" +
                "gpsJson=" + gpsJson +
                '}';
    }
}
