/*
 * Orders cost-accounting query records for sorting through the WSSortable isAfter test. A record
 * typed as the finished query result sorts after everything. Otherwise the Integers at positions 3
 * to 6 of the Vector in data[0] are compared in turn as fiscal year, fiscal period, account
 * segment and ssn.
 */
package WS.Tools;

import java.util.Vector;

public class WSCommunicationDataCostAccountingQuery extends WSCommunicationData implements WSSortable {

	public WSCommunicationDataCostAccountingQuery () {
		super();
	}

	public WSCommunicationDataCostAccountingQuery (WSCommunicationData existingCommData) {
		super(existingCommData);
	}
	public boolean isAfter(WSSortable comparedTo) {
		if (WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED.equals(getType())) // always sorts last
			return true;

		// Both records must hold, in data[0], a Vector with Integers at indexes 3 to 6, or the
		// casts or elementAt throw.
		Vector dataVector = (Vector)(this.getData()[0]);
		int fiscalYear1 = ((Integer) dataVector.elementAt(3)).intValue();
		int fiscalPeriod1  = ((Integer)(dataVector.elementAt(4))).intValue();
		int accountSegment1  = ((Integer)(dataVector.elementAt(5))).intValue();
		int ssn1 = ((Integer)(dataVector.elementAt(6))).intValue();

		// Only this record's type is checked for the finished marker; comparedTo must be a
		// WSCommunicationData.
		dataVector = (Vector)(((WSCommunicationData)comparedTo).getData()[0]);
		int fiscalYear2 = ((Integer) dataVector.elementAt(3)).intValue();
		int fiscalPeriod2  = ((Integer)(dataVector.elementAt(4))).intValue();
		int accountSegment2  = ((Integer)(dataVector.elementAt(5))).intValue();
		int ssn2 = ((Integer)(dataVector.elementAt(6))).intValue();

		if (fiscalYear1 > fiscalYear2)
			return true;
		else if (fiscalYear1 < fiscalYear2)
			return false;
		else { // fiscalYear1 == fiscalYear2
			// Reached only when the years are equal; for example, periods 3 and 2 make this record
			// the later one.
			if (fiscalPeriod1 > fiscalPeriod2)
				return true;
			else if (fiscalPeriod1 < fiscalPeriod2)
				return false;
			else { // fiscalPeriod1 == fiscalPeriod2
				if (accountSegment1 > accountSegment2)
					return true;
				else if (accountSegment1 < accountSegment2)
					return false;
				else { // accountSegment1 == accountSegment2
					if (ssn1 > ssn2)
						return true;
					else if (ssn1 < ssn2)
						return false;
					else { // ssn1 == ssn2
						// With all four keys equal the result is false, so neither record sorts
						// after the other.
						return false;
					} // end of else { // ssn1 == ssn2
				} // end of else { // accountSegment1 == accountSegment2
			} // end of else { // fiscalPeriod1 == fiscalPeriod2
		} // end of else { // fiscalYear1 == fiscalYear2
	} // end of isAfter()
}
