/*
 * Turns a request parameter map into an MD5 signature. MD5sign picks a fixed list of key names by
 * signType and converts the map to a fastjson JSONObject. orgSignSrc then sorts those names and
 * joins each with its value into a query-like string. That string is wrapped on both sides by the
 * secret and hashed with MD5Encrypt.getMessageDigest. Only the listed keys are covered, and any
 * other map entries are left out of the signature.
 */
package com.dordalix.md5;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Map;

/**
 * Builds request signatures as MD5(Secret + "k=v&..." + Secret), where the signed keys depend on
 * signType.
 */
public class Md5utils {
    /**
     * signType picks the field set: -1, 0, 1, 3 to 9. Any other value, including 2, returns "".
     * On an error the stack trace is printed and "" is returned. Keys are case-sensitive map keys.
     * AppKey is signed through the map, not this parameter.
     */
    public static String MD5sign(Map<String, Object> map, String AppKey, String Secret, int signType) {

        String signSrc = "";
        String sign = "";
        // Cases -1 and 4 share one key list, and cases 3 and 9 share another, so each pair
        // produces the same signature for the same map and secret.
        switch (signType) {
            case -1:
                try {
                    String signFields[] = {"AppKey", "MobileNo"};
                    // toJSON lets values of any type be read back as strings with getString; if
                    // the result is not a JSONObject, the cast throws and lands in the catch,
                    // leaving sign empty.
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    // With AppKey=k1, MobileNo=138 and Password=pw under case 0, the source is
                    // "AppKey=k1&MobileNo=138&Password=pw", and the digest input is Secret + that
                    // source + Secret.
                    signSrc = orgSignSrc(signFields, param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 0:
                try {
                    String signFields[] = {"AppKey", "MobileNo", "Password"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc = orgSignSrc(signFields, param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    String signFields[] = {"AppKey", "MobileNo", "Sixcode", "Password"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc = orgSignSrc(signFields, param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    String signFields[] = {"AppKey", "MobileNo", "Compno", "Fengongsi", "Branchname", "Nickname"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc = orgSignSrc(signFields, param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    String signFields[] = {"AppKey", "MobileNo"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc = orgSignSrc(signFields, param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    String signFields[] = {"AppKey", "MobileNo", "Password", "New_Password"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc = orgSignSrc(signFields, param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    // The sort orders by character code, so uppercase comes before lowercase:
                    // these keys sign as AppKey, Branchname, Compno, DeviceID, Devicename,
                    // Fengongsi, MobileNo, SIM, Type, with DeviceID first because 'I' sorts before
                    // 'n'.
                    String signFields[]={"AppKey","MobileNo","Devicename","DeviceID",
                            "SIM","Compno","Fengongsi","Branchname","Type"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc=orgSignSrc(signFields,param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try{
                    String signFields[]={"AppKey","DeviceID"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc=orgSignSrc(signFields,param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 8:
                try{
                    String signFields[]={"AppKey","DeviceID","Starttime","Finishtime"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc=orgSignSrc(signFields,param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 9:
                try {
                    String signFields[] = {"AppKey","MobileNo","Compno", "Fengongsi","Branchname","Nickname"};
                    JSONObject param = (JSONObject) JSONObject.toJSON(map);
                    signSrc = orgSignSrc(signFields, param);
                    sign = MD5Encrypt.getMessageDigest(Secret + signSrc + Secret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }


        return sign;
    }


    /**
     * Sorts signFields in place; each case builds its own local array, so the sort changes no
     * shared state and the listed order in the source never matters.
     */
    private static String orgSignSrc(String[] signFields, JSONObject params) {
        if (null != signFields) {
            Arrays.sort(signFields);
        }
        StringBuffer signSrc = new StringBuffer("");
        int i = 0;
        for (String key : signFields) {
            signSrc.append(key);
            signSrc.append("=");
            // A missing key gives null from getString, and an empty value is also written as
            // nothing, so "key=" still appears and the key set and separators stay fixed whatever
            // the map holds.
            signSrc.append(StringUtil.isEmpty(params.getString(key)) ? "" : params.getString(key));
            // i counts the pairs already written, so "&" goes only between pairs: three keys give
            // exactly two separators and no trailing one.
            if (i < signFields.length - 1) {
                signSrc.append("&");
            }

            i++;
        }
        return signSrc.toString();
    }


}
