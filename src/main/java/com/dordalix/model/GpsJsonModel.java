/*
 * Holds a gpsJson list of GpsJsonLonLatModel points; toString prints the whole list through each
 * element's own toString.
 */
package com.dordalix.model;

import java.util.List;

public class GpsJsonModel {
      private List<GpsJsonLonLatModel> gpsJson;

    public List<GpsJsonLonLatModel> getGpsJson() {
        return gpsJson;
    }

    public void setGpsJson(List<GpsJsonLonLatModel> gpsJson) {
        this.gpsJson = gpsJson;
    }

    @Override
    public String toString() {
        return "GpsJsonModel{" +
                "gpsJson=" + gpsJson +
                '}';
    }
}
