package WS.Server;

import WS.BusinessModel.WSEntity;
import WS.BusinessModel.WSOrganization;
import WS.BusinessModel.WSSiteDefaultsData;
import WS.BusinessModel.WSVAndHCoordinate;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafSiteDefaultsDataView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortedVector;

/**
 * Leaf for the site defaults. Its view also receives the home state area codes and a V and H
 * coordinate, both looked up through the client connection.
 */
public class WSLeafSiteDefaultsDataModel extends WSLeaf
{
	WSSiteDefaultsData value;
/**
 * WSLeafSiteDefaultsDataModel constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm WSSiteDefaultsData
 * @param parentParm WSNode
 */
public WSLeafSiteDefaultsDataModel(String nameParm, int xParm, int yParm, WSSiteDefaultsData valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, parentParm, false);
	setValue(valueParm);
	}
/**
 * WSLeafSiteDefaultsDataModel constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm WSSiteDefaultsData
 * @param parentParm WSNode
 */
public WSLeafSiteDefaultsDataModel(String nameParm, WSSiteDefaultsData valueParm, WSNode parentParm)
	{
	super(nameParm, 0, 0, parentParm, false);
	setValue(valueParm);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafSiteDefaultsDataView();
	}
/**
 * Area codes of the organization's home state; empty on failure.
 * @return WS.Tools.WSSortedVector
 */
private WSSortedVector getHomeStateAreaCodes()
	{
	WSEntity organization;
	WSSortedVector areaCodeVector;

	// Any failure in this chain gives an empty vector, so the view never receives null area codes.
	// That includes a missing organization, address or state, or a failed lookup.
	try 
		{
		organization = (WSOrganization) getOrganizationNode().getOrganization().getValue();
		areaCodeVector = getOrganizationNode().getClientConnection().getCDRCOORDManager().allAreaCodesForState(organization.getAddress().getState(), getOrganizationNode(), this);
		}
	catch (Exception e) 
		{
		areaCodeVector = new WSSortedVector();
		}
	return areaCodeVector;
	}
/**
 * @return java.lang.Object
 */
public Object getValue()
	{
	return value;
	}
/**
 * V and H coordinate of the organization's telephone number; null on failure.
 * @return WS.BusinessModel.WSVAndHCoordinate
 */
private WSVAndHCoordinate getVAndHCoordinate()
	{
	WSVAndHCoordinate vAndHCoordinate;
	WSEntity organizationAux;

	// Any failure here gives null, and the view is handed that null as is.
	try
		{
		organizationAux = (WSOrganization) getOrganizationNode().getOrganization().getValue();
		// Area code and prefix each pass through Integer before toString, so they reach the lookup
		// as plain decimal strings without leading zeros.
		vAndHCoordinate = getOrganizationNode().getClientConnection().getCDRCOORDManager().vAndHFor(new Integer(organizationAux.getTelephoneNumber().getAreaCode()).toString(), new Integer(organizationAux.getTelephoneNumber().getPrefix()).toString(), getOrganizationNode());
		}
	catch (Exception e)
		{
		vAndHCoordinate = null;
		}
	return vAndHCoordinate;
	}
/**
 * Marks the organization's defaults as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicateDefaultsNeedsFlushing();
	}
/**
 * Passes the home state area codes and the V and H coordinate to the view.
 * 
 * @param view WS.Client.WSHierarchyModelView
 */
protected void initializeView(WSHierarchyModelView view)
	{
	// Both overloads cast to WSLeafSiteDefaultsDataView, so any other view type throws
	// ClassCastException. super runs first, so these extras are set after the base initialization.
	super.initializeView(view);
	((WSLeafSiteDefaultsDataView) view).setHomeStateAreaCodes(getHomeStateAreaCodes());
	((WSLeafSiteDefaultsDataView) view).setVAndHCoordinate(getVAndHCoordinate());
	}
/**
 * Passes the home state area codes and the V and H coordinate to the view.
 * 
 * @param view WS.Client.WSLeafView
 */
protected void initializeView(WSLeafView view)
	{
	// Same extras as the other overload, so either view path gets area codes and coordinate. Each
	// call repeats both lookups.
	super.initializeView(view);
	((WSLeafSiteDefaultsDataView) view).setHomeStateAreaCodes(getHomeStateAreaCodes());
	((WSLeafSiteDefaultsDataView) view).setVAndHCoordinate(getVAndHCoordinate());
	}
protected void performPrivateRootNodeInitializations()
	{
	}
/**
 * Takes the new value if there is none yet, otherwise copies its fields into the current value.
 * 
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue)
	{
	// The first set keeps newValue itself. Later sets copy fields into the held object, so its
	// identity never changes; only the fields listed below are copied.
	if (value == null)
		value = (WSSiteDefaultsData) newValue;
	else
		{
		// newValue must be a WSSiteDefaultsData; it is cast again for every field.
		value.setSwitchType(((WSSiteDefaultsData) newValue).getSwitchType());
		value.setCollectionMethod(((WSSiteDefaultsData) newValue).getCollectionMethod());
		value.setExcessLength(((WSSiteDefaultsData) newValue).getExcessLength());
		value.setExcessCost(((WSSiteDefaultsData) newValue).getExcessCost());
		value.setMonthlyOverhead(((WSSiteDefaultsData) newValue).getMonthlyOverhead());
		value.setMonthlyBudget(((WSSiteDefaultsData) newValue).getMonthlyBudget());
		value.setPurgeDetailNbrOfMonths(((WSSiteDefaultsData) newValue).getPurgeDetailNbrOfMonths());
		value.setPurgeSummaryNbrOfMonths(((WSSiteDefaultsData) newValue).getPurgeSummaryNbrOfMonths());
		value.setAutoCodeOnMonthlySummaries(((WSSiteDefaultsData) newValue).getAutoCodeOnMonthlySummaries());
		value.setAutoAddStations(((WSSiteDefaultsData) newValue).getAutoAddStations());
		value.setCdrPath(((WSSiteDefaultsData) newValue).getCdrPath());
		value.setPricingFlag(((WSSiteDefaultsData) newValue).getPricingFlag());
		value.setRateTable(((WSSiteDefaultsData) newValue).getRateTable());
		value.setTypePMS(((WSSiteDefaultsData) newValue).getTypePMS());
		value.setTypeVM(((WSSiteDefaultsData) newValue).getTypeVM());
		value.setACD(((WSSiteDefaultsData) newValue).getACD());
		value.setTypeAD(((WSSiteDefaultsData) newValue).getTypeAD());
		}
	}
}
