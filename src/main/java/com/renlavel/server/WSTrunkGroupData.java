/*
 * Holds the settings of one trunk group as a plain value object. It stores a numeric name, three
 * priority codes, and for the slots labelled 2, 3 and Other an interval, a rate, a rate unit, a
 * reporting-off value and a reporting-off date. Nothing is computed or checked: every getter
 * returns its stored field and every setter overwrites it. The full constructor fills every field
 * through the setters, while the no-argument one leaves the ints at 0 and the Strings and dates
 * null.
 */
package com.renlavel.server;

import java.util.GregorianCalendar;

public class WSTrunkGroupData 
{
	/**
	 * Fields are package-private, so code in com.renlavel.server can read or change them without
	 * going through the accessors.
	 */
	int trunkGroupName = 0;

	/**
	 * There are three priority codes, but the per-slot values start at 2, so code 1 has no
	 * matching interval, rate, unit or reporting-off field.
	 */
	String priorityStringCode1 = null;
	String priorityStringCode2 = null;
	String priorityStringCode3 = null;

	int interval2 = 0;
	int interval3 = 0;
	int intervalOther = 0;
	
	int rate2 = 0;
	int rate3 = 0;
	int rateOther = 0;
	
	int rateUnit2 = 0;
	int rateUnit3 = 0;
	int rateUnitOther = 0;
	
	int reportingOff2 = 0;
	int reportingOff3 = 0;
	int reportingOffOther = 0;
	
	/**
	 * Dates are stored by reference, so a caller that later changes a GregorianCalendar it passed
	 * in also changes what this object returns.
	 */
	GregorianCalendar reportingOffDate2 = null;
	GregorianCalendar reportingOffDate3 = null;
	GregorianCalendar reportingOffDateOther = null;

	public WSTrunkGroupData()
	{
	}
	
	/**
	 * Arguments follow field order: r_unit maps to rateUnit, rOff to reportingOff and rOffDate to
	 * reportingOffDate. The ints all share one type, so two swapped arguments still compile.
	 */
	public WSTrunkGroupData(int trunkGroupName,String priorityStringCode1,String priorityStringCode2,String priorityStringCode3,
						int interval2, int interval3, int intervalOther, 
						int rate2, int rate3, int rateOther,
						int r_unit2, int r_unit3, int r_unitOther, 
						int rOff2, int rOff3, int rOffOther,	
						GregorianCalendar rOffDate2, GregorianCalendar rOffDate3, GregorianCalendar rOffDateOther)
	{
		// Building through the setters means any check later added to a setter also applies to
		// objects built here.
		this.setTrunkGroupName(trunkGroupName);

		this.setPriorityStringCode1(priorityStringCode1);
		this.setPriorityStringCode2(priorityStringCode2);
		this.setPriorityStringCode3(priorityStringCode3);
		
		this.setInterval2(interval2);
		this.setInterval3(interval3);
		this.setIntervalOther(intervalOther);
		
		this.setRate2(rate2);
		this.setRate3(rate3);
		this.setRateOther(rateOther);
		this.setRateUnits2(r_unit2);
		this.setRateUnits3(r_unit3);
		this.setRateUnitsOther(r_unitOther);
		
		this.setReportingOff2(rOff2);
		this.setReportingOff3(rOff3);
		this.setReportingOffOther(rOffOther);
		
		this.setReportingOffDate2(rOffDate2);
		this.setReportingOffDate3(rOffDate3);
		this.setReportingOffDateOther(rOffDateOther);		
	}
	
	
	public int getInterval2() {
		return interval2;
	}
	public int getInterval3() {
		return interval3;
	}
	public int getIntervalOther() {
		return intervalOther;
	}
	public String getPriorityStringCode1() {
		return priorityStringCode1;
	}
	public String getPriorityStringCode2() {
		return priorityStringCode2;
	}
	public String getPriorityStringCode3() {
		return priorityStringCode3;
	}
	public int getRate2() {
		return rate2;
	}
	public int getRate3() {
		return rate3;
	}
	public int getRateOther() {
		return rateOther;
	}
	/**
	 * The accessors are named RateUnits while the fields they read and write are named rateUnit.
	 */
	public int getRateUnits2() {
		return rateUnit2;
	}
	public int getRateUnits3() {
		return rateUnit3;
	}
	public int getRateUnitsOther() {
		return rateUnitOther;
	}
	public int getReportingOff2() {
		return reportingOff2;
	}
	public int getReportingOff3() {
		return reportingOff3;
	}
	public GregorianCalendar getReportingOffDate2() {
		return reportingOffDate2;
	}
	public GregorianCalendar getReportingOffDate3() {
		return reportingOffDate3;
	}
	public GregorianCalendar getReportingOffDateOther() {
		return reportingOffDateOther;
	}
	public int getReportingOffOther() {
		return reportingOffOther;
	}
	public int getTrunkGroupName() {
		return trunkGroupName;
	}
	public void setInterval2(int interval2) {
		this.interval2 = interval2;
	}
	public void setInterval3(int interval3) {
		this.interval3 = interval3;
	}
	public void setIntervalOther(int intervalOther) {
		this.intervalOther = intervalOther;
	}
	public void setPriorityStringCode1(String priorityStringCode1) {
		this.priorityStringCode1 = priorityStringCode1;
	}
	public void setPriorityStringCode2(String priorityStringCode2) {
		this.priorityStringCode2 = priorityStringCode2;
	}
	public void setPriorityStringCode3(String priorityStringCode3) {
		this.priorityStringCode3 = priorityStringCode3;
	}
	public void setRate2(int rate2) {
		this.rate2 = rate2;
	}
	public void setRate3(int rate3) {
		this.rate3 = rate3;
	}
	public void setRateOther(int rateOther) {
		this.rateOther = rateOther;
	}
	public void setRateUnits2(int rate_unit2) {
		this.rateUnit2 = rate_unit2;
	}
	public void setRateUnits3(int rate_unit3) {
		this.rateUnit3 = rate_unit3;
	}
	public void setRateUnitsOther(int rate_unitOther) {
		this.rateUnitOther = rate_unitOther;
	}
	public void setReportingOff2(int reportingOff2) {
		this.reportingOff2 = reportingOff2;
	}
	public void setReportingOff3(int reportingOff3) {
		this.reportingOff3 = reportingOff3;
	}
	public void setReportingOffDate2(GregorianCalendar reportingOffDate2) {
		this.reportingOffDate2 = reportingOffDate2;
	}
	public void setReportingOffDate3(GregorianCalendar reportingOffDate3) {
		this.reportingOffDate3 = reportingOffDate3;
	}
	public void setReportingOffDateOther(GregorianCalendar reportingOffDateOther) {
		this.reportingOffDateOther = reportingOffDateOther;
	}
	public void setReportingOffOther(int reportingOffOther) {
		this.reportingOffOther = reportingOffOther;
	}
	public void setTrunkGroupName(int trunkGroupName) {
		this.trunkGroupName = trunkGroupName;
	}
}
