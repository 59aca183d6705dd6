/*
 * Pairs an inventory number with a quantity and writes it to the StationInventory table as an
 * upsert. flushToDatabase first tries an INSERT keyed by the organization's four database ids, the
 * directory's station prefix and suffix, and the inventory number. If the database rejects it with
 * SQLException, it updates the quantity of that existing row instead. Equality depends only on the
 * inventory number.
 */
package WS.BusinessModel.Primitives;

import WS.BusinessModel.WSPersistentObject;
import WS.BusinessModel.WSSpecificInventoryItem;
import WS.BusinessModel.WSTTIDirectory;
import WS.Server.WSNodeOrganization;

import com.nortara.pricing.TTIStatement;

import java.sql.SQLException;

/**
 * A WSInventoryNbrAndQuantity has associations with inventory number and quantity
 */
public class WSInventoryNbrAndQuantity extends WSPersistentObject  {
	private int inventoryNumber;
	private int quantity;
	/**
	 * Optional reference to the item this entry was built from; the inventory number is copied out
	 * of it at construction.
	 */
	private WSSpecificInventoryItem placeHolderForEfficiency;
public WSInventoryNbrAndQuantity(int newInventoryNumber, int newQuantity) {
	super();
	setInventoryNumber(newInventoryNumber);
	setQuantity(newQuantity);
	}
/**
 * The item must be non-null, since its inventory number is read immediately.
 */
public WSInventoryNbrAndQuantity( int newQuantity, WSSpecificInventoryItem placeHolderForEfficiency) {
	super();
	setInventoryNumber(placeHolderForEfficiency.getInventoryNumber());
	setQuantity(newQuantity);
	setPlaceHolderForEfficiency(placeHolderForEfficiency);
	}
public boolean equals(Object other) {
	// Quantity is ignored, so two entries for the same item with different quantities are equal.
	return other instanceof WSInventoryNbrAndQuantity && ((WSInventoryNbrAndQuantity) other).getInventoryNumber() == getInventoryNumber();
}
/**
 * Inserts the station inventory row, or updates its quantity if the insert fails.
 */
public void flushToDatabase(WSNodeOrganization org, WSTTIDirectory WBeanDirectory) throws Exception {
	// Requires at least four ids; they are placed into the SQL text as they are.
	String[] idz = org.databaseIds();
	String whereClause = new StringBuffer(" WHERE ID1=").append(idz[0]).append(" AND ID2=").append(idz[1]).append(" AND ID3=").append(idz[2]).append(" AND ID4=").append(idz[3]).toString();
	// The trailing comma lets the quantity follow directly in the VALUES list.
	String idClause = new StringBuffer().append(idz[0]).append(", ").append(idz[1]).append(", ").append(idz[2]).append(", ").append(idz[3]).append(", ").toString();
	StringBuffer sql = new StringBuffer();
	TTIStatement jdbcStatement = org.getJdbcStatement("WSInventoryNbrAndQuantity:flushToDatabase");
	sql.append("INSERT INTO StationInventory ");
	sql.append("(ID1, ID2, ID3, ID4, Quantity, STAT_PRE, STAT_NBR, STOCK_NBR)");
	// Example: ids 1, 2, 3, 4, quantity 5, station prefix 555, suffix 1234 and inventory number 77
	// give "values(1, 2, 3, 4, 5, 555, 1234, 77)".
	sql.append(new StringBuffer("values(").append(idClause).append(String.valueOf(getQuantity())).append(", ").append(String.valueOf(WBeanDirectory.getStation().getPrefix())).append(", ").toString());
	sql.append(new StringBuffer().append(String.valueOf(WBeanDirectory.getStation().getSuffix())).append(", ").toString());
	sql.append(new StringBuffer().append(String.valueOf(getInventoryNumber())).append(")").toString());
	try	{
	try	{
	jdbcStatement.executeUpdate(sql.toString());
	} catch (SQLException e){
		e.getMessage();
		// Any SQLException from the insert, not only a duplicate key, leads to the UPDATE; a
		// failure of the UPDATE propagates to the caller.
		sql = new StringBuffer();
		sql.append("UPDATE StationInventory Set ");
		sql.append(new StringBuffer("Quantity=").append(String.valueOf(getQuantity())).toString());
		sql.append(whereClause);
		sql.append(new StringBuffer(" AND STAT_PRE=").append(String.valueOf(WBeanDirectory.getStation().getPrefix())).toString());
		sql.append(new StringBuffer(" AND STAT_NBR=").append(String.valueOf(WBeanDirectory.getStation().getSuffix())).toString());
		sql.append(new StringBuffer(" AND STOCK_NBR=").append(String.valueOf(getInventoryNumber())).toString());
		jdbcStatement.executeUpdate(sql.toString());
	}
	} finally {
	// The pooled statement is returned whether the insert, the update, or neither succeeded.
	org.releaseJdbcStatement(jdbcStatement);
	}
}
public int getInventoryNumber() {
	return inventoryNumber;
}
public WSSpecificInventoryItem getPlaceHolderForEfficiency() {
	return placeHolderForEfficiency;
}
public int getQuantity() {
	return quantity;
}
public void setInventoryNumber(int newValue) {
	inventoryNumber = newValue;
}
public void setPlaceHolderForEfficiency(WSSpecificInventoryItem aPlaceHolderForEfficiency) {
	placeHolderForEfficiency = aPlaceHolderForEfficiency;
}
public void setQuantity(int newValue) {
	quantity = newValue;
}
public String toString()
{
// Produces, for example, "InvNbr: 77 Quantity: 5".
return new StringBuffer("InvNbr: ").append(
		new Integer(getInventoryNumber()).toString()).append(" Quantity: ").append(
				new Integer(getQuantity()	).toString()).toString();
}
}
