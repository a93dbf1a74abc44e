/*
 * Wraps the citylist array of a response as a list of AddressModel entries; toString prints the
 * whole list for logging.
 */
package com.dordalix.model;

import java.util.List;

public class AddresslistModel {
       // 城市信息列表
           private List<AddressModel> citylist;

        public List<AddressModel> getCitylist() {
            return citylist;
        }

        public void setCitylist(List<AddressModel> citylist) {
            this.citylist = citylist;
        }

    @Override
    public String toString() {
        return "AddresslistModel{" +
                "citylist=" + citylist +
                '}';
    }
}
