/*
 * A read-only holder for one doctor's details: twelve private fields, each with only a getter.
 */
package com.garnorel.main.bean;

/**
 * A doctor's page; visitStatus 1 (or none) is online, collectStatus whether the user keeps the
 * doctor.
 */
public class DoctorDetailBean {
    /**
     * No code in the class assigns these fields, so they stay null unless set by reflection, as a
     * JSON mapper does.
     */
    private String userId;
    private String realName;
    private String avatar;
    private String clinicName;
    private String department;
    private String major;
    private String majorShip;
    private String label;
    private String subscribeFee;
    private String score;
    /**
     * These boxed types may be null; unboxing a null getVisitStatus() or getCollectStatus() into
     * int or boolean throws NullPointerException.
     */
    private Integer visitStatus;
    private Boolean collectStatus;

    public String getUserId() { return userId; }
    public String getRealName() { return realName; }
    public String getAvatar() { return avatar; }
    public String getClinicName() { return clinicName; }
    public String getDepartment() { return department; }
    public String getMajor() { return major; }
    public String getMajorShip() { return majorShip; }
    public String getLabel() { return label; }
    public String getSubscribeFee() { return subscribeFee; }
    public String getScore() { return score; }
    public Integer getVisitStatus() { return visitStatus; }
    public Boolean getCollectStatus() { return collectStatus; }
}
