package WS.Client.Views;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.WSAsynchQuery;

import java.awt.LayoutManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Abstract base for importing a comma-delimited file record by record. Subclasses parse and apply
 * each record in processRecord, react to replies in dataHasComeIn and report progress in
 * updatePercentage.
 */
public abstract class WSImportDataPanel extends WSNotSensitiveToToolbar implements WSAsynchQuery {	
	
	protected int nbrFields=0;
	protected int nbrProcessed=0;
	protected boolean interactiveMode=false;
	protected int nbrRecords=0;
	protected int currentRcd=0;
    protected File inputFile=null;
    private BufferedReader br=null;
    private String logFileName=null;
    private String logFilePath=null;
    private String rcd=null;
    protected boolean loggedRcds=false;
/**
 * WSImportDataPanel constructor comment.
 */
public WSImportDataPanel() {
	super();
	// Only this constructor runs initialize; the others leave the name and size unset.
	initialize();
}
/**
 * WSImportDataPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSImportDataPanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSImportDataPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSImportDataPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSImportDataPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSImportDataPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * allDataHasBeenSent method comment.
 */
public  void allDataHasBeenSent(String state, boolean returnedVal) {}


/**
 * Method closeInputFile.
 */
protected void closeInputFile() throws Exception{
	// The reader must be open through openInputFileForProcessing first. A second call throws a
	// NullPointerException.
	br.close();
	br=null;
}

protected boolean confirmProcessRcd(){
	boolean okay=false;
	if(interactiveMode) {
			// Outside interactive mode every record is accepted without asking.
			if(JOptionPane.showConfirmDialog(getMainApplet(),
					   "Process Record# "+currentRcd+" ?",
					   "Import Data",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE) 
					   ==JOptionPane.YES_OPTION) okay=true;
	}
	else okay=true;
	return okay;
}
/**
 * Method countRecords.
 */
protected void countRecords(){
	
    // These locals shadow the fields, so counting never moves the position of the reader used for
    // processing.
    BufferedReader br=null;
    String rcd=null;
    
try{
	nbrRecords=0;
    br=new BufferedReader(new FileReader(inputFile));
    int kount=0;
    endSearch:
    while(true){
    	rcd=br.readLine();
    	if(rcd==null) break;
    	else { if(rcd.trim().length()==0){ //let's check if another record
    		//exists; this is for broken files that begin a new record on a single line
    				rcd=br.readLine();
    				if(rcd==null) break endSearch;
    	}
    	}
    	kount++;
    }
    br.close();
    br=null;
	nbrRecords=kount;
}
catch(Exception e){
	// nbrRecords was reset above, so a failure leaves it at 0.
	showError("Error counting records: "+e.getMessage());
}
}
/**
 * Method dataHasComeIn.
 */
protected abstract void dataHasComeIn(Object dataItem, char dataKind);
/**
 * Handles aException.
 */
private void handleException(Throwable exception) {

}
/**
 * heresData method comment.
 */
public void heresData(Object dataItem, char dataKind) {
	// Any reply other than "ok" (any case) undoes the count made when the record was read. It also
	// appends the line most recently read after "|".
	if(!dataItem.toString().equalsIgnoreCase("ok")){
		nbrProcessed--;
		dataItem=dataItem.toString()+"|"+rcd;
	}
	dataHasComeIn(dataItem, dataKind);
}
/**
 * heresResultSet method comment.
 */
public void heresResultSet(java.util.Vector rcdSet, String senderTag) {}
/**
 * Method initialize.
 */
private void initialize() {
	try {
		setName("WSImportDataPanel");
		setSize(663, 317);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * logUnprocessedRecord method comment.
 * @param rcd java.lang.String
 */
protected void logUnprocessedRecord(String rcd, String erroMessage, String fnRootName) {
	FileWriter fw=null;
	try{
		File tmp=new File(logFilePath);
		//if log file folder does not exist, we'll make it
		if(!tmp.exists()) tmp.mkdirs();
		// The name is fixed on first use, so all later logs from this panel go to one file.
		if(logFileName==null) logFileName=logFilePath+WSGenericClassMethods.rightJustifyZeroFill(""+getMainApplet().getOrganizationNumber(),5)+
					"_"+fnRootName+".log";
		SimpleDateFormat sdf=new SimpleDateFormat("MM/dd/yy HH:mm");
		// Append mode keeps earlier entries from this and previous imports.
		fw=new FileWriter(logFileName,true);
		fw.write(sdf.format(new Date())+" ("+inputFile.getName()+"): The following rcd was not processed due to "+erroMessage+": "+rcd+"\r\n");
		fw.flush();
		fw.close();
		// This tells showCompletionDialog to point the user at the log.
		loggedRcds=true;
	}
	catch(Exception e){
		// fw is still null if the failure came before opening. The resulting exception is
		// swallowed here.
		try{fw.close();}
		catch(Exception ex){}
		showError("Could not logUnprocessedRecord.\n"+e.getMessage());
	}
}
/**
 * Method openInputFileForProcessing.
 */
protected void openInputFileForProcessing() throws Exception{
	
    br=new BufferedReader(new FileReader(inputFile));
}
/**
 * performComponentShownHook method comment.
 */
public void performComponentShownHook() {}
/**
 * Method performPanelInitializations.
 */
protected void performPanelInitializations(){
	// The trailing backslash lets logUnprocessedRecord append the file name directly. This must
	// run before any record is logged.
	logFilePath=getMainApplet().getTelmgmtDirectory()+"\\import\\";
}
/**
 * Method processRecord.
 */
protected abstract boolean processRecord(Object[] values);
/**
 * Method readARecordFromInputFile.
 */
protected boolean readARecordFromInputFile(String fnRootName) throws Exception{
	while(true){
		// Returns false at end of file. One blank line is skipped, as in countRecords.
		rcd=br.readLine();
//let's check if another record exists; this is for broken files that begin
//a new record on a single line	
		if(rcd==null) return false;
		else { if(rcd.trim().length()==0){ 
					rcd=br.readLine();
					if(rcd==null) return false;
		            }
		}
		currentRcd++;
		Object[] values=WSGenericClassMethods.
				    parseToObjectArrayDelimitedStringRemoveQuotes(rcd,",");
//check for errors		    
		if(values.length!=nbrFields) {
			logUnprocessedRecord(rcd, "incorrect number of fields (expecting "+nbrFields+
								", got "+values.length+")", fnRootName);
			values[0]="invalid";
		}
//else process it		
		if(!processRecord(values)) {
			// A rejected record is skipped by reading on until one is accepted or the file ends.
			continue;
			}
		else nbrProcessed++;
		return true;
	}
}
/**
 * Method sendDataToServer.
 */
protected void sendDataToServer(Vector records){
	getMainApplet().getServerConnection()
		.asynchDatabaseQueryForImportData(records, this);
	}
/**
 * Sets the inputFile! Returns true on success, else false
 */

protected boolean setInputFile(String fqfn){
	inputFile=new File(fqfn);
	// A missing path or a directory clears inputFile.
	if(!inputFile.exists()||inputFile.isDirectory()) {
		inputFile=null;
		return false;
	}
	else return true;
}
/**
 * Method showCompletionDialog.
 */
protected void showCompletionDialog(){
JOptionPane.showMessageDialog(getMainApplet(),
			   				  "Processed "+nbrProcessed+
			   				  " of "+nbrRecords+" records."+
			   				  (loggedRcds 
			   				   ? "\n(see "+logFileName+" for unprocessed records)."
			   				   : ""),
			   				  "Import Data",
			   				  JOptionPane.INFORMATION_MESSAGE); ;
	
}
/**
 * Method showError.
 */
protected void showError(String msg){
	// Messages equal to "ok" (any case) are suppressed.
	if(!msg.equalsIgnoreCase("ok")) JOptionPane.showMessageDialog(getMainApplet(),
									   							   msg,
									   							   "Import Data",
									   							   JOptionPane.ERROR_MESSAGE);
}
/**
 * Method showFieldInfoDialog.
 */
protected void showFieldInfoDialog(String schedule, String[] fieldNames){
	String s="";
	for(int i=0; i<fieldNames.length; i++){
		// Fields are numbered from 1 to match the column order expected in the file.
		s+=(i+1)+". "+fieldNames[i]+"\n";
	}
	s+="\n(Text fields containing commas\nshould be in double-quotes)";
	JOptionPane.showMessageDialog(getMainApplet(),
		   						   s,
		   						   "Field Info for "+schedule+" Import Files",
		   						   JOptionPane.INFORMATION_MESSAGE); 
}
/**
 * Method showFileSelectionDialog.
 */
protected String showFileSelectionDialog(){
   
    JFileChooser fc=new JFileChooser(System.getProperty("user.dir"));
    fc.setDialogTitle("Open Comma-Delimited Input File");
    fc.setSelectedFile(new File(System.getProperty("user.dir")));
    int result = fc.showOpenDialog(this);
    if(result == JFileChooser.APPROVE_OPTION) inputFile=fc.getSelectedFile();
    else inputFile=null;
    return inputFile==null ? "" : inputFile.toString();    
}
    protected abstract void updatePercentage();
}
