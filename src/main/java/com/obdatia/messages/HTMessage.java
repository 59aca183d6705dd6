/*
 * Root of the message hierarchy: each message carries an origin site string and a sent time, and
 * subclasses supply the type string through getJmsType.
 */
package com.obdatia.messages;

import java.io.Serializable;
import java.util.Date;

public abstract class HTMessage implements Serializable {
	private String originSite;
	private Date sentTime;

	public abstract String getJmsType();

	public String getOriginSite() {
		return originSite;
	}

	public Date getSentTime() {
		return sentTime;
	}

	public void setOriginSite(String originSite) {
		this.originSite = originSite;
	}

	/**
	 * Stamps the current clock time; the overload below takes an explicit Date instead.
	 */
	public void setSentTime() {
		sentTime = new Date();
	}
	
	public void setSentTime(Date sentTime) {
		this.sentTime = sentTime;
	}
}
