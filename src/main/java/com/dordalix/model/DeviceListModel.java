/*
 * Holds a gpsdeviceJson list of DeviceModel entries; toString prints the list through each
 * element's own toString.
 */
package com.dordalix.model;

import java.util.List;

public class DeviceListModel {
   private List<DeviceModel> gpsdeviceJson;

    public List<DeviceModel> getGpsdeviceJson() {
        return gpsdeviceJson;
    }

    public void setGpsdeviceJson(List<DeviceModel> gpsdeviceJson) {
        this.gpsdeviceJson = gpsdeviceJson;
    }

    @Override
    public String toString() {
        return "DeviceListModel{" +
                "gpsdeviceJson=" + gpsdeviceJson +
                '}';
    }
}
