/*
 * Builds the call summary table: it takes a result set whose last element is a per-row city/state
 * list, strips and keeps that list, caches the data rows by query, and then computes per-row tax
 * and addition amounts. calculateColumnTotals replaces each row's cost with a net cost, formats
 * the overall totals as strings, caches them with the per-tax totals under the query, and writes
 * them to the view's labels. When allDataHasBeenSent arrives for the current query, the cached
 * totals are shown again and a separate tax table model is built from them. getValueAt places the
 * city/state list at display column 2 and shifts later columns back by one row index.
 */
package com.renlavel.client;

import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;
import WS.Tools.WSJDBCAdapter;

import com.renlavel.client.views.WSCallSummarizations;

import java.text.NumberFormat;
import java.util.Vector;

public class WSCallSummaryTableModel extends WSJDBCAdapter
{
	
	//************************************************************************
	// 				instance variables
	//************************************************************************	

	public WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view = null;
	private Vector resultSetData = null;
	/**
	 * When true, the four addition values are included in each per-row vector, in the totals
	 * vector, in taxTotal and in the net cost; when false, only the eight taxes count.
	 */
	private boolean showAdditions;
	private boolean additionsHaveBeenRemoved = false; //true once the four addition names have been
													//dropped from the view's name list
	public Vector taxAndAdditionValues = null; //we put this in the tax table as well
	/**
	 * Replaced with a new instance on every setOtherTablesModel call.
	 */
	private WSCallSummarizationTaxTableModel taxTableModel;

	public float totalDurationOfAllCalls 	= 0f;
	public float totalCostOfAllCalls	 	= 0f;
	public float tax1Tot 					= 0f;
	public float tax2Tot 					= 0f;
	public float tax3Tot 					= 0f;
	public float tax4Tot 					= 0f;
	public float tax5Tot 					= 0f;
	public float tax6Tot 					= 0f;
	public float tax7Tot 					= 0f;
	public float tax8Tot 					= 0f;
	public float addition1Tot				= 0f;
	public float addition2Tot				= 0f;
	public float fixedAddition1Tot			= 0f;
	public float fixedAddition2Tot			= 0f;
	/**
	 * Sum of the eight tax totals, plus the four addition totals only when showAdditions is true.
	 */
	public float taxTotal 					= 0f;
	/**
	 * Sum of the per-row net costs written back into column 4 by calculateColumnTotals.
	 */
	public float netTotal 					= 0f;
	
	/**
	 * One vector per row, holding the eight tax values and, when showAdditions is true, four more
	 * addition values, so each entry has 8 or 12 elements.
	 */
	public Vector taxAndAdditionSiteValuesVector;  //holds the tax and addition values
											//of each row in the result set
		
	//city/state per row, taken from the last element of the result set
	private Vector cityState;

	public String numberOfCallsString;
	public String totalCostOfAllCallsString; 
	public String totalTaxes;
	public String netTotalStr;
	public String totalDurationOfAllCallsString;
	
	/**
	 * These three are static, so they are filled lazily by getColumnClass and shared across all
	 * instances.
	 */
	static Class dateClass = null;
	static Class floatClass = null;
	static Class objectClass = null;


	
	//make the table model, save info about who the view is and 
	//whether to show additions or not.
	public WSCallSummaryTableModel(WSServerConnection serverConnection , 
			WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view ,
			boolean showAdditions)
	{
		super(serverConnection);
		this.view = view;
		this.showAdditions = showAdditions;
	}
	
	/**
	 * Runs only for the query that is current. It reads the cache entry that calculateColumnTotals
	 * wrote, which holds five display strings followed by the tax value vector at index 5,
	 * refreshes the labels, and rebuilds the tax table.
	 */
	public void allDataHasBeenSent(String query, boolean resultSetWasCached)
	{
		super.allDataHasBeenSent(query,resultSetWasCached);
		if (query.equals(this.currentQuery))
		{
			Vector vec = (Vector) columnTotalsForCacheQueries.get(query);
			displayColumnTotalsOnView(
					vec.elementAt(0).toString() ,
					vec.elementAt(1).toString() ,
					vec.elementAt(2).toString() ,
					vec.elementAt(3).toString() ,
					vec.elementAt(4).toString() );
			Vector taxAddValuesVecForTable = (Vector) vec.elementAt(5);
			this.fireTableDataChanged();
			setOtherTablesModel(taxAddValuesVecForTable);
		}
	}
	
	public void calculateColumnTotals( String query , Vector rs )
	{
		
		// This is looked up before recalculating, so an existing cache entry for the query is kept
		// unchanged and the new totals are not stored over it.
		Vector ret = (Vector) columnTotalsForCacheQueries.get(query);
		
		//initialize everything for fresh definition
		taxAndAdditionSiteValuesVector = new Vector();
		
		float t1 = 0f;
		float t2 = 0f;
		float t3 = 0f;
		float t4 = 0f;
		float t5 = 0f;
		float t6 = 0f;
		float t7 = 0f;
		float t8 = 0f;
		float a1 = 0f;
		float a2 = 0f;
		float f1 = 0f;
		float f2 = 0f;
		
		
		// The shared totals are reset on every call, so they always describe only the latest
		// result set.
		totalDurationOfAllCalls = 0f;
		totalCostOfAllCalls		= 0f;
		tax1Tot 				= 0f;
		tax2Tot 				= 0f;
		tax3Tot 				= 0f;
		tax4Tot 				= 0f;
		tax5Tot 				= 0f;
		tax6Tot 				= 0f;
		tax7Tot 				= 0f;
		tax8Tot 				= 0f;
		addition1Tot			= 0f;
		addition2Tot			= 0f;
		
		fixedAddition1Tot		= 0f;
		fixedAddition2Tot		= 0f;

		netTotal				= 0f;
		
		// This is also reported as the number of calls.
		int sz = rs.size();
		//iterate through each row in the result set, adding
		//the tax and total column in each case
		for (int i = 0;i < sz;++i)
		{
			
			Vector currRow = (Vector) rs.elementAt(i);
				
			// Columns 3 and 4 must already hold Float values: a null or another type throws here,
			// because the padding below starts at column 5.
			totalDurationOfAllCalls += ((Float) currRow.elementAt(3)).floatValue();
			
			totalCostOfAllCalls += ((Float) currRow.elementAt(4)).floatValue();
			
			//pad the out end of the row with zeroes so that we don't get
			//nullpointerexception during arithmetic
			for(int j = 5;j < 17;++j)
				if (currRow.elementAt(j) == null)
					currRow.setElementAt(new Float(0f),j);
					
			// Each stored value is divided by 100 before use; for example, a stored 250 gives 2.5.
			t1 = ((Float) currRow.elementAt(5)).floatValue() / 100;
			t2 = ((Float) currRow.elementAt(6)).floatValue() / 100;
			t3 = ((Float) currRow.elementAt(7)).floatValue() / 100;
			t4 = ((Float) currRow.elementAt(8)).floatValue() / 100;
			t5 = ((Float) currRow.elementAt(9)).floatValue() / 100;
			t6 = ((Float) currRow.elementAt(10)).floatValue() / 100;
			t7 = ((Float) currRow.elementAt(11)).floatValue() / 100;
			t8 = ((Float) currRow.elementAt(12)).floatValue() / 100;
			a1 = ((Float) currRow.elementAt(13)).floatValue() / 100;
			a2 = ((Float) currRow.elementAt(14)).floatValue() / 100;
			
			
			// Columns 15 and 16 are read through toString and parseFloat, so they may hold any
			// numeric text; a padded null becomes Float 0 and parses as 0.0, but non-numeric text
			// throws NumberFormatException.
			String temp1 = currRow.elementAt(15).toString();
			String temp2 = currRow.elementAt(16).toString();
			f1 = Float.parseFloat(temp1) / 100;
			f2 = Float.parseFloat(temp2) / 100;
			
			
			//each row in the table gets these added to it
			Vector currentSiteVector = new Vector();
			currentSiteVector.add(new Float(t1));
			currentSiteVector.add(new Float(t2));
			currentSiteVector.add(new Float(t3));
			currentSiteVector.add(new Float(t4));
			currentSiteVector.add(new Float(t5));
			currentSiteVector.add(new Float(t6));
			currentSiteVector.add(new Float(t7));
			currentSiteVector.add(new Float(t8));
			if (this.showAdditions)
			{
				currentSiteVector.add(new Float(a1));
				currentSiteVector.add(new Float(a2));
				currentSiteVector.add(new Float(f1));
				currentSiteVector.add(new Float(f2));
			}
			taxAndAdditionSiteValuesVector.add(currentSiteVector);
			

			// The addition totals are accumulated even when showAdditions is false; they are only
			// left out of taxTotal and the totals vector.
			tax1Tot +=t1;
			tax2Tot +=t2;
			tax3Tot +=t3;
			tax4Tot +=t4;
			tax5Tot +=t5;
			tax6Tot +=t6;
			tax7Tot +=t7;
			tax8Tot +=t8;
			
			addition1Tot += a1;
			addition2Tot += a2;

			fixedAddition1Tot += f1;
			fixedAddition2Tot += f2;
			
			
			//replace the cost column with the net cost: cost minus taxes,
			//and minus the additions as well when they are shown
			if (this.showAdditions)
			{
				// For example, with cost 10.0, tax columns holding 50 and 30 (0.5 and 0.3) and all
				// other taxes and additions at 0, the net cost is 9.2.
				float rt = ((Float) currRow.elementAt(4)).floatValue();
				float netCost = rt - t1- t2- t3- t4- t5- t6- t7- t8- a1 
							- a2 - f1 - f2;
				// The row is changed in place, and heresResultSet put this same vector into
				// cacheQueries, so the cached rows hold net cost in column 4 from here on.
				currRow.setElementAt( new Float(netCost),4); 
				netTotal += netCost;
			}
			else
			{
				float rt = ((Float) currRow.elementAt(4)).floatValue();
				float netCost = rt - t1- t2- t3- t4- t5- t6- t7- t8;
				currRow.setElementAt( new Float(netCost),4);
				netTotal += netCost;
			}
		}
		if (this.showAdditions)
			taxTotal = tax1Tot + tax2Tot + tax3Tot + tax4Tot + tax5Tot +
						tax6Tot + tax7Tot + tax8Tot + addition1Tot + addition2Tot +
						fixedAddition1Tot + fixedAddition2Tot;
		else taxTotal = tax1Tot + tax2Tot + tax3Tot + tax4Tot + tax5Tot +
						tax6Tot + tax7Tot + tax8Tot;


		
		//totals for the tax table, with the overall tax total last
		this.taxAndAdditionValues = new Vector();
		// The layout is the eight tax totals, then the four addition totals only when shown, then
		// taxTotal last, giving 9 or 13 elements; setOtherTablesModel passes this vector on
		// unchanged.
		this.taxAndAdditionValues.add(new Float(tax1Tot));
		this.taxAndAdditionValues.add(new Float(tax2Tot));
		this.taxAndAdditionValues.add(new Float(tax3Tot));
		this.taxAndAdditionValues.add(new Float(tax4Tot));
		this.taxAndAdditionValues.add(new Float(tax5Tot));
		this.taxAndAdditionValues.add(new Float(tax6Tot));
		this.taxAndAdditionValues.add(new Float(tax7Tot));
		this.taxAndAdditionValues.add(new Float(tax8Tot));
		
		if (this.showAdditions)
		{
			this.taxAndAdditionValues.add(new Float(addition1Tot));
			this.taxAndAdditionValues.add(new Float(addition2Tot));
			this.taxAndAdditionValues.add(new Float(fixedAddition1Tot));
			this.taxAndAdditionValues.add(new Float(fixedAddition2Tot));
		}
		this.taxAndAdditionValues.add(new Float(taxTotal));
		
		// This uses the default locale. Duration gets exactly one decimal (12.345 becomes "12.3"),
		// and money gets exactly two decimals with a "$" prefix (1234.5 becomes "$1,234.50" in a
		// US locale).
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMaximumFractionDigits(1);
		nf.setMinimumFractionDigits(1);
		numberOfCallsString = Integer.toString(sz);
		totalDurationOfAllCallsString = nf.format(totalDurationOfAllCalls);
	
		nf.setMaximumFractionDigits(2);
		nf.setMinimumFractionDigits(2);
		totalCostOfAllCallsString = new StringBuffer("$")
									.append(nf.format(totalCostOfAllCalls)).toString();
		totalTaxes = new StringBuffer("$")
									.append(nf.format(taxTotal)).toString();
		netTotalStr = new StringBuffer("$")
									.append(nf.format(netTotal)).toString();
		
		
		// The order here (calls, duration, cost, taxes, net, tax vector) is the order
		// allDataHasBeenSent reads by index.
		if (ret == null)
		{
			ret = new Vector();
			ret.add(this.numberOfCallsString);
			ret.add(this.totalDurationOfAllCallsString);
			ret.add(this.totalCostOfAllCallsString);
			ret.add(this.totalTaxes);
			ret.add(this.netTotalStr);
			ret.add(this.taxAndAdditionValues);
			columnTotalsForCacheQueries.put(query,ret);
		}
		
		displayColumnTotalsOnView(numberOfCallsString ,
								  totalDurationOfAllCallsString ,
								  totalCostOfAllCallsString , 
								  totalTaxes ,
								  netTotalStr );
		
	}
	
	/**
	 * Casts the view to WSCallSummarizations, so any other view type throws ClassCastException. It
	 * makes the summary labels and the tax panel visible, then sets the five value labels.
	 */
	public void displayColumnTotalsOnView(String numberOfCallsString ,
												 String totalDurationOfAllCallsString ,
												 String totalCostOfAllCallsString ,
												 String totalTaxes ,
												 String netTotalStr)
	{
		WSCallSummarizations v = (WSCallSummarizations) this.view;
		v.getJLabelDuration().setVisible(true);
		v.getJLabelTotal().setVisible(true);
		v.getJLabelTotalNumOfCalls().setVisible(true);
		v.getJLabelTotalCallsInt().setVisible(true);
		v.getJLabelDurationValue().setVisible(true);
		v.getJLabelTotalNum().setVisible(true);
		v.getJLabelTaxes().setVisible(true);
		v.getJLabelTaxesValue().setVisible(true);
		v.getJPanelForTaxTable().setVisible(true);
		v.getJLabelNetCost().setVisible(true);
		v.getJLabelNetCostValue().setVisible(true);
		v.getJLabelDividerBar().setVisible(true);
		
		v.getJLabelTotalCallsInt().setText(numberOfCallsString);
		v.getJLabelDurationValue().setText(totalDurationOfAllCallsString);
		v.getJLabelTotalNum().setText(totalCostOfAllCallsString);
		v.getJLabelTaxesValue().setText(totalTaxes);
		v.getJLabelNetCostValue().setText(netTotalStr);
		
	}
	
	/**
	 * cityState is null until heresResultSet has run, and the row must be within that list.
	 */
	public String getCityState(int row)
	{
		return cityState.elementAt(row).toString();
	}
	
    /**
     * Column 3 reports Date, column 4 reports Float and every other column reports Object. Each
     * Class is looked up by name once and kept in a static field; the catch path also falls back
     * to Object.
     */
    public Class getColumnClass(int c) 
    {
		try
		{
	        switch(c)
	        {
				//datetime called cell
	        	case(3):
	        	{
	        		Class clss = dateClass;
	        		if (clss == null)
	        		{
	        			try    { clss = Class.forName("java.util.Date"); } 
	        			catch  (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	        			dateClass = clss;
	        		}
	        		return clss;
	        	}
	        		
	        	//for cost column, return Float class	
	        	case (4): 
	        	{
					Class clss = floatClass;
					if (clss == null)
					{
						try { clss = Class.forName("java.lang.Float"); } 
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
						floatClass = clss;
					}
					return clss;
	        	}
	        		
	        	//otherwise return just Object
	        	default:
	        	{
	        		Class clss = objectClass;
	        		if (clss == null)
	        		{
	        			try { clss = Class.forName("java.lang.Object"); } 
	        			catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	        			objectClass = clss;
	        		}
	        		return clss;
	        	}
	        		
	        }
		}
		catch (Exception ex)
		{
			Class objClass = objectClass;
			if (objClass == null)
	        {
	        	try { objClass = Class.forName("java.lang.Object"); } 
	        	catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	        	objectClass = objClass;
	        }
			return objClass;
		}
    }

	/**
	 * The six display columns are the first five row columns with the city/state value inserted at
	 * position 2.
	 */
	public int getColumnCount()
	{
		return 6;
	}	
	
	public Vector getTaxNamesAndValues()
	{
		return this.taxAndAdditionValues;
	}
	
	/**
	 * Mapping: display columns 0 and 1 read row indexes 0 and 1, column 2 reads cityState[r], and
	 * columns 3 to 5 read row indexes 2 to 4. Empty text, null and any exception (such as a bad
	 * index) are turned into "unknown" or "".
	 */
	public Object getValueAt(int r, int c)
	{
		try
		{
			//no data yet
			if (this.getRows() == null)
				return "";

			Vector rr = (Vector) this.getRows().elementAt(r);

			//an empty first column is reported as unknown
			if (c == 0 && rr.elementAt(c).equals(""))
				return "unknown";

			//a missing value is reported as unknown as well
			if (rr.elementAt(c) == null)
				return "unknown";

			//otherwise just pluck the value from the result set and return it
			if (c==2)
			{
				return cityState.elementAt(r).toString();
			}
			else if (c>2) //column 2 comes from cityState, so later columns
				c--;  //shift back by one in the row
			// This check uses the shifted index; the null check above used the unshifted one.
			if (rr.elementAt(c).equals("") || rr.elementAt(c) == null)
				return "";
		    return rr.elementAt(c); 
		}
		catch (Exception ex)
		{
			// The message is discarded, so every failure just shows "unknown".
			ex.getMessage();
			return "unknown";
		}
	}

	/**
	 * Precondition: the last element of rs is a Vector with one city/state entry per data row. It
	 * is copied and then removed, so rs holds only data rows afterwards; an empty rs throws on
	 * index -1.
	 */
	public void heresResultSet(Vector rs ,
							   String query)
	{
		this.cityState = new Vector( (Vector) rs.elementAt(rs.size()-1) ); 
		rs.removeElementAt(rs.size()-1);
		this.resultSetData = rs;
		int sz = rs.size();

		// Only the first result set for a query is cached; later ones are processed but do not
		// replace it.
		Vector tempRS = (Vector) cacheQueries.get(query);
		if (tempRS == null)
		{
			cacheQueries.put(query,rs);
		}
		calculateColumnTotals(query,rs);
	}
	
	//send it out
	public void sendRequestToServer(String query)
	{
		// Passes this adapter itself along with the query.
		this.serverConnection.asynchDatabaseQuery6(query , (WSJDBCAdapter) this);
	}
	
	/**
	 * The names vector belongs to the view and is changed in place here. When additions are
	 * hidden, its last four entries are removed only once per model instance, which the flag
	 * enforces, so repeated calls do not strip more names.
	 */
	public void setOtherTablesModel( Vector taxAndAdditionValues)
	{
		Vector taxandAdditionNames = ((WSCallSummarizations) view).userDefinedAdditonsNames; 
		Vector taxAndAdditionVals = new Vector();

		
		if (!this.showAdditions && !additionsHaveBeenRemoved)
		{
			taxandAdditionNames.removeElementAt(taxandAdditionNames.size()-1); //user defined fixed addition 2
			taxandAdditionNames.removeElementAt(taxandAdditionNames.size()-1); //user defined fixed addition 1
			taxandAdditionNames.removeElementAt(taxandAdditionNames.size()-1); //user defined n% addition 2
			taxandAdditionNames.removeElementAt(taxandAdditionNames.size()-1); //user defined n% addition 1
			this.additionsHaveBeenRemoved = true;
		}
		
		this.taxTableModel = new WSCallSummarizationTaxTableModel(taxandAdditionNames , taxAndAdditionValues);
		((WSCallSummarizations) view).getScrollPaneTaxTable().setModel(taxTableModel);
		this.taxTableModel.fireTableDataChanged();
	
	}
		
	/**
	 * Empty, so edits through the table model are ignored.
	 */
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
	}

	/**
	 * Returns false to the base adapter.
	 */
	public boolean shallINotifyViewAsEachElementComesIn()
	{
		return false;
	}	
}
