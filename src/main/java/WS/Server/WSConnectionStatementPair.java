package WS.Server;

import java.sql.Connection;

import com.nortara.pricing.TTIStatement;

/**
 * The WSNodeOrganization uses this class to keep and hold on to the prepared statements
 * associated with connections.
 * 
 *
 */
public class WSConnectionStatementPair
{
/**
 * doYouHaveDisStatement matches a statement to its pair, which gives access to the connection
 * stored with it.
 */
private Connection connection;
private TTIStatement statement;
public WSConnectionStatementPair(java.sql.Connection connectionP, TTIStatement statementP)	{	
super();
	setConnection(connectionP);
	setStatement(statementP);
}
/**
 * True if the passed statement equals this pair's statement
 * 
 *
 */
public boolean doYouHaveDisStatement (TTIStatement purportedGuy) {
// Calls equals on the passed statement, so a null argument throws NullPointerException.
return (purportedGuy.equals(getStatement()));
}
/**
 * @aspect getter of connection
 */
public Connection getConnection() {
	return connection;
}
/**
 * @aspect getter of statement
 */
public TTIStatement getStatement() {
	return statement;
}
/**
 * @param aConnection to store in connection
 */
public void setConnection(Connection aConnection) {
	connection = aConnection;
}
/**
 * @param aStatement to store in statement
 */
public void setStatement(TTIStatement aStatement) {
	statement = aStatement;
}
}
