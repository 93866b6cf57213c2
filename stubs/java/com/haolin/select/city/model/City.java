/** Stand-in for the city picker's city bean (not available). */
package com.haolin.select.city.model;

public class City {

    private final String name;
    private final String pinyin;
    private final String cityid;

    public City(String name, String pinyin, String cityid) {
        this.name = name;
        this.pinyin = pinyin;
        this.cityid = cityid;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCityid() {
        return cityid;
    }

    /** First letter of the pinyin, upper case: the list section. */
    public String getLetter() {
        return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
    }
}
