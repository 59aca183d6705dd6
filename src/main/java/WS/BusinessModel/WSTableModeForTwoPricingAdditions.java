/*
 * Shows two WSPricingAdditions side by side as one Swing table. A shared label column comes first,
 * then each column of the from set followed by the matching column of the to set. Only the to-set
 * columns are editable. An edit parses the cell text to a Float and stores it in that set's
 * additions.
 */
package WS.BusinessModel;

import java.util.Vector;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class WSTableModeForTwoPricingAdditions
implements TableModel 
{

	/**
	 * dead supplies row count, column names and labels, while alive receives every edit.
	 */
	WSPricingAdditions dead;
	WSPricingAdditions alive;
	private transient Vector listeners = null;
	
public WSTableModeForTwoPricingAdditions(WSPricingAdditions from, WSPricingAdditions to)
{
	dead = from;
	alive = to;
}

public void addTableModelListener(TableModelListener l) 
{
	getListeners().addElement(l);
}

static Class stringClass;
public Class getColumnClass(int columnIndex) 
{
	Class cls = stringClass;
  	if(cls==null) 
	{
    	try 
		{
    		cls = Class.forName("java.lang.String");
    	} catch (ClassNotFoundException e) 
		{
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    	stringClass = cls;
  	}
	return cls;

}

public int getColumnCount() 
{
	try
	{
		// Each source column after the label appears twice: 4 source columns give 7 here. If dead
		// throws, a fixed 25 is reported.
		return ((dead.getColumnCount()) * 2 - 1);
	}
	catch(Exception e)
	{
		return 25;
	}
}

public String getColumnName(int columnIndex) 
{
		// (columnIndex + 1) / 2 maps both columns of a pair to one source name; columns 1 and 2
		// both give source column 1.
		return dead.getColumnName((columnIndex + 1) / 2);

}

private Vector getListeners() 
{
	if (listeners == null)
	{
		listeners = new Vector();
	}	
	return listeners;
}

public int getRowCount() 
{
	return dead.getRowCount();
}

/**
 * Column 0 holds the row label; even columns show the alive additions, odd columns the dead ones.
 */
public Object getValueAt(int rowIndex, int columnIndex)
{
	try
	{
		if (columnIndex == 0)
		{
			try
			{
				return dead.getValueAt(rowIndex, columnIndex);
			}
			catch(Exception e)
			{
				return " ";
			}
		}

		if ((columnIndex / 2 * 2) == columnIndex)
			return alive.getValueAt(rowIndex, columnIndex / 2);
		else
			return dead.getValueAt(rowIndex, (columnIndex / 2) + 1);
	}
	catch(Exception e)
	{
		// Any failure reading either set shows as "0".
		return "0";
	}
}


public boolean isCellEditable(int rowIndex, int columnIndex) 
{
	if (columnIndex == 0)
		return false;

	if ((columnIndex / 2 * 2) != columnIndex)
		return false;

	return true;
}

public void removeTableModelListener(TableModelListener l) 
{
	getListeners().removeElement(l);
}

public void setValueAt(Object aValue, int rowIndex, int columnIndex) 
{
	if (columnIndex == 0)
		return;

	if ((columnIndex / 2 * 2) != columnIndex)
		return;

	Float aNumber;
	String aString;	
	try
	{
		aString = (String)aValue;
		// Non-String or unparseable input is stored as 0.
		aNumber = new Float(aString);
	}
	catch(Exception e)
	{
		aNumber = new Float(0);
	}


	WSASinglePricingAddition aPricingAddition = null;

	try
	{
		// A missing entry or a failed lookup leaves null, and a new addition is then created and
		// added.
		aPricingAddition = (WSASinglePricingAddition)(
		alive.additions.get(WSPricingAdditions.REAL_ROW_NAMES[rowIndex]));
	}
	catch(Exception e)
	{
	}

	if (aPricingAddition == null)
	{
		aPricingAddition = new WSASinglePricingAddition(WSPricingAdditions.REAL_ROW_NAMES[rowIndex]);
		alive.addAddition(aPricingAddition);
	}

	// The key is the source column minus one: table column 2 stores under key 0, column 4 under
	// key 1.
	aPricingAddition.getPercentagesByNormalizedCallType().put(new Integer(
		(columnIndex / 2) - 1),aNumber);		


}

}
