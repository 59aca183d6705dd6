/*
 * A Swing panel for picking a date, a trunk group and one trunk (or all of them), which also shows
 * a type and a workday count after a query. The trunk group list comes in asynchronously.
 * performPanelInitializations sends the request only when the shared trunk group manager says this
 * panel should fetch it. heresData then stores the result in that manager, while panels that did
 * not fetch are handed it through iveGotTheDataYourInterestedInBB. Once the value is there,
 * valueHasComeInFromServer leads to trunkGroupsView_ValueArrivedFromServer, which fills and
 * enables the group combo. Each group selection then refills the trunk combo, and the query
 * getters read both combos, so they assume a group is selected.
 */
package WS.Client.Views;

import WS.Client.WSLeafListTrunkGroupsView;
import WS.Client.WSLeafListView;
import WS.Client.WSLeafViewListener;
import WS.Tools.WSAsynchData;
import WS.Tools.WSComboboxModel;

import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JComboBox;

public class WSOnlineInquiryTrunkUsageInputOptionsPanel extends WS.Client.WSNotSensitiveToToolbar  implements ItemListener, WSOneDataMultipleViewsNotifier, WSLeafViewListener ,WSAsynchData
{
	private WS.Client.Views.Primitive.WSDateControl ivjDateControl = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private JComboBox ivjJComboBoxTrunk = null;
	private javax.swing.JComboBox ivjJComboBoxTrunkGroup = null;
	private WS.Tools.WSOneDataFromServerForMultipleViewsManager trunkGroups = null;
	private WS.Client.WSLeafListTrunkGroupsView ivjtrunkGroupsView = null;
	private javax.swing.JLabel ivjJLabel1111 = null;
	private javax.swing.JLabel ivjJLabelType = null;
	private javax.swing.JLabel ivjJLabel11111 = null;
	private javax.swing.JLabel ivjJLabelCountWorkdays = null;
	/**
	 * Kept at index 0 of the trunk combo; hasTrunkConstraints compares the selected trunk's text
	 * with it, ignoring case.
	 */
	private static final String ALL_TRUNKS = "-all trunks-";
public WSOnlineInquiryTrunkUsageInputOptionsPanel() {
	super();
	initialize();
}
public WSOnlineInquiryTrunkUsageInputOptionsPanel(java.awt.LayoutManager arg1) {
	super(arg1);
}
public WSOnlineInquiryTrunkUsageInputOptionsPanel(java.awt.LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}
public WSOnlineInquiryTrunkUsageInputOptionsPanel(boolean arg1) {
	super(arg1);
}
	public void clearInputAreaOutput() 
	{
		setOutputData("","");
		// The count label stays hidden until setOutputData shows it again for a multi-day range.
		getJLabelCountWorkdays().setVisible(false);
	}
private void connEtoC1(java.awt.event.ItemEvent event) {
	try {
		// Runs the trunk combo refill for the group the user just picked.
		this.jComboBoxTrunkGroup_ItemStateChanged();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2() {
	try {
		this.trunkGroupsView_ValueArrivedFromServer();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private WS.Client.Views.Primitive.WSDateControl getDateControl() {
	if ( ivjDateControl == null ) {
		try {
			ivjDateControl = new WS.Client.Views.Primitive.WSDateControl();
			ivjDateControl.setName("DateControl");
			// The control starts on today's date.
			ivjDateControl.setStartWithTodaysDate(true);
			ivjDateControl.setBounds( 5,16,127,18);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjDateControl;
}
	/**
	 * With andNeeded false the result is " (<day condition>) ", and with true it is " And  (<day
	 * condition>) ".
	 */
	public String getDateWhereClause(boolean andNeeded, String tableName) 
	{
		final String sep = " And ";
		StringBuffer buffer = new StringBuffer();

		if( andNeeded )
			buffer.append( sep );
			
		buffer.append(" (").append(getDateControl().getWhereClauseLessThanOrEqualForDay(tableName, "DATE")).append(") ");
		return buffer.toString();
	}
   public int getDay() {
		return getDateControl().getDay();
	}
private JComboBox getJComboBoxTrunk() {
	if ( ivjJComboBoxTrunk == null ) {
		try {
			ivjJComboBoxTrunk = new JComboBox();
			ivjJComboBoxTrunk.setName("JComboBoxTrunk");
			ivjJComboBoxTrunk.setBounds( 305,16,150,18);
			// Stays disabled until jComboBoxTrunkGroup_ItemStateChanged first fills it.
			ivjJComboBoxTrunk.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJComboBoxTrunk;
}
private javax.swing.JComboBox getJComboBoxTrunkGroup() {
	if ( ivjJComboBoxTrunkGroup == null ) {
		try {
			ivjJComboBoxTrunkGroup = new javax.swing.JComboBox();
			ivjJComboBoxTrunkGroup.setName("JComboBoxTrunkGroup");
			ivjJComboBoxTrunkGroup.setBounds( 144,16,150,18);
			// Stays disabled until the trunk group list arrives in
			// trunkGroupsView_ValueArrivedFromServer.
			ivjJComboBoxTrunkGroup.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJComboBoxTrunkGroup;
}
private javax.swing.JLabel getJLabel1() {
	if ( ivjJLabel1 == null ) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Date");
			ivjJLabel1.setBounds( 16,1,54,15);
			ivjJLabel1.setForeground( java.awt.Color.blue);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel1;
}
private javax.swing.JLabel getJLabel11() {
	if ( ivjJLabel11 == null ) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Trunk group");
			ivjJLabel11.setBounds( 152,1,95,15);
			ivjJLabel11.setForeground( java.awt.Color.blue);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel11;
}
private javax.swing.JLabel getJLabel111() {
	if ( ivjJLabel111 == null ) {
		try {
			ivjJLabel111 = new javax.swing.JLabel();
			ivjJLabel111.setName("JLabel111");
			ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111.setText("Trunk ");
			ivjJLabel111.setBounds( 313,1,95,15);
			ivjJLabel111.setForeground( new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel111;
}
private javax.swing.JLabel getJLabel1111() {
	if ( ivjJLabel1111 == null ) {
		try {
			ivjJLabel1111 = new javax.swing.JLabel();
			ivjJLabel1111.setName("JLabel1111");
			ivjJLabel1111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111.setText("Type");
			ivjJLabel1111.setBounds( 461,1,75,15);
			ivjJLabel1111.setForeground( java.awt.Color.darkGray);
			ivjJLabel1111.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel1111;
}
private javax.swing.JLabel getJLabel11111() {
	if ( ivjJLabel11111 == null ) {
		try {
			ivjJLabel11111 = new javax.swing.JLabel();
			ivjJLabel11111.setName("JLabel11111");
			ivjJLabel11111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111.setText("# workdays");
			ivjJLabel11111.setBounds( 533,1,89,15);
			ivjJLabel11111.setForeground( java.awt.Color.darkGray);
			ivjJLabel11111.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel11111;
}
private javax.swing.JLabel getJLabelCountWorkdays() {
	if ( ivjJLabelCountWorkdays == null ) {
		try {
			ivjJLabelCountWorkdays = new javax.swing.JLabel();
			ivjJLabelCountWorkdays.setName("JLabelCountWorkdays");
			ivjJLabelCountWorkdays.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelCountWorkdays.setText("");
			// Shares the column of the "# workdays" heading one row below it.
			ivjJLabelCountWorkdays.setBounds( 533,16,89,15);
			ivjJLabelCountWorkdays.setForeground( java.awt.Color.darkGray);
			ivjJLabelCountWorkdays.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabelCountWorkdays;
}
private javax.swing.JLabel getJLabelType() {
	if ( ivjJLabelType == null ) {
		try {
			ivjJLabelType = new javax.swing.JLabel();
			ivjJLabelType.setName("JLabelType");
			ivjJLabelType.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelType.setText("");
			ivjJLabelType.setBounds( 461,16,75,15);
			ivjJLabelType.setForeground( java.awt.Color.darkGray);
			ivjJLabelType.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabelType;
}
   public int getMonth() {
		return getDateControl().getMonth();
	}
    public int getNbrOfTrunksDefinedForSelectedTrunk() {
        // Counts the group's own trunk vector, which never holds "-all trunks-" because the trunk
        // combo is filled from a copy of it.
        return getSelectedTrunkGroup().getTrunks().size();
    }
private WS.BusinessModel.WSTrunkGroup getSelectedTrunkGroup() 
{
	// Requires a group to be selected; with an empty combo the cast and getValue call fail.
	return (WS.BusinessModel.WSTrunkGroup)((WS.Client.WSLeafTrunkGroupModelView)getJComboBoxTrunkGroup().getSelectedItem()).getValue();
}
	public String getSelectedTrunkGroupName() {
		return String.valueOf(
				((WS.BusinessModel.WSTrunkGroup)(
					(WS.Client.WSLeafTrunkGroupModelView)getJComboBoxTrunkGroup().getSelectedItem()).getValue()
					).getDescription());
	}
	public String getSelectedTrunkGroupNumber() {
		return String.valueOf(
				((WS.BusinessModel.WSTrunkGroup)(
					(WS.Client.WSLeafTrunkGroupModelView)getJComboBoxTrunkGroup().getSelectedItem()).getValue()
					).getGroup());
	}
	public String getSelectedTrunkName() {
		// Returns "-all trunks-" when the sentinel is selected, otherwise the selected trunk's
		// toString.
		return getJComboBoxTrunk().getSelectedItem().toString();
	}
	public String getSelectedTrunkNumber() {
		// Only valid when a real trunk is selected, since the sentinel is a String and cannot be
		// cast to a trunk; callers check hasTrunkConstraints first.
		return String.valueOf(
			((WS.BusinessModel.WSTrunk)getJComboBoxTrunk().getSelectedItem()).getTrunkNumber()
			);
	}
private WS.Client.WSLeafListTrunkGroupsView gettrunkGroupsView() {
	return ivjtrunkGroupsView;
}
    public Vector getTrunksNumberDefinedForSelectedTrunk() {
        return getSelectedTrunkGroup().getTrunks();
    }
   public int getYear() {
		return getDateControl().getYear();
	}
private void handleException(java.lang.Throwable exception) {	
}
	public boolean hasDateContraints() {
		return getDateControl().hasConstraints();
	}
public boolean hasTrunkConstraints() 
{
	return !getSelectedTrunkName().equalsIgnoreCase( ALL_TRUNKS );
}
public void heresData(Object data, char sender)
{
	// 'a' is the sender tag used by the request in performPanelInitializations.
	if( sender == 'a' && data != null )
	{
		((WSLeafListView)data).setRootParent(getDataModel());
		settrunkGroupsView((WSLeafListTrunkGroupsView)data);
		// trunkGroups was assigned in performPanelInitializations before the request was sent, so
		// the shared manager can hand this data to other views. It is stored before the list is
		// filled, since the combo reads it from the manager.
		trunkGroups.setData((WS.Client.WSHierarchyModelView)data);
		// With no value loaded yet, getValue is called and filling the combos is left to a later
		// valueHasComeInFromServer call for this view. Otherwise the combos are filled at once.
		if(gettrunkGroupsView().getValueInternal() == null)
			gettrunkGroupsView().getValue();
		else
			this.valueHasComeInFromServer(this.gettrunkGroupsView());
	}

}
/**
 * Used by panels that did not fetch the list themselves: this panel listens to the shared view and
 * fills its combos straight away.
 */
public void heresDataItWarentMeWhoFetchedIn(Object data) 
{
	settrunkGroupsView((WS.Client.WSLeafListTrunkGroupsView)data);
	valueHasComeInFromServer(gettrunkGroupsView());
}
private void initConnections() throws java.lang.Exception {
	// Only the group combo is watched; choosing a trunk triggers nothing until the query getters
	// read it.
	getJComboBoxTrunkGroup().addItemListener(this);
}
private void initialize() {
	try {	setName("WSOnlineInquiryTrunkUsageInputOptionsPanel");
			setSize(716, 36);
			add(getDateControl(), getDateControl().getName());
			add(getJLabel1(), getJLabel1().getName());
			add(getJComboBoxTrunkGroup(), getJComboBoxTrunkGroup().getName());
			add(getJLabel11(), getJLabel11().getName());
			add(getJLabel111(), getJLabel111().getName());
			add(getJComboBoxTrunk(), getJComboBoxTrunk().getName());
			add(getJLabel1111(), getJLabel1111().getName());
			add(getJLabelType(), getJLabelType().getName());
			add(getJLabel11111(), getJLabel11111().getName());
			add(getJLabelCountWorkdays(), getJLabelCountWorkdays().getName());
			initConnections();
	} catch (java.lang.Throwable e) {
			handleException(e);
	}
}
	public boolean isASingleDay() {
		return getDateControl().isASingleDay();
	}
	public boolean isToday()
	{
		return getDateControl().isToday();
	}
	public boolean isTrunkGroupOnly() 
	{
		return !hasTrunkConstraints();
	}
public void itemStateChanged(java.awt.event.ItemEvent e) 
{
		// Item events from other sources are ignored.
		if(e.getSource() == getJComboBoxTrunkGroup()) 
		connEtoC1(e);
}
	public void iveGotTheDataYourInterestedInBB() 
	{
		// Reads the list that the fetching panel stored in the shared manager through heresData.
		heresDataItWarentMeWhoFetchedIn(getMainApplet().getTrunkGroups().getData());
	}
public void jComboBoxTrunkGroup_ItemStateChanged() 
{
	WS.BusinessModel.WSTrunkGroup tg = (WS.BusinessModel.WSTrunkGroup)((WS.Client.WSLeafTrunkGroupModelView)getJComboBoxTrunkGroup().getSelectedItem()).getValue();
	// A clone is used so that inserting the sentinel does not change the group's own trunk vector.
	// A group with trunks [t1, t2] gives [-all trunks-, t1, t2] with index 0 selected, so the
	// whole group is queried by default.
	getJComboBoxTrunk().setModel(new WSComboboxModel((Vector)tg.getTrunks().clone()));

	((WSComboboxModel)getJComboBoxTrunk().getModel()).insertElementAt(ALL_TRUNKS, 0 );
	getJComboBoxTrunk().setSelectedIndex(0);
	getJComboBoxTrunk().setEnabled( true );

}
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} 
		catch (java.lang.Throwable exception) {
			   frame = new java.awt.Frame();
		}

		java.awt.Component aComponent;

		aComponent = new WS.Client.Views.WSOnlineInquiryTrunkUsageInputOptionsPanel();
		frame.add("Center", aComponent);
		frame.setSize(aComponent.getSize());
		frame.setVisible(true);
	} 
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() {
}
	protected void performPanelInitializations() 
	{
		// Only the panel picked to fetch stores the manager in trunkGroups, which heresData later
		// needs, and sends the request. Other panels get the data through
		// iveGotTheDataYourInterestedInBB.
		if(getMainApplet().getTrunkGroups().answerTrueIfIShouldFetchTheDataFromTheServer(this))
		{
			this.trunkGroups = getMainApplet().getTrunkGroups();
			asynchRequestForViewValueAt("\\Pricing\\Trunk Groups",'a');
		}
	}
	public void setOutputData(String height, String width) 
	{
		getJLabelType().setText(height );
		getJLabelCountWorkdays().setText(width);
		// A single-day query leaves the count label as it was. Once shown, it stays visible until
		// clearInputAreaOutput hides it.
		if( !isASingleDay())
			getJLabelCountWorkdays().setVisible(true);
	}
private void settrunkGroupsView(WS.Client.WSLeafListTrunkGroupsView trunkGroupsView) {
	// Skips work when the same view is passed again, so this panel is never registered twice. The
	// listener on the old view is removed before it is replaced.
	if (ivjtrunkGroupsView != trunkGroupsView) {
		try {
			if(ivjtrunkGroupsView != null)
					ivjtrunkGroupsView.removeWSLeafViewListener(this);

			ivjtrunkGroupsView = trunkGroupsView;

			if(ivjtrunkGroupsView != null)
				ivjtrunkGroupsView.addWSLeafViewListener(this);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
}
	public void subValueHasComeInFromServer(Object data, char sender) 
	{
	}
public void trunkGroupsView_ValueArrivedFromServer() 
{
	// The group list model is built from the view held by the shared manager, not from
	// ivjtrunkGroupsView.
	getJComboBoxTrunkGroup().setModel(new WSComboboxModel((WS.Tools.WSAbstractListModel)((WSLeafListView)getMainApplet().getTrunkGroups().getData()).getValue()));
	getJComboBoxTrunkGroup().setEnabled( true );
	// Refills the trunk combo for whichever group is now selected.
	jComboBoxTrunkGroup_ItemStateChanged();
}
public void valueHasComeInFromServer(WS.Client.WSLeafView leafView) 
{
	// Only the current trunk groups view fills the combos; arrivals from other views are ignored.
	if (leafView.getSource() == gettrunkGroupsView())
		connEtoC2();
}
}
