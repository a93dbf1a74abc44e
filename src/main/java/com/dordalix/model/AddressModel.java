/*
 * Serializable record for one city or branch entry, with getters and setters plus an uppercase
 * initial letter for ordering. getSortLetters computes that letter on first read, from py or else
 * from branchname, and caches it in sortLetters.
 */
package com.dordalix.model;

import android.text.TextUtils;

import com.fanwe.library.utils.CharacterParser;

import java.io.Serializable;

public class AddressModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form's identifier from being recomputed by the
     * JVM when the class is rebuilt.
     */
    private static final long serialVersionUID = 1L;
    private String compno;//地区编号，此处是城市
    private String fengongsi;//区域分公司编号
    private String branchname;//区域分公司名称
    private int id;//公司的id号
    private String name;//城市中文名称
    private String py;//城市的拼音首字母
    private String sortLetters;  //显示数据拼音的首字母

    public String getCompno() {
        return compno;
    }

    public void setCompno(String compno) {
        this.compno = compno;
    }

    public String getFengongsi() {
        return fengongsi;
    }

    public void setFengongsi(String fengongsi) {
        this.fengongsi = fengongsi;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }
    public String getName() {
        return branchname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public String getSortLetters() {
        // The letter is computed only while sortLetters is empty, and no setter exists for it, so
        // later changes to py or branchname do not update a letter already computed.
        if (TextUtils.isEmpty(sortLetters)) {
            findSortLetters();
        }
        return sortLetters;
    }

    private void findSortLetters()
    {
        String letters = null;
        // py is used only when it has more than one character: "bj" gives "B", while a one-letter
        // py such as "b" falls through to branchname.
        if (!TextUtils.isEmpty(py) && py.length() > 1)
        {
            letters = py.substring(0, 1).toUpperCase();
        }
        else
        {
            // Otherwise the letter comes from CharacterParser.getFirstLetters_A2Z applied to
            // branchname.
            letters = CharacterParser.getFirstLetters_A2Z(branchname);
        }
        // An empty result becomes "#", so once computed the sort letter is never empty.
        if (TextUtils.isEmpty(letters))
        {
            letters = "#";
        }
        this.sortLetters = letters;
    }

    @Override
    public String toString() {
        return "AddressModel{" +
                "compno='" + compno + '\'' +
                ", fengongsi='" + fengongsi + '\'' +
                ", branchname='" + branchname + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", py='" + py + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                '}';
    }
}
