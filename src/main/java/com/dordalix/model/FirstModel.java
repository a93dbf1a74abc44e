/*
 * Top of a three-level city tree: citylist holds SecondModel groups, each holding ThirdModel
 * cities with ForthModel children, alongside the fields inherited from BaseActModel.
 */
package com.dordalix.model;

import java.util.List;

public class FirstModel extends BaseActModel {
    private List<SecondModel> citylist;

    public List<SecondModel> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<SecondModel> citylist) {
        this.citylist = citylist;
    }

    @Override
    public String toString() {
        return "FirstModel{" +
                "citylist=" + citylist +
                '}';
    }
}
