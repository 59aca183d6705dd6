import sun.audio.SunAudioClip;

class ExerciseTimer extends BeepezMoi {
	private static final int EXERCISE_PHASE_1_MINUTE = 1;  // 1 minute per exercise
	private static final int EXERCISE_PHASE_2_MINUTES = 2;  // 2 minutes per exercise
	private static final int EXERCISE_PHASE_3_MINUTES = 3;  // 3 minutes per exercise
	private static final int EXERCISE_PHASE_2ND_2_MINUTES = 4; // 2 minutes per exercise (same as phase 2)
	private static final int CURRENT_EXCERCISE_RUNNING_IN_PLACE = 1;
	private static final int CURRENT_EXCERCISE_JUMPING_JACKS = 2;
	private static final int CURRENT_EXCERCISE_ARMS_OUT = 3;
	private static final int CURRENT_EXCERCISE_STEPS = 4;
	/**
	 * Four phases of four exercises, at 1, 2, 3 and then 2 minutes each, so a full run is 4 ×
	 * (1+2+3+2) = 32 minutes.
	 */
	int exercisePhase = EXERCISE_PHASE_1_MINUTE; // in which of the 4 phases of our regimin
	int minutesPassedInExcercise = 0;
	int currentExcercise = CURRENT_EXCERCISE_RUNNING_IN_PLACE;
	SunAudioClip audioClipMinute, fini;

	public ExerciseTimer(String filespecHour, String filespecQuarterHour, String filespecHalfHour, String filespecThreeQuartersHour, String filespecMinutes) throws Exception {
		super(filespecHour, filespecQuarterHour, filespecHalfHour, filespecThreeQuartersHour);
		this.audioClipMinute = this.gitAudioClip(filespecMinutes);
		this.fini = this.gitAudioClip("c:\\windows\\media\\chord.wav");
	}
	public void closePatada() {
		beepPoetaidah(1, fini);
		this.clockALaMinute.close();
		System.exit(0);
	}
	private void doExerciseNotification() {
		// set number of minutes between each excercise...
		int numberOfMinutesPerExcercise = 1;
		switch (exercisePhase) {
			case EXERCISE_PHASE_1_MINUTE :
				numberOfMinutesPerExcercise = 1;
				break;
			case EXERCISE_PHASE_2_MINUTES :
				numberOfMinutesPerExcercise = 2;
				break;
			case EXERCISE_PHASE_3_MINUTES :
				numberOfMinutesPerExcercise = 3;
				break;
			case EXERCISE_PHASE_2ND_2_MINUTES :
				numberOfMinutesPerExcercise = 2;
				break;
		}
		this.minutesPassedInExcercise++;
		// At the phase's limit the beep plays and the minute count starts over for the next
		// exercise.
		if (this.minutesPassedInExcercise == numberOfMinutesPerExcercise) {
			// play a nice lil beep
			beepPoetaidah(1, audioClipMinute);
			// select the next excercise
			this.minutesPassedInExcercise = 0;
			if (this.currentExcercise == CURRENT_EXCERCISE_STEPS) {
				this.currentExcercise = CURRENT_EXCERCISE_RUNNING_IN_PLACE;
				if (exercisePhase == EXERCISE_PHASE_2ND_2_MINUTES) {
					// The last exercise of the last phase plays the finishing sound, closes the
					// clock and exits the JVM.
					this.closePatada();
				} else {
					exercisePhase++;
				}
			} else {
				// we haven't reached the end of the 4 excercises
				this.currentExcercise++;
			}
		}
	}
	public static void main(String[] args) {
		if ((args == null) || (args.length != 5)) {
			System.out.println("Usage: ExerciseTimer <filespecHour> <filespecQuarterHour> <filespecHalfHour> <filespecThreeQuartersHour> <filespecMinutes>");
		} else {
			try {
				ExerciseTimer me = new ExerciseTimer(args[0], args[1], args[2], args[3], args[4]);
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}
	public void timerExpired() {
		// The superclass keeps the time count and the chimes going. Exercise minutes only start
		// once the minute clock runs, after the synchronizing alarm.
		super.timerExpired();   // go through the end of the "hour" and stuff
		doExerciseNotification();   // when a minute goes by, these things fire off...
	}
}
