/*
 * Holds the eleven text fields of one bus ticket as a plain bean: each getter returns what its
 * setter last stored, with no checks, trimming or defaults, so a field stays null until it is set.
 */
package com.syrinia.ksrtcinbusbooking.Bean;

/**
 * One bus ticket read from an m-Ticket SMS by Splash and shown by the ticket adapters.
 */
public class EnhancedBus {
    /**
     * Nothing here validates the values, so they keep whatever text the caller passes. TicketsTest
     * expects the parsed values without surrounding spaces or label text, such as "MYSURU" taken
     * from "from: MYSURU,". It compares them in the order the fields are declared here.
     */
    private String from, to, name, tripCode, pnrNo, jnyDate, depTime, seatNo, classBus, boardingPt, txnPassword;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTripCode() {
        return tripCode;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }

    public String getPnrNo() {
        return pnrNo;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public String getJnyDate() {
        return jnyDate;
    }

    public void setJnyDate(String jnyDate) {
        this.jnyDate = jnyDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getClassBus() {
        return classBus;
    }

    public void setClassBus(String classBus) {
        this.classBus = classBus;
    }

    public String getBoardingPt() {
        return boardingPt;
    }

    public void setBoardingPt(String boardingPt) {
        this.boardingPt = boardingPt;
    }

    public String getTxnPassword() {
        return txnPassword;
    }

    public void setTxnPassword(String txnPassword) {
        this.txnPassword = txnPassword;
    }
}
