package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * This class is the Panel for specifying date Input Options for the Level 4 summary inquiry.
 */
public class WSOnlineInquiryLevel4SummaryInputOptionsPanel extends WSNotSensitiveToToolbar {
	protected transient Vector aWSEnterKeyPressedListener = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private WSDateControl ivjStartDate = null;
	private WSDateControl ivjStopDate = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Constructor for the Panel.
	 */
	public WSOnlineInquiryLevel4SummaryInputOptionsPanel() {
		super();
		initialize();
	}
	/**
	 * WSOnlineInquiryLevel4SummaryInputOptionsPanel constructor comment.
	 * @param p1 java.awt.LayoutManager
	 */
	public WSOnlineInquiryLevel4SummaryInputOptionsPanel(LayoutManager p1) {
		super(p1);
	}
	/**
	 * WSOnlineInquiryLevel4SummaryInputOptionsPanel constructor comment.
	 * @param p1 java.awt.LayoutManager
	 * @param p2 boolean
	 */
	public WSOnlineInquiryLevel4SummaryInputOptionsPanel(LayoutManager p1, boolean p2) {
		super(p1, p2);
	}
	/**
	 * WSOnlineInquiryLevel4SummaryInputOptionsPanel constructor comment.
	 * @param p1 boolean
	 */
	public WSOnlineInquiryLevel4SummaryInputOptionsPanel(boolean p1) {
		super(p1);
	}
	/**
	 * addWSEnterKeyPressedListener method comment.
	 */
	public void addWSEnterKeyPressedListener(WSEnterKeyPressedListener newListener) {
		if (aWSEnterKeyPressedListener == null ) aWSEnterKeyPressedListener = new Vector();
		aWSEnterKeyPressedListener.addElement(newListener);
	}
	/**
	 * connEtoC1:  (StartDate.enterKeyPressed(java.util.EventObject) --> WSOnlineInquiryLevel4SummaryInputOptionsPanel.enterKeyPressed()V)
	 */
	private void connEtoC1() {
		try {
			this.enterKeyPressed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2:  (StopDate.enterKeyPressed(java.util.EventObject) --> WSOnlineInquiryLevel4SummaryInputOptionsPanel.enterKeyPressed()V)
	 */
	private void connEtoC2() {
		try {
			this.enterKeyPressed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * enterKeyPressed method comment.
	 */
	public void enterKeyPressed() {
		fireEnterKeyPressed();
	}
	/**
	 * fireEnterKeyPressed method comment.
	 */
	private void fireEnterKeyPressed() {
		fireEnterKeyPressed(new WSEnterKeyPressedEvent(this, 1) );
	}
	/**
	 * fireEnterKeyPressed method comment.
	 */
	protected void fireEnterKeyPressed(WSEnterKeyPressedEvent newEvent) {
		if (aWSEnterKeyPressedListener == null) {
			return;
		};
		int size = aWSEnterKeyPressedListener.size();
		WSEnterKeyPressedListener listener = null;
		for (int i = 0; i < size; i++) {
			listener = (WSEnterKeyPressedListener) aWSEnterKeyPressedListener.elementAt(i);
			if (listener != null) {
				listener.enterKeyPressed(newEvent);
			}
		}
	}
	/**
	 * Get where clause for date filtering
	 */
	public String getDateWhereClause(boolean conditionalAnd, String tableNameAlias, String columnName) {
		StringBuffer buffer = new StringBuffer();
		if (conditionalAnd)
			buffer.append(" And "); 
		buffer.append(" (");
		buffer.append(getStartDate().getStartWhereClause(tableNameAlias,"DATE"));
		buffer.append(") AND");
		buffer.append(getStopDate().getStopWhereClause(tableNameAlias,"DATE"));
		return buffer.toString();
	}
	/**
	 * Return the JLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new Font("dialog", 1, 14));
				ivjJLabel1.setText("Start date");
				ivjJLabel1.setBounds(13, 2, 77, 15);
				ivjJLabel1.setForeground(Color.blue);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	/**
	 * Return the JLabel11 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel11() {
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setFont(new Font("dialog", 1, 14));
				ivjJLabel11.setText("Stop date");
				ivjJLabel11.setBounds(148, 2, 78, 15);
				ivjJLabel11.setForeground(Color.blue);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}
	/**
	 * Return the StartDate property value.
	 * @return WS.Client.Views.Primitive.WSDateControl
	 */
	private WSDateControl getStartDate() {
		if (ivjStartDate == null) {
			try {
				ivjStartDate = new WSDateControl();
				ivjStartDate.setName("StartDate");
				ivjStartDate.setStartWithLastMonth(true);
				ivjStartDate.setLocation(3, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStartDate;
	}
	/**
	 * Return the StopDate property value.
	 * @return WS.Client.Views.Primitive.WSDateControl
	 */
	private WSDateControl getStopDate() {
		if (ivjStopDate == null) {
			try {
				ivjStopDate = new WSDateControl();
				ivjStopDate.setName("StopDate");
				ivjStopDate.setStartWithLastMonth(true);
				ivjStopDate.setLocation(131, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStopDate;
	}
	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Return true if the operator has specified date constraints, else return false .
	 */
	public boolean hasDateConstraints() {
		if (!getStartDate().hasConstraints() && !getStopDate().hasConstraints())
			return false;
		return true;
	}
	/**
	 * initConnections method comment.
	 */
	private void initConnections() throws Exception {
		getStartDate().addWSEnterKeyPressedListener(ivjEventHandler);
		getStopDate().addWSEnterKeyPressedListener(ivjEventHandler);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("WSOnlineInquiryLevel4SummaryInputOptionsPanel");
			setSize(698, 36);
			add(getStopDate(), getStopDate().getName());
			add(getJLabel11(), getJLabel11().getName());
			add(getJLabel1(), getJLabel1().getName());
			add(getStartDate(), getStartDate().getName());
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			WSOnlineInquiryLevel4SummaryInputOptionsPanel aWSInvoiceDataInquiryInputOptionsPanel;
			aWSInvoiceDataInquiryInputOptionsPanel = new WSOnlineInquiryLevel4SummaryInputOptionsPanel();
			frame.setContentPane(aWSInvoiceDataInquiryInputOptionsPanel);
			frame.setSize(aWSInvoiceDataInquiryInputOptionsPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Hook called when the component is shown.
	 */
	public void performComponentShownHook() {
	}
	/**
	 * performPanelInitializations method comment.
	 */
	protected void performPanelInitializations() {
	}
	class IvjEventHandler implements WSEnterKeyPressedListener {
		public void enterKeyPressed(WSEnterKeyPressedEvent newEvent) {
			if (newEvent.getSource() == WSOnlineInquiryLevel4SummaryInputOptionsPanel.this.getStartDate())
				connEtoC1();
			if (newEvent.getSource() == WSOnlineInquiryLevel4SummaryInputOptionsPanel.this.getStopDate())
				connEtoC2();
		};
	};
}
