/*
 * One recorded track point with getters, setters and a toString of all fields. It carries raw and
 * corrected coordinates, distance, position and state text, speed, total distance over the queried
 * time span, and receive time.
 */
package com.dordalix.model;

public class HistoryModel {
      private double lat;//原始纬度
      /**
       * Raw longitude, the partner of lat; setting the corrected pair lat_xz and lng_xz leaves
       * this raw pair unchanged.
       */
      private double lng;
      private double lat_xz;//修正后纬度
      /**
       * Corrected longitude, read together with lat_xz.
       */
      private double lng_xz;
      private double dis;//距离，单位：公里
      private String posinfo;//位置描述
      private String state;//状态描述
      private double veo;//速度
      private double totaldistance;//起止时间内的总里程，单位：公里
      private String recvt;//接收时间

    /**
     * Numeric fields read 0.0 until set, so a zero coordinate or distance cannot be told apart
     * from an unset one.
     */
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat_xz() {
        return lat_xz;
    }

    public void setLat_xz(double lat_xz) {
        this.lat_xz = lat_xz;
    }

    public double getLng_xz() {
        return lng_xz;
    }

    public void setLng_xz(double lng_xz) {
        this.lng_xz = lng_xz;
    }

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public String getPosinfo() {
        return posinfo;
    }

    public void setPosinfo(String posinfo) {
        this.posinfo = posinfo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public double getVeo() {
        return veo;
    }

    public void setVeo(double veo) {
        this.veo = veo;
    }

    public double getTotaldistance() {
        return totaldistance;
    }

    public void setTotaldistance(double totaldistance) {
        this.totaldistance = totaldistance;
    }

    public String getRecvt() {
        return recvt;
    }

    public void setRecvt(String recvt) {
        this.recvt = recvt;
    }

    /**
     * String fields are wrapped in single quotes, and a null one prints as null through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "HistoryModel{" +
                "lat=" + lat +
                ", lng=" + lng +
                ", lat_xz=" + lat_xz +
                ", lng_xz=" + lng_xz +
                ", dis=" + dis +
                ", posinfo='" + posinfo + '\'' +
                ", state='" + state + '\'' +
                ", veo=" + veo +
                ", totaldistance=" + totaldistance +
                ", recvt='" + recvt + '\'' +
                '}';
    }
}
