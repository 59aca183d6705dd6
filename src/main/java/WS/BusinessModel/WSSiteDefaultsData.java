/*
 * Holds one site's default settings: switch type, collection method, excess-call length and cost,
 * monthly overhead and budget, detail and summary purge periods in months, two auto flags, a CDR
 * path, a pricing flag, a rate table and four type strings. Each field has exactly one getter and
 * one setter, and the full constructor routes every argument through its setter, so a check added
 * to a setter also applies at construction. Equality is by object identity only.
 */
package WS.BusinessModel;

public class WSSiteDefaultsData extends WSPersistentObject
{
	// Collection  switch values for specify method
	private String  switchType;
	private String  collectionMethod;
	private int		excessLength;
	private float	excessCost;
	private float	monthlyOverhead;
	private float	monthlyBudget;
	private int		purgeDetailNbrOfMonths;
	private int		purgeSummaryNbrOfMonths;
	private boolean	autoCodeOnMonthlySummaries;
	private boolean	autoAddStations;
	private String	cdrPath;
	private String	pricingFlag;
	private String  rateTable;

	/**
	 * These four are filled from the constructor's upper-case parameters TYPE_PMS, TYPE_VM, ACD
	 * and TYPE_AD, in that order.
	 */
	private String	typePMS;
	private String	typeVM;
	private String	aCD;
	private String	typeAD;

/**
 * Leaves every String null, every number zero and both flags false until the setters are called.
 */
public WSSiteDefaultsData()
	{
	super();
	}
/**
 * Argument order matters here because neighbouring parameters share a type: monthlyOverhead and
 * monthlyBudget are both float, the two purge counts are both int, and the last four are Strings,
 * so swapped arguments still compile and silently land in the wrong fields.
 */
public WSSiteDefaultsData(
	String  switchType, String  collectionMethod, int excessLength, float	excessCost,
	float monthlyOverhead, float monthlyBudget, int purgeDetailNbrOfMonths, 
	int purgeSummaryNbrOfMonths, boolean autoCodeOnMonthlySummaries, boolean autoAddStations, 
	String cdrPath, String pricingFlag, String rateTable,
	String TYPE_PMS, String TYPE_VM, String ACD, String TYPE_AD)
	{
	super();
	setSwitchType(switchType);
	setCollectionMethod(collectionMethod);
	setExcessLength(excessLength);
	setExcessCost(excessCost);
	setMonthlyOverhead(monthlyOverhead);
	setMonthlyBudget(monthlyBudget);
	setPurgeDetailNbrOfMonths(purgeDetailNbrOfMonths);
	setPurgeSummaryNbrOfMonths(purgeSummaryNbrOfMonths);
	setAutoCodeOnMonthlySummaries(autoCodeOnMonthlySummaries);
	setAutoAddStations(autoAddStations);
	setCdrPath( cdrPath );
	setPricingFlag( pricingFlag );
	setRateTable( rateTable );
	setTypePMS( TYPE_PMS );
	setTypeVM( TYPE_VM );
	setACD( ACD );
	setTypeAD( TYPE_AD );
	}
/**
 * Returns true only when arg1 is this very instance; two separate objects holding identical
 * settings compare unequal, so anything that looks objects up by equals treats each instance as
 * distinct. A null argument returns false.
 */
public boolean equals(Object arg1)
	{
	if (arg1 == null)
		return(false);
	if (this == arg1)
		return(true);
	else
		return(false);						  
	}
public String getACD()
	{
	return aCD;
	}
public boolean getAutoAddStations()
	{
	return autoAddStations;
	}
public boolean getAutoCodeOnMonthlySummaries()
	{
	return autoCodeOnMonthlySummaries;
	}
public String getCdrPath()
	{
	return cdrPath;
	}
public String getCollectionMethod()
	{
	return collectionMethod;
	}
public float getExcessCost()
	{
	return excessCost;
	}
public int getExcessLength()
	{
	return excessLength;
	}
public float getMonthlyBudget()
	{
	return monthlyBudget;
	}
public float getMonthlyOverhead()
	{
	return monthlyOverhead;
	}
public String getPricingFlag()
	{
	return pricingFlag;
	}
public int getPurgeDetailNbrOfMonths()
	{
	return purgeDetailNbrOfMonths;
	}
public int getPurgeSummaryNbrOfMonths()
	{
	return purgeSummaryNbrOfMonths;
	}
public String getRateTable()
	{
	return rateTable;
	}
public String getSwitchType()
	{
	return switchType;
	}
public String getTypeAD()
	{
	return typeAD;
	}
public String getTypePMS()
	{
	return typePMS;
	}
public String getTypeVM()
	{
	return typeVM;
	}
public void setACD(String arg1)
	{
	aCD = arg1;
	}
public void setAutoAddStations(boolean arg1)
	{
	autoAddStations = arg1;
	}
public void setAutoCodeOnMonthlySummaries(boolean arg1)
	{
	autoCodeOnMonthlySummaries = arg1;
	}
public void setCdrPath(String arg1)
	{
	cdrPath = arg1;
	}
public void setCollectionMethod(String arg1)
	{
	collectionMethod = arg1;
	}
public void setExcessCost(float arg1)
	{
	excessCost = arg1;
	}
public void setExcessLength(int arg1)
	{
	excessLength = arg1;
	}
public void setMonthlyBudget(float arg1)
	{
	monthlyBudget = arg1;
	}
public void setMonthlyOverhead(float arg1)
	{
	monthlyOverhead = arg1;
	}
public void setPricingFlag(String arg1)
	{
	pricingFlag = arg1;
	}
public void setPurgeDetailNbrOfMonths(int arg1)
	{
	purgeDetailNbrOfMonths = arg1;
	}
public void setPurgeSummaryNbrOfMonths(int arg1)
	{
	purgeSummaryNbrOfMonths = arg1;
	}
public void setRateTable(String arg1)
	{
	rateTable = arg1;
	}
public void setSwitchType(String arg1)
	{
	switchType = arg1;
	}
public void setTypeAD(String arg1)
	{
	typeAD = arg1;
	}
public void setTypePMS(String arg1)
	{
	typePMS = arg1;
	}
public void setTypeVM(String arg1)
	{
	typeVM = arg1;
	}
}
