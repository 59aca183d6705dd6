package WS.Server.Views;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * A Class that extends java.awt.Dialog and displays a message about the
 * current status of the system
 */

public class WSGenericAwtMessageDialog2 extends Dialog {
	/**
	 * Title and text are held until initialize() has built the components, then applied at its
	 * end.
	 */
	private String title;
    private String text;
	private Button ivjButton1 = null;
	private Panel ivjContentsPane = null;
	/**
	 * One handler serves both the Okay button and the window-close event; initConnections()
	 * registers it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler ();
	private Panel ivjPanel1 = null;
	private TextArea ivjTextArea1 = null;
	/**
	 * Closes the dialog when the Okay button is clicked or the user
	 * closes the window from the system menu
	 */
	class IvjEventHandler
		implements ActionListener, WindowListener
	{
		/**
		 * Only clicks whose source is this dialog's own Okay button close the dialog.
		 */
		public void actionPerformed (java.awt.event.ActionEvent event)
		{
			if (event.getSource () == WSGenericAwtMessageDialog2.this.getButton1 ())
				connEtoM1 (event);
		}

		public void windowActivated (java.awt.event.WindowEvent e)
		{;}

		public void windowClosed (java.awt.event.WindowEvent e)
		{
			if (e.getSource () == WSGenericAwtMessageDialog2.this)
				WSGenericAwtMessageDialog2.this.getOwner ().dispose ();
		}

		public void windowClosing (WindowEvent e)
		{
			// Reacts only to closing this dialog itself, not some other window using the same
			// handler.
			if (e.getSource () == WSGenericAwtMessageDialog2.this)
				connEtoC1 (e);
		}

		public void windowDeactivated (java.awt.event.WindowEvent e)
		{;}

		public void windowDeiconified (java.awt.event.WindowEvent e)
		{;}

		public void windowIconified (java.awt.event.WindowEvent e)
		{;}

		public void windowOpened (java.awt.event.WindowEvent e)
		{;}
	}
	;

	public WSGenericAwtMessageDialog2 (String title, String text)
	{
		// The owner is a new, never-shown Frame, so the dialog needs no existing window; true
		// makes it modal.
		super (new Frame (), true);

		this.title = title;
		this.text = text;
		initialize ();
	}

	/**
	 * Perform when the window is closed from the system menu
	 */
	private void connEtoC1 (java.awt.event.WindowEvent arg1)
	{
		try
		{
			// Any failure while disposing goes to handleException, which does nothing, so closing
			// never throws.
			this.dispose ();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}

	/**
	 * Perform when the Okay button is clicked
	 */
	private void connEtoM1 (java.awt.event.ActionEvent arg1)
	{
		try
		{
			this.dispose ();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException (ivjExc);
		}
	}

	/**
	 * Return the Button1 property value.
	 * @return java.awt.Button
	 */
	private Button getButton1 ()
	{
		if (ivjButton1 == null)
		{
			try
			{
				ivjButton1 = new Button ();
				ivjButton1.setName ("Button1");
				ivjButton1.setLabel ("Okay");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}
		return ivjButton1;
	}

	/**
	 * Return the ContentsPane property value.
	 * @return java.awt.Panel
	 */
	private Panel getContentsPane ()
	{
		if (ivjContentsPane == null)
		{
			try
			{
				// The field is assigned before the nested getContentsPane() calls, so they return
				// this same panel instead of recursing.
				ivjContentsPane = new Panel ();
				ivjContentsPane.setName ("ContentsPane");
				ivjContentsPane.setLayout (new BorderLayout ());
				getContentsPane ().add (getTextArea1 (), "Center");
				getContentsPane ().add (getPanel1 (), "South");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}
		return ivjContentsPane;
	}

	/**
	 * Return the Panel1 property value.
	 * @return java.awt.Panel
	 */
	private Panel getPanel1 ()
	{
		if (ivjPanel1 == null)
		{
			try
			{
				// Assigned first so the nested getPanel1() call returns this panel rather than
				// building another.
				ivjPanel1 = new Panel ();
				ivjPanel1.setName ("Panel1");
				ivjPanel1.setLayout (new FlowLayout ());
				getPanel1 ().add (getButton1 (), getButton1 ().getName ());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}
		return ivjPanel1;
	}

	/**
	 * Return the TextArea property value.
	 * @return java.awt.TextArea
	 */
	private TextArea getTextArea1 ()
	{
		if (ivjTextArea1 == null)
		{
			try
			{
				ivjTextArea1 = new TextArea ();
				ivjTextArea1.setName ("TextArea1");
				ivjTextArea1.setText ("");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException (ivjExc);
			}
		}
		return ivjTextArea1;
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException (java.lang.Throwable exception)
	{
	}

	/**
	 * Initializes connections
	 */
	private void initConnections () throws java.lang.Exception
	{
		this.addWindowListener (ivjEventHandler);
		getButton1 ().addActionListener (ivjEventHandler);
	}

	/**
	 * Initialize the class.
	 */
	private void initialize ()
	{
		try
		{
			setName ("WSGenericAwtMessageDialog");
			setLayout (new BorderLayout ());
			// Initial size in pixels: 341 wide, 206 high.
			setSize (341, 206);
			setModal (true);
			add (getContentsPane (), "Center");
			initConnections ();
		}
		catch (java.lang.Throwable ivjExc)
		{
			// handleException is empty, so a failure part-way through building leaves the dialog
			// half-built without any report.
			handleException (ivjExc);
		}
		// Runs outside the try, so title and text are still applied if building the layout failed.
		this.setTitle (title);
		(this.getTextArea1 ()).setText (text);
	}
}
