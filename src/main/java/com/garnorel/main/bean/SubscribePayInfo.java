/*
 * Mutable carrier of a booking's department, fee, enroll type, symptoms, start date and time, and
 * doctor, written through setters and read through getters. Each getter returns null for a field
 * whose setter never ran.
 */
package com.garnorel.main.bean;

import java.io.Serializable;

/**
 * What the booking screen hands on to the payment screen.
 */
public class SubscribePayInfo implements Serializable {
    /**
     * Every field is a String, which is Serializable, so default Java serialization covers the
     * whole object. A new field of a non-Serializable type would make serialization fail.
     */
    private String departmentCode;
    private String departmentName;
    /**
     * The fee is kept as text, so a reader that needs a number must parse it.
     */
    private String enrollFee;
    private String enrollType;
    private String symptomDesc;
    private String symptomDuration;
    private String startDate;
    private String startTime;
    private String doctorAvatar;
    private String doctorUserName;
    private String doctorUserId;

    /**
     * Setters store the value as given, with no trimming or checks, so null and empty strings
     * reach the reader unchanged.
     */
    public String getDepartmentCode() { return departmentCode; }
    public void setDepartmentCode(String departmentCode) { this.departmentCode = departmentCode; }
    public String getDepartmentName() { return departmentName; }
    public void setDepartmentName(String departmentName) { this.departmentName = departmentName; }
    public String getEnrollFee() { return enrollFee; }
    public void setEnrollFee(String enrollFee) { this.enrollFee = enrollFee; }
    public String getEnrollType() { return enrollType; }
    public void setEnrollType(String enrollType) { this.enrollType = enrollType; }
    public String getSymptomDesc() { return symptomDesc; }
    public void setSymptomDesc(String symptomDesc) { this.symptomDesc = symptomDesc; }
    public String getSymptomDuration() { return symptomDuration; }
    public void setSymptomDuration(String symptomDuration) { this.symptomDuration = symptomDuration; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getDoctorAvatar() { return doctorAvatar; }
    public void setDoctorAvatar(String doctorAvatar) { this.doctorAvatar = doctorAvatar; }
    public String getDoctorUserName() { return doctorUserName; }
    public void setDoctorUserName(String doctorUserName) { this.doctorUserName = doctorUserName; }
    public String getDoctorUserId() { return doctorUserId; }
    public void setDoctorUserId(String doctorUserId) { this.doctorUserId = doctorUserId; }
}
