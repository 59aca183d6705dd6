/*
 * Keeps a client-side view of an organization value and its employee list, both fetched lazily
 * from the server. The organization value is requested asynchronously on the first getValue, with
 * an empty placeholder until heresData delivers it. The employee list is requested with type 'e'
 * on the first getEmployees call that has a listener; heresData then replaces the list, drops the
 * station-ordered copy, clears the fetch flag and notifies listeners. A second list sorted by
 * station is built on demand from the name-ordered list, and add and delete keep it in step.
 * WSEmployee's sort method is a static switch, and each method here that changes it sets it back
 * to name order.
 */
package WS.Client;

import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSOrganization;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

import java.util.Enumeration;

public class WSLeafOrganizationView extends WSLeafView {
	
	// Instance Variables
		private WSOrganization value;
		/**
		 * Name-ordered employee list; null until the first fetch starts, then an empty vector
		 * until the server's list replaces it.
		 */
		private WSSortedVector employees;
		/**
		 * Station-ordered copy holding the same employee objects; null means
		 * getEmployeesInStationOrder rebuilds it from employees on the next call.
		 */
		private WSSortedVector employeesInStationOrder = null;
		/**
		 * True from sending the 'e' request until heresData receives its reply; stops getEmployees
		 * and reFetchEmployees from sending a second request.
		 */
		private boolean fetchInProgress = false;
		
		/**
		 * Transient, so default serialization skips it; it is only set and read through its
		 * accessors here.
		 */
		private transient WSLeafListInventoryItemsView inventoryStock;


	/**
	 * Maps an accounting level id to its description through the accounting hierarchy of the
	 * applet reached from the root view.
	 */
	public String accountingDescriptionFromID(long id) {
		return getRootParent().getApplet().getAccountingHierarchy().accountingDescriptionFromID(id); 
	}


	public void addEmployee(long personRecordId, WSPersonName name, WSStationNumber station, String title, long accountingLevelId, boolean printPaycheck) {
		this.addEmployee(personRecordId, name, station, title, accountingDescriptionFromID(accountingLevelId), printPaycheck);
	}


	public void addEmployee(long personRecordId, WSPersonName name, WSStationNumber station, String title, String accountingLevelMnemonic, boolean printPaycheck) {
		// Both vectors sort as elements are added, so the static sort method must match each
		// vector before its addElement, and it is left in name order afterwards.
		WSEmployee.setSortMethodByName();
		WSEmployee candidate = new WSEmployee(name,title,station,accountingLevelMnemonic,printPaycheck,personRecordId);
		employees.addElement(candidate);
		// When the station copy has not been built yet, it is skipped here; the copy picks up this
		// employee when it is later built from the name list.
		if (this.employeesInStationOrder != null) {
			WSEmployee.setSortMethodByStation();
			employeesInStationOrder.addElement(candidate);
			WSEmployee.setSortMethodByName();
		}
	}


	/**
	 * Looks up by record id only, so the name and station arguments are not used; the matching
	 * employee keeps its place but gets an empty name, and the result is its index or -1.
	 */
	public int blankEmployee(long recordId, WSPersonName name, WSStationNumber station) {
		int index = indexOfEmployeeWhoseRecordIdIs(recordId);
		if (index != -1) {
			((WSEmployee) this.employees.elementAt(index)).setName(new WSPersonName());
		}
		return index;
	}


	public int deleteEmployee(WSPersonName name, WSStationNumber station) {
		// The probe is built from name and station, so matching depends on WSEmployee equality; it
		// is looked up separately in the station copy because its position there differs.
		WSEmployee candidate = new WSEmployee(name,station,"");
		int index = employees.indexOf(candidate);
		employees.removeElementAt(index);
		if (this.employeesInStationOrder != null) {
			int stationIndex = this.employeesInStationOrder.indexOf(candidate);
			employeesInStationOrder.removeElementAt(stationIndex);
		}

		return index;
	}


	/**
	 * The first request with a listener starts an asynchronous fetch; the listener
	 * is notified once the employees arrive from the server.
	 */
	public WSSortedVector getEmployees(WSLeafViewListener requester) {
		// A null requester, as used by the other methods here, never starts a fetch and just
		// returns the current list.
		if (requester != null) {
			if (this.employees == null || this.fetchInProgress) {
				// A fetch is already underway, so the listener is only registered and is notified
				// along with the others.
				if (this.fetchInProgress) {
					this.addWSLeafViewListener(requester);
				}
				else {
					this.fetchInProgress = true;
					asynchRequestForValue("employees", 'e');
					// An empty vector is returned at once so callers have something to show until
					// heresData replaces it; a loaded list with no fetch running is returned
					// without registering the requester.
					this.employees = new WSSortedVector();
					this.addWSLeafViewListener(requester);
				}
			}
		}
		return employees;
	}


	public WSSortedVector getEmployeesInStationOrder() {
		// Built lazily by adding every employee from the name list to a new vector while the sort
		// method is set to station order.
		if (this.employeesInStationOrder == null) {
			this.employeesInStationOrder = new WSSortedVector();
			WSEmployee.setSortMethodByStation();
			WSSortedVector employeesInNameOrder = this.getEmployees(null);
			for (Enumeration e = employeesInNameOrder.elements() ; e.hasMoreElements() ;) {
				this.employeesInStationOrder.addElement((WSSortable) e.nextElement());
			}
				int i = 3;

		}

		// Restored to name order on every call, whether or not the copy was rebuilt.
		WSEmployee.setSortMethodByName();
		return employeesInStationOrder;
	}


	public WSSortedVector getEmployeesPrimitive() {
		return employees;
	}


	public WSPersonName getFirstPersonNameForStation(WSStationNumber stationNumber) {
		boolean stationFound = false;

		// Counts positions in name order and, on the first station match, reads the name back at
		// that index; no match gives null, and so does any exception, such as a list that has not
		// been loaded.
		try {
			int i = -1;
			Enumeration elements = this.getEmployeesPrimitive().elements();
			for (; elements.hasMoreElements();) {
				i++;
				WSEmployee element = (WSEmployee) elements.nextElement();
				if (element.getStation().equals(stationNumber)) {
					stationFound = true;
					break;
				}
			}
			
			if (stationFound) {
				return getPersonNameAtIndex(i);
			}
			else {
				return null;
			}
		}
		catch (Exception ex) {
			return null;
		}
	}


	public WSLeafListInventoryItemsView getInventoryStock() {
		return inventoryStock;
	}

public String getOrganizationName() {
	try {
		// getValue may start the asynchronous value request and return the placeholder's name; any
		// exception gives an empty string.
		return ((WSOrganization) this.getValue()).getName();
		}
	catch (Exception ex) {
		return "";
		}
}


	/**
	 * Returns the person record id of the first employee whose name equals who; no match, or an
	 * exception such as a null who, gives -1.
	 */
	public long getPersonIndexWhoseNameIs(WSPersonName who) {
		try {

			Enumeration elements = this.getEmployeesPrimitive().elements();
			for (; elements.hasMoreElements();) {
				WSEmployee element = (WSEmployee) elements.nextElement();
				if (who.equals(element.getName())) {
					return element.getPersonRecordId();
				}
			}

			return -1;
		}
		catch (Exception ex) {
			return -1;
		}
	}


	public WSPersonName getPersonNameAtIndex(int index) {
		// The index is in name order; getEmployees(null) never starts a fetch.
		return ((WSEmployee) getEmployees(null).elementAt(index)).getName();
	}
	
	
	public WSPersonName getPersonNameAtIndexUsingStationSequence(int index) {
		// The index is in station order, and the station copy is built on first use.
		return ((WSEmployee) getEmployeesInStationOrder().elementAt(index)).getName();
	}

	public WSPersonName getPersonNameWhoseIndexIs(long recordId) {
		// Linear search by record id; an unknown id or any exception gives
		// WSPersonName.gimmeUnknownPerson() instead of null.
		try {
			Enumeration elements = this.getEmployeesPrimitive().elements();
			for (; elements.hasMoreElements();) {
				WSEmployee element = (WSEmployee) elements.nextElement();
				if (recordId == element.getPersonRecordId()) {
					return element.getName();
				}
			}

			return WSPersonName.gimmeUnknownPerson();
		}
		catch (Exception ex) {
			return WSPersonName.gimmeUnknownPerson();
		}
	}


	public WSStationNumber getStationAtIndex(int index) {
		return ((WSEmployee) getEmployees(null).elementAt(index)).getStation();
	}
	
	
	public WSStationNumber getStationAtIndexUsingStationSequence(int index) {
		return ((WSEmployee) getEmployeesInStationOrder().elementAt(index)).getStation();
	}

	public int getTotalNumberOfEmployees() {
		// Counted from the station copy, which holds the same employees as the name list, so
		// calling this may build that copy.
		return getEmployeesInStationOrder().size();
	}


	public Object getValue() {
		// The first access starts the asynchronous request and installs an empty WSOrganization
		// until heresData supplies the real one.
		if (value == null) {
			initializeValue();
		}
		return value;
	}


	public Object getValueInternal() {
		// Reads the field without starting a request.
		return value;
	}


	protected String getViewerClass() {
		return "WS.Client.Views.WSPOrganizationViewer";
	}


	public void heresData(Object data, char dataType) {
			// The organization value reply also tells the tree model that the parent node changed
			// and repaints the params tree, and repaint exceptions are ignored.
			if (dataType == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue()) {
				valueHasComeIn(data);
				this.getRootParent().getModel().nodeChanged(getParent());
				try {
					this.getRootParent().getApplet().getParamsTreeView().repaint();
				}
				catch (Exception ex) {
				}
			}
			else if (dataType == 'e') {
				this.employees = (WSSortedVector) data;
				// The station copy holds the old list's objects, so it is dropped and later
				// rebuilt from the new list.
				this.employeesInStationOrder = null;
				this.fetchInProgress = false;
				// Listeners registered in getEmployees are notified here with the new list.
				fireSubValueHasComeInFromServer(this.employees,'e');
			}
	}


	/**
	 * Returns the position in name order of the first employee with this record id, or -1 when
	 * none has it.
	 */
	private int indexOfEmployeeWhoseRecordIdIs(long personRecordId) {
		boolean targetFound = false;
		int index = 0;
		for (Enumeration e = this.employees.elements() ; e.hasMoreElements() ;) {
			WSEmployee empl = (WSEmployee) e.nextElement();
			if (empl.getPersonRecordId() == personRecordId) {
				targetFound = true;
				break;
			}
			index++;
		}
		if (!targetFound) {
			index = -1;
		}
		return index;
	}


	public int indexOfItem(WSStationNumber station, WSPersonName name) {
			// The probe carries only the name, the station and an empty title; the index found
			// depends on how WSEmployee defines equality.
			WSEmployee match = new WSEmployee(name,station,"");
			return employees.indexOf(match);
	}


	public int indexOfItemUsingStationSequence(WSStationNumber station, WSPersonName name) {
			WSEmployee match = new WSEmployee(name,station,"");
			return getEmployeesInStationOrder().indexOf(match);
	}


	protected void initializeValue() {
		asynchRequestForValue();
		this.value = new WSOrganization();
	}


	public void nullifyEmployeesInStationOrder() {
		this.employeesInStationOrder = null;
	}


	public void reFetchEmployees() {
		// Unlike getEmployees, this keeps the current list and registers no listener; the reply
		// replaces the list through heresData. Nothing is sent while a fetch is pending.
		if (!this.fetchInProgress) {
			this.fetchInProgress = true;
			asynchRequestForValue("employees", 'e');
		}
	}
	

public void setInventoryStock(WSLeafListInventoryItemsView newInventoryStock) {
	inventoryStock = newInventoryStock;
}


	public void setValue(Object newValue) {
		this.value = (WSOrganization) newValue;
	}


	public void setValuePrimitive(Object newValue) {
		this.value = (WSOrganization) newValue;
	}


	public void updateEmployee(WSPersonName oldName, long personRecordId, WSStationNumber station, String title, long accountingLevelId) {
		// Resolves the accounting id to its description and delegates.
		this.updateEmployee(oldName, personRecordId, station, title, accountingDescriptionFromID(accountingLevelId));
	}


	private void updateEmployee(WSPersonName oldName, long personRecordId, WSStationNumber station, String title, String accountingLevelMnemonic) {
		// Unknown record ids are ignored. Only the title, the name (set from oldName) and the
		// accounting level change; the station and print flag keep their values, and the
		// employee's position in the sorted vectors is not recomputed.
		int index = indexOfEmployeeWhoseRecordIdIs(personRecordId);
		if (index == -1) {
			return;
		}
		WSEmployee deadMan = (WSEmployee) this.employees.elementAt(index);
		deadMan.setTitle(title);
		deadMan.setName(oldName);
		deadMan.setAccountingLevelMnemonic(accountingLevelMnemonic);
	}


	protected void valueHasComeInHook() {
	}
}
