/*
 * Checked exception offering only Exception's no-message and message constructors.
 */
package WS.Server;

public class WSExceptionUnableToDeterminePMSAuditReportRow
        extends Exception
{
    public WSExceptionUnableToDeterminePMSAuditReportRow()
    {
        super();
    }

    public WSExceptionUnableToDeterminePMSAuditReportRow(String message)
    {
        super(message);
    }
}
