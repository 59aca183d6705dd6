/*
 * Builds the cost-by-account inquiry panel, with an input-options form above a report body, and
 * drives the query, print and update toolbar buttons. Go builds a query string from the options
 * and passes it to the body. Once the body reports that all data has been sent, the print and
 * update buttons are lit. Print and update open a print-options dialog only when the body's
 * adapter already holds a query. Changes to the options' wereSpecialThis property are re-fired
 * from this panel under another name, and the panel listens to the toolbar only while it is shown.
 */
package WS.Client.Views;

import WS.Client.WSMainApplet;
import WS.Client.WSPanel;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintCostByAccount;
import WS.Tools.Printing.v12.WSPrintCostByAccountV12;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSOnlineInquiryCostByAccountReport extends WSSensitiveToToolbar implements PropertyChangeListener, 
                                                                                        WSOnlineInquiryInputOptionsListener,
                                                                                        WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent {
	
	/**
	 * Created lazily by getBody; it stays null if its constructor throws.
	 */
	private WSOnlineInquiryCostByAccountReportBodyPlus2 body = null;
	private WSOnlineInquiryCostByAccountInutOptions inputOptions = null;
    
   	public WSOnlineInquiryCostByAccountReport() {
   		super();
     	// Only this constructor builds and lays out the children; the other constructors leave the
     	// panel empty, though the getters still create the children on demand.
     	initialize();
   	}
   	public WSOnlineInquiryCostByAccountReport(java.awt.LayoutManager layout) {
   		super(layout);
   	}
   	public WSOnlineInquiryCostByAccountReport(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
   		super(layout, isDoubleBuffered);
   	}
   	public WSOnlineInquiryCostByAccountReport(boolean isDoubleBuffered) {
   		super(isDoubleBuffered);
   	}
   	
	public void allDataHasBeenSent() {
   		// Enables printing and updating only after the body reports that every row has arrived.
   		litePrintButtonLite();
   		liteJustUpdateButton();
	}
	public void amRequestingQueryFromServer() {}
	public String buildQueryString() {
		return getInputOptions().buildQueryString();
	}
	
	public void buttonOnlineInquiryGoAction_actionPerformed(java.util.EventObject e) {

		requestQuery(buildQueryString());
	}
	public void buttonPrintAction_actionPerformed(java.util.EventObject e) {
	    if (!getBody().getAdapter().hasAQuery()) {
	  		JOptionPane.showMessageDialog(this, "First run a query, then use the Print key to print it.", 
	            "No Query to Print", JOptionPane.ERROR_MESSAGE);
	    	
	    } else {
			// The same dialog opens with true here and with false from the update button.
			new WSCostByAccountPrintOptions(this, true).show();
	    }
	}
	public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {
		    if (!getBody().getAdapter().hasAQuery()) {
		  		JOptionPane.showMessageDialog(this, "First run a query, then use the Print key to print it.", 
		            "No Query to Print", JOptionPane.ERROR_MESSAGE);
		    	
		    } else {
				new WSCostByAccountPrintOptions(this, false).show();
		    }
	}   	
	private void connEtoC1(PropertyChangeEvent arg1) {
		try {
			// Relays the options' wereSpecialThis change to this panel's own listeners as
			// inputOptionsWereSpecialThis, keeping both the old and the new value.
			firePropertyChange("inputOptionsWereSpecialThis", arg1.getOldValue(), arg1.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	public void doPrint(String[] query, int reportType) {

  		// 99998 means save to a delimited file instead of printing
  		if (reportType != 99998) {
	   	    // Newer JVMs use WSPrintCostByAccount; the V12 printer gets the applet instead of a
	   	    // user name and takes no subheading.
	   	    if (WSPanel.isVersion2OrAboveOfJavaVirtualMachine()) {
			    // The specialty-group subheading is passed only when wereSpecialThis is TRUE, and
			    // an empty string otherwise.
			    new WSPrintCostByAccount(getMainApplet().getServerConnection().getUserName(), getBody().getAdapter(),
			                          query, getDatesAsString(), reportType, getInputOptionsWereSpecialThis().booleanValue()?getSubHeading():"");
		    } else {
			    new WSPrintCostByAccountV12(getMainApplet(), getBody().getAdapter(), 
			                             query, getDatesAsString(), reportType );
			}
		} else {
	   		// Levels count from zero, so a query of three strings sets the level to 2.
	   		getBody().commaDelimitedFileLevel = query.length - 1;
  			getBody().buildAuenum();
  		    new WSSaveToFileDelimintedDialog(getBody(), null).show();
		}
	}
	private WSOnlineInquiryCostByAccountReportBodyPlus2 getBody() {
		if (body == null) {
			try {
				body = new WSOnlineInquiryCostByAccountReportBodyPlus2();
				body.setName("Body");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return body;
	}
	private String getDatesAsString() {
		return getInputOptions().getDatesAsString();
	}
	public boolean getDoDoUnusedStations() {
		return getInputOptions().getDoDoUnusedStations();
	}
	private WSOnlineInquiryCostByAccountInutOptions getInputOptions() {
		if (inputOptions == null) {
			try {
				inputOptions = new WSOnlineInquiryCostByAccountInutOptions();
				inputOptions.setName("InputOptions");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return inputOptions;
	}
	public WSOnlineInquiryCostByAccountInutOptions getInputOptionsPublic() {
		return getInputOptions();
	}
	
	public Boolean getInputOptionsWereSpecialThis() {
		return getInputOptions().getWereSpecialThis();
	}
	public WSMainApplet getMainApplet() {
		return getInputOptions().getMainApplet();
	}
	private String getSubHeading() {
		// Reads the selected group from the options panel's own nested input-options object.
		return new StringBuffer(" -- for Speicalty Group: ").
                    append(getInputOptions().
                            getInputOptions().
                            getSelectedSpecialtyGroup()).toString();
	}
	
	private void handleException(Throwable exception) {}
	
private void initConnections() throws Exception {

	// Registers for every property change of the options panel; propertyChange then keeps only
	// wereSpecialThis.
	getInputOptions().addPropertyChangeListener(this);

}
	private void initialize() {
		try {
			setName("WSOnlineInquiryCostByAccountReport");
			setLayout(new BorderLayout());
			setSize(673, 350);
			add(getInputOptions(), BorderLayout.NORTH);
			add(getBody(), BorderLayout.CENTER);

			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This call sits outside the try, so the options listener is registered even if layout or
		// initConnections failed.
		getInputOptions().addWSOnlineInquiryInputOptionsListener( this);
	}
public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Uses a test frame loaded by name when it is available, and a plain AWT Frame
			// otherwise.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new java.awt.Frame();
		} 

		WSOnlineInquiryCostByAccountReport aWSOnlineInquiryCostByAccountReport;
		aWSOnlineInquiryCostByAccountReport = new WSOnlineInquiryCostByAccountReport();
		frame.add("Center", aWSOnlineInquiryCostByAccountReport);
		frame.setSize(aWSOnlineInquiryCostByAccountReport.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
	
	
	
	public void performComponentHiddenHook() {
 		super.performComponentHiddenHook();
 		// Only the first of consecutive hide events detaches the listener, and the show hook below
 		// attaches it only on the first of consecutive shows, so the toolbar registration stays
 		// paired.
 		if (isFirstOfConsecutiveHiddens()) {
			 getToolBar().removeWSToolBarListener(this);
 		}
	}
	public void performComponentShownHook() {
 		super.performComponentShownHook();
		if (isFirstOfConsecutiveShows()) {
 			getToolBar().addWSToolBarListener(this);
 			
 			getMainApplet().clearTiCateStatus();
		} 
	}
	protected void performPanelInitializations() {}
	public void propertyChange(PropertyChangeEvent event) {
		// The source is compared by identity, which works because getInputOptions always returns
		// the one cached instance.
		if ((event.getSource() == getInputOptions()) &&	(event.getPropertyName().equals("wereSpecialThis"))){
			connEtoC1(event);
		}
	}
	public void requestQuery(String queryString) {
		getBody().requestQuery(queryString);
	}
	public void setInputOptionsWereSpecialThis(Boolean newWereSpecialThis) {
		getInputOptions().setWereSpecialThis(newWereSpecialThis);
	}
	public long whichButtonsAreYouInterestedIn() {
		// Adds the system help button to the buttons the base class currently reports.
		return  getTheCurrentInterestingButtons() |
                WSToolBar.BUTTON_SYSTEM_HELP;  
	}
}
