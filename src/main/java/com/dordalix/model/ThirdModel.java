/*
 * Third level of the city tree: one city inside SecondModel.c, together with the fields inherited
 * from BaseActModel.
 */
package com.dordalix.model;

import java.util.List;

public class ThirdModel extends BaseActModel {
    /**
     * 城市名称
     */
    private String n;

    /**
     * Entries one level below this city, as ForthModel items.
     */
    private List<ForthModel> a;

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public List<ForthModel> getA() {
        return a;
    }

    public void setA(List<ForthModel> a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "ThirdModel{" +
                "n='" + n + '\'' +
                ", a=" + a +
                '}';
    }
}
