/*
 * Pairs a communication data object with the stream it goes to, so both travel as one value; the
 * setter accepts only an ObjectOutputStream, though the constructor takes any OutputStream.
 */
package WS.Tools;

import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class WSCDandJioos {
	private WSCommunicationData cd;
	private OutputStream jioos;

	public WSCDandJioos(WSCommunicationData cd,OutputStream jioos) {
		this.cd = cd;
		this.jioos = jioos;
	}

	public WSCommunicationData getCd() {
		return cd;
	}

	public OutputStream getJioos() {
		return jioos;
	}

	public void setCd(WSCommunicationData cd) {
		this.cd = cd;
	}

	public void setJioos(ObjectOutputStream jioos) {
		this.jioos = jioos;
	}
}
