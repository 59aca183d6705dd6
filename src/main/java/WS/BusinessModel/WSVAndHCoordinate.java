/*
 * Holds one grid-coordinate record: vertical and horizontal values, area code, prefix, lata,
 * mileage, city and state, filled through the eight-argument constructor or the setters. Identity
 * and ordering use only area code and prefix: equals matches on both, and isAfter sorts by area
 * code and then by prefix.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSVAndHCoordinate extends WSSortablePersisitentObject {
	
	private int vertical;	
	private int horizontal;
	private int areaCode;
	private int prefix;
	private int lata;
	private int mileage;
	private String city;
	private String state;
/**
 * WSVAndHCoordinate constructor.
 */
public WSVAndHCoordinate() {
	super();
}
/**
 * WSVAndHCoordinate constructor.
 */
public WSVAndHCoordinate(
		int anAreaCode, 
		String aCity,
		int anHorizontal,
		int aLata,
		int aMileage,
		int aPrefix,
		String aState,
		int aVertical
		) {
	super();
	setAreaCode(anAreaCode); 
	setCity(aCity);
	setHorizontal(anHorizontal);
	setLata(aLata);
	setMileage(aMileage);
	setPrefix(aPrefix);
	setState(aState);
	setVertical(aVertical);

}
/*
 * VAndHCoordinate equal.
 */
public boolean equals(Object compareObject) {
	// The classes must match exactly, so a subclass instance never equals a base instance, even
	// with the same area code and prefix.
	if (compareObject == null || this.getClass() != compareObject.getClass()) {
		return false;
	}
	// Vertical, horizontal, lata, mileage, city and state are ignored, so two records that differ
	// only in those fields are equal.
	if  ((prefix == ((WSVAndHCoordinate)compareObject).getPrefix())
		&&
		(areaCode == ((WSVAndHCoordinate)compareObject).getAreaCode())) {
			return true;
	}
	return false;
}
/*
 * AreaCode.
 */
public int getAreaCode() {
	return areaCode;
}

/*
 * City.
 */
public String getCity() {
	return city;
}
/*
 * Horizontal.
 */
public int getHorizontal() {
	return horizontal;
}

/*
 * Lata.
 */
public int getLata() {
	return lata;
}
/*
 * Mileage.
 */
public int getMileage() {
	return mileage;
}
/*
 * Prefix.
 */
public int getPrefix() {
	return prefix;
}
/*
 * State.
 */
public String getState() {
	return state;
}

/*
 * Vertical.
 */
public int getVertical() {
	return vertical;
}
/*
 * Objects order on area code, then prefix.
 */
public boolean isAfter(WSSortable anotherObject) {
	// Against an object of another class the answer is always false.
	if (getClass() != anotherObject.getClass()) {
		return false;
	}
	if (areaCode > ((WSVAndHCoordinate)anotherObject).getAreaCode()) {
		return true;
	} else
	if (areaCode < ((WSVAndHCoordinate)anotherObject).getAreaCode()) {
		return false;
	}
	// This is reached only when the area codes are equal. For example, 212/555 against 212/400
	// returns true. Equal prefixes return false, so neither of two equal records is after the
	// other.
	if (prefix > ((WSVAndHCoordinate)anotherObject).getPrefix()) {
		return true;
	}
	return false;
}
/*
 * AreaCode.
 */
public void setAreaCode(int anAreaCode) {
	areaCode = anAreaCode;
}

/*
 * City.
 */
public void setCity(String aCity) {
	city = aCity;
}
/*
 * Horizontal.
 */
public void setHorizontal(int anHorizontal) {
	horizontal = anHorizontal;
}

/*
 * Lata.
 */
public void setLata(int aLata) {
	lata = aLata;
}

/*
 * Mileage.
 */
public void setMileage(int aMileage) {
	mileage = aMileage;
}
/*
 * Prefix.
 */
public void setPrefix(int aPrefix) {
	prefix = aPrefix;
}

/*
 * State.
 */
public void setState(String aState) {
	state = aState;
}
/*
 * Vertical.
 */
public void setVertical(int aVertical) {
	vertical = aVertical;
}
}
