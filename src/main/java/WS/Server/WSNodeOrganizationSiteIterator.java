/*
 * Walks an organization tree depth-first from a root. It shallow-loads the next level of each
 * organization that is not a site, and hands every site it reaches, along with the pass-along
 * data, to the WSOrganizationActerUponer callback. After the whole walk it calls iBDone once. The
 * walk runs either on a new thread or synchronously inside the constructor.
 */
package WS.Server;

import java.util.Enumeration;

/**
 * This class iterates over all the sites under the given root and
 * notifies a WSOrganizationActerUponer for each site.
 */
public class WSNodeOrganizationSiteIterator implements Runnable {

	WSOrganizationActerUponer giveMeYourSites;
	Object passThisDataAlong;
	WSNodeOrganization root;
	
//===============================================
// Public
//===============================================
public WSNodeOrganizationSiteIterator( WSOrganizationActerUponer which, WSNodeRoot startingFrom, Object dataToPassAlong, boolean putOntoAThread ) {
	giveMeYourSites = which;
	passThisDataAlong = dataToPassAlong;
	root = startingFrom;
	if ( putOntoAThread ) {
		Thread t = new Thread( this );
		// Priority 4 is one below Thread.NORM_PRIORITY.
		t.setPriority( 4 );
		t.start();
		}
	else loadSubOrganizations( root );
	}

public WSNodeOrganizationSiteIterator( WSOrganizationActerUponer which, WSNodeRoot startingFrom, boolean putOntoAThread ) {
	// Leaves passThisDataAlong null, so every site reaches the callback with null data.
	giveMeYourSites = which;
	root = startingFrom;
	if ( putOntoAThread ) {
		Thread t = new Thread( this );
		t.setPriority( 4 );
		t.start();
		}
	else loadSubOrganizations( root );
	}

//===============================================
// Private
//===============================================

/**
 * Loads all the sub organizations under the starting object.
 */
private void loadSubOrganizations( WSNodeOrganization starting )	{
	loadSubOrganizations(starting, 0);
	giveMeYourSites.iBDone();
	}

private void loadSubOrganizations( WSNodeOrganization start, int level ) {
	int pulses;
	if ( !start.isASite() )	{
		// A failed load abandons only this branch, silently; the rest of the walk still runs and
		// iBDone is still called.
		try	{	start.shallowLoadAllMyNextLevelOrganizations();	}
		catch ( Exception e ) {	return; }
		Enumeration enumeration = start.getNextLevel().elements();
		while ( enumeration.hasMoreElements() )
			loadSubOrganizations( (WSNodeOrganization) enumeration.nextElement(), level+1 );
		}
	else {	// The current organization is a site so pass along control
		pulses = start.getPulsesLeftTillPurgeFromMemory();
		giveMeYourSites.heresYourWSOrganizationDoWithItWhatThouWilt( start, passThisDataAlong );
		// A site whose counter read zero before the callback is given one more pulse.
		if ( pulses == 0) start.setPulsesLeftTillPurgeFromMemory(1);
		}
	}

//===============================================
// Runnable Implementation
//===============================================
public void run() {	loadSubOrganizations(root );	}

}
