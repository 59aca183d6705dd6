import WS.Tools.WSAlarm;
import WS.Tools.WSClock;
import WS.Tools.WSNotifyMeWhenAlarmGoesOff;
import WS.Tools.WSNotifyMeWhenTimerExpired;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;

import sun.audio.SunAudioClip;

// if the system gets time slipped due to system clock synchronizing with the main clock, then we will
// be periodically out of whack and have to fiddle.  As such, the beep times will not be terribly reliable.
// We accept this risk.

class BeepezMoi implements WSNotifyMeWhenTimerExpired, WSNotifyMeWhenAlarmGoesOff  {
	SunAudioClip audioClipHour, audioClipQuarter, audioClipHalf, audioClipThreeQuarters, audioClipStart;
	int startHour, startMinute;
	WSClock clockALaMinute;
	WSAlarm synchronizingAlarm;

	public BeepezMoi(String filespecHour, String filespecQuarterHour, String filespecHalfHour, String filespecThreeQuartersHour) throws Exception {
		this.audioClipHour = this.gitAudioClip(filespecHour);
		this.audioClipQuarter = this.gitAudioClip(filespecQuarterHour);
		this.audioClipHalf = this.gitAudioClip(filespecHalfHour);
		this.audioClipThreeQuarters = this.gitAudioClip(filespecThreeQuartersHour);
		this.audioClipStart = this.gitAudioClip("c:\\windows\\media\\Utopia Menu Popup.wav");
		// add 2 minutes to the time to give us time to get synchronized
		// that way we don't miss the first hour or beep (or any others)
		Calendar calendar = new GregorianCalendar(); // watch out, Daylight Savings
		startHour = calendar.get(Calendar.HOUR_OF_DAY);
		startMinute = calendar.get(Calendar.MINUTE);
		// Start two minutes ahead, carrying past the hour and day, e.g. 10:59 becomes 11:01 and
		// 23:58 becomes 0:00.
		startMinute += 2;
		if (startMinute >= 60) {
			startMinute -= 60;
			startHour += 1;
			if (startHour == 24) {
				startHour = 0;
			}
		}
		WSClock secondClock = new WSClock(1000, "BeepezMoi synchronization", true);
		// The one-second clock drives this alarm to startHour:startMinute, so minute ticks begin
		// close to a minute boundary.
		synchronizingAlarm = new WSAlarm(secondClock, startHour, startMinute);
		synchronizingAlarm.addListener(this);  // when we hear from this puppy, the second clock needs to get destroyed and we still need to keep on goin
	}
	
	public void alarmWentOff(GregorianCalendar alarmJustWentOff, String whatItMeans) {
		// The alarm and its clock are closed before the minute clock starts, so only one source
		// advances the count.
		synchronizingAlarm.deepClose();
		// fire up another one, and we shall be cool way better.
		this.clockALaMinute = new WSClock(60000, "BeepezMoi tick", true);
		// From here each tick advances startHour and startMinute by one minute, so they track real
		// time only while ticks arrive every 60 seconds.
		this.clockALaMinute.addInterestedParty(this);
	}

	/**
	 * Plays the start sound, then the clip theNumberOfBeeps times about 949 ms apart, on the
	 * calling thread; twelve beeps hold it for roughly 11 seconds.
	 */
	protected void beepPoetaidah(int theNumberOfBeeps, SunAudioClip whichSoundToPlay) {
		audioClipStart.play(); // let them know something's going down
		for (int i = 0; i < theNumberOfBeeps; i++) {
			// pause a little under a second between beeps
			try {
				Thread.currentThread().sleep(949);
			} catch (InterruptedException e) { }
			whichSoundToPlay.play();
		}
	}
	/**
	 * Maps 24-hour startHour to a strike count: 0 gives 12, 12 stays 12, 13 gives 1.
	 */
	private int computeNumberOfBeeps() {
		// 12AM, 12-hr time: midnight is struck 12 times
		if (startHour == 0) {
			return 12;
		} else if (startHour > 12) { // 12-hr time
			return startHour - 12;
		} else {
			return startHour;
		}
	}
	private void doCuckoo() {
		// Only minutes 0, 15, 30 and 45 make a sound.
		switch (startMinute) {
			case 0 : // on the hour
				beepPoetaidah(computeNumberOfBeeps(), audioClipHour);
				break;
			case 15 :
				beepPoetaidah(1, audioClipQuarter);
				break;
			case 30 :
				beepPoetaidah(2, audioClipHalf);
				break;
			case 45 :
				beepPoetaidah(3, audioClipThreeQuarters);
				break;
		}
	}
	public void finalize() {
		try {
			this.clockALaMinute.close();
		} catch (Exception e) {}
	}
	/**
	 * A missing or unreadable file throws, with the cause's text in the message.
	 */
	protected SunAudioClip gitAudioClip(String filespec) throws Exception {
		SunAudioClip retMe = null;
		FileInputStream wavStream = null;
		try {
			if (!new File(filespec).exists()) {
				throw new Exception(filespec + " does not exist.");
			}
			wavStream = new FileInputStream(filespec);
			retMe = new SunAudioClip(wavStream);
		} catch (Exception e) {
			throw new Exception("Problem with BeepezMoi.  Msg is: " + e);
		} finally {
			try {
				wavStream.close();
			} catch (Exception e) {}
		}
		return retMe;
	}
	public static void main(String[] args) {
		// Exactly four clip paths are needed, or usage prints and nothing starts.
		if ((args == null) || (args.length != 4)) {
			System.out.println("Usage: BeepezMoi <filespecHour> <filespecQuarterHour> <filespecHalfHour> <filespecThreeQuartersHour> ");
		} else {
			try {
				BeepezMoi me = new BeepezMoi(args[0], args[1], args[2], args[3]);
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}
	/**
	 * Adds one minute, wrapping 23:59 to 0:00, then chimes if it lands on a quarter hour.
	 */
	public void timerExpired() {
		// oughtta hear somethin evey hour.  Less ill-advised gen quarter-hour beeeps
		startMinute++;
		if (startMinute == 60) {
			startMinute = 0;
			startHour++;
			if (startHour == 24) {
				startHour = 0; // just to be safe.
			}
		}
		if ( (startMinute == 0) || (startMinute == 15) || (startMinute == 30) || (startMinute == 45) ) {
			this.doCuckoo();
		}
	}
}
