/*
 * Collects the visitor's phone, reason, time span, owner and home as separately settable strings.
 */
package com.dd2007.app.jinggu.okhttp3.entity.requestBody;

/**
 * A key shared with a visitor.
 */
public class AddShareRecordRequest {
    /**
     * Every field starts null and changes only through its setter; nothing here checks the phone's
     * format or that startTime comes before endTime.
     */
    private String visiterPhone;
    private String visitReason;
    private String startTime;
    private String endTime;
    private String ownerId;
    private String homeAddress;

    public String getVisiterPhone() { return visiterPhone; }
    public void setVisiterPhone(String visiterPhone) { this.visiterPhone = visiterPhone; }
    public String getVisitReason() { return visitReason; }
    public void setVisitReason(String visitReason) { this.visitReason = visitReason; }
    public String getStartTime() { return startTime; }
    /**
     * Times are held as text in whatever form the caller sets.
     */
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getOwnerId() { return ownerId; }
    public void setOwnerId(String ownerId) { this.ownerId = ownerId; }
    public String getHomeAddress() { return homeAddress; }
    public void setHomeAddress(String homeAddress) { this.homeAddress = homeAddress; }
}
