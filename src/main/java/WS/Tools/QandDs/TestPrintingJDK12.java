/*
 * Opens an empty frame and sends one test page through an AWT print job, drawing a black string
 * and a square outline on it.
 */
package WS.Tools.QandDs;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.util.Properties;

public class TestPrintingJDK12 extends FixAreaCode636
{
	public static void main(String[] args)
	{
		Frame fr = new Frame();
		Panel pn = new Panel();
		fr.add(pn);
		fr.setVisible(true);
		print(fr);
	}
	
	public static void print(Frame frame)
	{ 
    // getPrintJob shows the platform print dialog and returns null if the user cancels, in which
    // case nothing is printed.
    PrintJob pjob = Toolkit.getDefaultToolkit().getPrintJob(frame, "Test", new Properties()); 
    if (pjob != null) 
    { 
      Graphics g = pjob.getGraphics(); 
      g.setColor(Color.black);
      g.drawString("Hello!", 120, 120); 
      g.drawRect(20, 20, 100, 100); 
      // The page's graphics are disposed first, which ends that page before end() finishes the
      // job.
      g.dispose(); 
      pjob.end(); 
    } 
	}
}
