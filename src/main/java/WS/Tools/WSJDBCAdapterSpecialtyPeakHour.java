/*
 * Peak-hour table model that keeps the inherited peak-hour behaviour but sends its query through
 * asynchDatabaseQuery4, passing the strings SPECIALTY_GROUP and STATION, false, and this adapter.
 */
package WS.Tools;

import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

public class WSJDBCAdapterSpecialtyPeakHour extends WSJDBCAdapterPeakHour
{
	//*******************************************************************************
	public WSJDBCAdapterSpecialtyPeakHour(WSServerConnection serverConnection,WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent aView)
	{
		super(serverConnection,null,false);
		view = aView;
	}

	protected void sendRequestToServer(String query)
	{
		serverConnection.asynchDatabaseQuery4(query, "SPECIALTY_GROUP", "STATION", false, this);
	}
}
