/*
 * Call-type indicator codes 1 to 17 with their display labels. CALL_IND_DESCRIPTIONS is indexed
 * directly by code, so its order must match the constants, with "" at codes that have no label.
 * getTtiCallTypeFromDescription maps a label back to its code by substring search, and
 * returnMeaningfulTypes builds the list of types worth offering, with the two trunk-to-trunk types
 * merged into one label.
 */
package WS.BusinessModel;

import java.util.Vector;

public class WSConstants
{
public static final int CALL_IND_INCOMING = 1;
public static final int CALL_IND_LOCAL_AND_ZONE = 2;
public static final int CALL_IND_TIE_LINE = 3;
public static final int CALL_IND_INTRASTATE = 4;
public static final int CALL_IND_INTERSTATE = 5;
public static final int CALL_IND_INTERNATIONAL = 6;
public static final int CALL_IND_TRAVEL_CARD = 7;
public static final int CALL_IND_OPERATOR_ASSIST = 8;
public static final int CALL_IND_NOT_APPLICABLE_1 = 9;
public static final int CALL_IND_DIRECTORY_ASSIST = 10;
public static final int CALL_IND_800_SERVICE = 11;
public static final int CALL_IND_700_900_SERVICE = 12;
public static final int CALL_IND_UNDER_MINIMUM_OUTGOING = 13;
public static final int CALL_IND_UNDER_MINIMUM_INCOMING = 14;
public static final int CALL_IND_TRUNK_TO_TRUNK_OUTGOING = 15;
public static final int CALL_IND_TRUNK_TO_TRUNK_INCOMING = 16;
public static final int CALL_IND_STATION_TO_STATION = 17;
/**
 * One past the highest code, used as the exclusive loop bound in returnMeaningfulTypes.
 */
public static final int CALL_IND_UPPER_LIMIT = 18; 

/**
 * Eighteen entries where the index equals the code; index 0 and codes 7 and 9 are blank.
 */
public static final String[] CALL_IND_DESCRIPTIONS = {
    "",
    "Incoming",
    "Local",
    "Tie Lines",
    "Intrastate",
    "Interstate",
    "International",
    "",
    "Operator Assist",
    "",
    "Directory Assist",
    "800/888 Service",
    "700/900 Service",
    "Outgoing < min",
    "Incoming < min",
    "Trunk-to-trunk outgoing",
    "Trunk-to-trunk incoming",
    "Station-to-station"
    };


/**
 * Display-only list without the blank and under-minimum types; its positions do not line up with
 * the codes.
 */
public static final String[] CALL_IND_DESCRIPTIONS_FOR_CALL_ROUTING_COMBO = {
    "Incoming",
    "Local",
    "Tie Lines",
    "Intrastate",
    "Interstate",
    "International",
    "Operator Assist",
    "Directory Assist",
    "800/888 Service",
    "700/900 Service",
    "Trunk-to-trunk outgoing",
    "Trunk-to-trunk incoming",
    "Station-to-station"
    };


/**
 * Returns the first index whose label contains the text, or -1; e.g. "Incoming" gives 1 before
 * reaching "Incoming < min" at 14, and "Trunk-to-trunk" gives 15.
 */
public static int getTtiCallTypeFromDescription(String paramDescription)
{
    for (int counter = 0; counter < CALL_IND_DESCRIPTIONS.length; ++counter)
    {
        if (CALL_IND_DESCRIPTIONS[counter].indexOf(paramDescription) != -1)
        {
            return counter;
        }
    }
    return -1;
}



/**
 * Builds the labels for codes 1 to 17 minus 7, 9, 13 and 14, giving twelve entries: Incoming
 * through 700/900 Service, then one "Trunk-to-trunk", then Station-to-station.
 */
public static Vector returnMeaningfulTypes()
{
    Vector returnable = new Vector();
    boolean foundTrunkToTrunk = false;
    for (int counter = 0; counter < WSConstants.CALL_IND_UPPER_LIMIT; ++counter)
    {
        if (
        (counter != 0) &&
        (counter != 7) &&
        (counter != 9) &&  // unused
        (counter != 13) &&
        (counter != 14)
        )
        {
            if (
            (counter == WSConstants.CALL_IND_TRUNK_TO_TRUNK_OUTGOING) ||
            (counter == WSConstants.CALL_IND_TRUNK_TO_TRUNK_INCOMING)
            )
            {
                // Both trunk codes share a single label, added when the first of them is reached;
                // getTtiCallTypeFromDescription maps it back to 15.
                if (!(foundTrunkToTrunk))
                {
                    returnable.addElement("Trunk-to-trunk");
                    foundTrunkToTrunk = true;
                }
            }
            else
                returnable.addElement(WSConstants.CALL_IND_DESCRIPTIONS[counter]);
        }
    }
    return returnable;
}


}
