/*
 * Holds a Swing TableModel as the value of a leaf node. getValue builds the model lazily through
 * initializeValue, which sends an asynchronous request to the server and meanwhile installs a
 * read-only placeholder model of one blank cell. When heresData gets a reply tagged as an
 * asynchronous value request, valueHasComeIn stores the real model through setValuePrimitive.
 * setValue stores the model and also sends it to the server, while setValuePrimitive only stores
 * it locally.
 */
package WS.Client;

import WS.Tools.WSCommunicationData;

import javax.swing.table.TableModel;

public class WSLeafTableView extends WS.Client.WSLeafView {

TableModel value;

/**
 * Shared cache of the String class, filled on the first getColumnClass call of any placeholder
 * model.
 */
static Class stringClass;

public WSLeafTableView() {
	super();
}
public WSLeafTableView(WSLeafView leaf) {
	super(leaf);
}
public Object getValue () {
	// A null value means nothing has been requested yet, so the first read starts the server
	// request and returns the placeholder.
	if (this.value == null) initializeValue();
	return this.value;
}
public Object getValueInternal () {
	return this.value;
}
protected String getViewerClass() {
	return null;
}
public void heresData (Object it, char dataType) {
	// Replies of any other data type are ignored.
	if (dataType == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue()) valueHasComeIn( it );

}
protected void initializeValue() {
	this.asynchRequestForValue();
	// The request goes out before the placeholder is assigned, so the field stays null until this
	// method returns.
	this.value = new TableModel() {
			public void addTableModelListener(javax.swing.event.TableModelListener p1) {
			}
			public Class getColumnClass (int col) {
				Class class1 = stringClass;
				if (class1 == null) {
					try {
						// The checked lookup failure is rethrown as an Error, so getColumnClass
						// declares no exception.
						class1 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = class1;
				}
				return class1;
			}
			public int getColumnCount() {
				return 1;
				}
			public String getColumnName(int p1) {
				return " ";
			}
			public int getRowCount() {
				return 1;
				}
			public Object getValueAt(int p1, int p2) {
				return " ";
			}
			public boolean isCellEditable(int p1, int p2) {
				return false;
			}
			public void removeTableModelListener(javax.swing.event.TableModelListener p1) {
			}
			public void setValueAt(Object p1, int p2, int p3) {
			}
	};
}
public void setValue ( Object x ) {
	// Any object that is not a TableModel makes the cast throw before anything is sent to the
	// server.
	this.value = (TableModel) x;
	this.updateValueOnServer( x );
}
public void setValuePrimitive (Object x) {
this.value = (TableModel) x;
}
protected void valueHasComeInHook () {
}
}
