/*
 * Stand-in for sun.audio.SunAudioClip, which left the JDK with Java 9: keeps the sound it is given
 * and plays it through javax.sound.sampled. Where the machine has no sound device, or the sound is
 * in a form it can't play, play() prints one line instead.
 */
package sun.audio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;

public class SunAudioClip {
	private byte[] sound;

	public SunAudioClip(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		for (int n; (n = in.read(chunk)) != -1;)
			bytes.write(chunk, 0, n);
		sound = bytes.toByteArray();
	}
	// Starts the sound and returns; the clip is released when it stops.
	public void play() {
		try {
			final Clip clip = AudioSystem.getClip();
			clip.addLineListener(new LineListener() {
				public void update(LineEvent event) {
					if (event.getType() == LineEvent.Type.STOP)
						clip.close();
				}
			});
			clip.open(AudioSystem.getAudioInputStream(new ByteArrayInputStream(sound)));
			clip.start();
		} catch (Exception e) {
			System.out.println("SunAudioClip: can't play the sound here: " + e);
		}
	}
}
