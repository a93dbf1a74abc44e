/*
 * Middle level of the city tree: one group inside FirstModel.citylist, together with the fields
 * inherited from BaseActModel.
 */
package com.dordalix.model;

import java.util.List;

public class SecondModel extends BaseActModel {
    /**
     * 城市简拼
     */
    private String p;
    /**
     * The ThirdModel cities that belong to this group.
     */
    private List<ThirdModel> c;

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public List<ThirdModel> getC() {
        return c;
    }

    public void setC(List<ThirdModel> c) {
        this.c = c;
    }

    @Override
    public String toString() {
        return "SecondModel{" +
                "p='" + p + '\'' +
                ", c=" + c +
                '}';
    }
}
