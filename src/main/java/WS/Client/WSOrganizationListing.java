/*
 * Shows a bold, centered, dark-gray caption label with a combo box and passes their events on as
 * the panel's own. The panel listens to its own children. When the label's "text" property
 * changes, it fires a bound "JLabel1Text" change through a PropertyChangeSupport that is created
 * on first use. When the combo box's item state changes, it calls the registered
 * WSOrganizationListingListener chain with a plain EventObject. The getters build each child on
 * first call, and initialize wires them. Only the no-argument constructor calls initialize.
 */
package WS.Client;

import java.beans.PropertyChangeSupport;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class WSOrganizationListing extends WS.Client.WSPanel implements java.awt.event.ItemListener, java.beans.PropertyChangeListener {
	private JLabel ivjJLabel1 = null;
	private JComboBox ivjList = null;
	protected transient PropertyChangeSupport propertyChange;
	/**
	 * The other constructors pass their arguments to WSPanel and skip initialize, so the panel
	 * gets no label, combo box or listener wiring.
	 */
	public WSOrganizationListing() {
		super();
		initialize();
	}
	public WSOrganizationListing(java.awt.LayoutManager p) {
		super(p);
	}
	public WSOrganizationListing(java.awt.LayoutManager p, boolean d) {
		super(p, d);
	}
	public WSOrganizationListing(boolean d) {
		super(d);
	}
	/**
	 * The listener doesn't need to know the name of the property.
	 */
	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		getPropertyChange().addPropertyChangeListener(listener);
	}
	public void addWSOrganizationListingListener(WSOrganizationListingListener listener) {
		// The static add call returns the new value of the multicaster field;
		// fireListItem_itemStateChanged treats a null field as having no listeners.
		fieldWSOrganizationListingListenerEventMulticaster = WSOrganizationListingListenerEventMulticaster.add(fieldWSOrganizationListingListenerEventMulticaster, listener);
	}
	/**
	 * connEtoC1:  (JLabel1.text --> WSOrganizationListing.firePropertyChange("JLabel1Text", ...))
	 * @param arg1 java.beans.PropertyChangeEvent
	 */
	private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
		try {
			// Re-fires the label's old and new text under the panel's own property name, so
			// outside listeners see label edits as a "JLabel1Text" change.
			this.firePropertyChange("JLabel1Text", arg1.getOldValue(), arg1.getNewValue());
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2:  (List.item.itemStateChanged(java.awt.event.ItemEvent) --> WSOrganizationListing.fireListItem_itemStateChanged(Ljava.util.EventObject;)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC2(java.awt.event.ItemEvent arg1) {
		try {
			// The ItemEvent is not forwarded, so listeners do not get the item or whether it was
			// selected or deselected. A JComboBox selection change usually produces two item
			// events, so listeners are typically called twice.
			this.fireListItem_itemStateChanged(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	protected void fireListItem_itemStateChanged(java.util.EventObject event) {
		// The field is null until a listener is added, or once every listener has been removed.
		if (fieldWSOrganizationListingListenerEventMulticaster == null) {
			return;
		};
		fieldWSOrganizationListingListenerEventMulticaster.listItem_itemStateChanged(event);
	}
	/**
	 * Support for bound properties.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		// Routes bound-property events through this panel's own support object rather than the
		// inherited Component mechanism.
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	protected transient WSOrganizationListingListener fieldWSOrganizationListingListenerEventMulticaster = null;
	/**
	 * Return the JLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1() {
		// After the first call, the same instance is always returned, which lets propertyChange
		// match the event source with ==.
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setText("JLabel1");
				ivjJLabel1.setForeground(java.awt.Color.darkGray);
				ivjJLabel1.setPreferredSize(new java.awt.Dimension(141, 15));
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setBounds(4, 3, 141, 15);
				ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	public java.lang.String getJLabel1Text() {
		return getJLabel1().getText();
	}
	/**
	 * Return the List property value.
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getList() {
		if (ivjList == null) {
			try {
				ivjList = new javax.swing.JComboBox();
				ivjList.setName("List");
				ivjList.setFont(new java.awt.Font("dialog", 1, 14));
				// The combo box sits just below the label, which covers y 3 to 18; together they
				// fill the 147 by 38 size set in initialize.
				ivjList.setBounds(3, 19, 142, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjList;
	}
	/**
	 * Access the propertyChange field.
	 */
	protected java.beans.PropertyChangeSupport getPropertyChange() {
		// The field is transient, so after deserialization it is null and is rebuilt here on the
		// next use.
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		}
		return propertyChange;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	public void heresData(Object data, char dataType) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// The panel registers itself on both children, and its callbacks then filter each event by
		// source.
		this.getJLabel1().addPropertyChangeListener(this);
		this.getList().addItemListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			this.setName("WSOrganizationListing");
			this.setPreferredSize(new java.awt.Dimension(147, 38));
			this.setSize(147, 38);
			this.add(getList(), getList().getName());
			this.add(getJLabel1(), getJLabel1().getName());
			// Runs last, so the listeners are attached only after both children exist and have
			// been added.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		if (e.getSource() == getList()) 
			connEtoC2(e);
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			java.awt.Frame frame;
			try {
				// Loads a frame class by reflection and falls back to a plain Frame if it cannot
				// be loaded or created.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame)aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				frame = new java.awt.Frame();
			}
			/* Load the panel into the frame */
			java.awt.Component aPanel;
			aPanel = new WSOrganizationListing();
			frame.add("Center", aPanel);
			frame.setSize(aPanel.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.out.println("Exception occurred in main() of WS.Client.WSPanel");
			exception.printStackTrace(System.out);
		}
	}
	public void performComponentShownHook() {
	}
	protected void performPanelInitializations() {
	}
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		// Only the label's "text" property is forwarded; changes to font, color and other
		// properties are ignored.
		if (evt.getSource() == getJLabel1() && evt.getPropertyName().equals("text")) 
			connEtoC1(evt);
	}
	public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}
	public void removeWSOrganizationListingListener(WSOrganizationListingListener listener) {
		fieldWSOrganizationListingListenerEventMulticaster = WSOrganizationListingListenerEventMulticaster.remove(fieldWSOrganizationListingListenerEventMulticaster, listener);
	}
	public void setJLabel1Text(java.lang.String newText) {
		// Setting the text fires the label's "text" event, which propertyChange turns into a
		// "JLabel1Text" change, but only if initialize wired the listeners.
		getJLabel1().setText(newText);
	}
}
