package WS.Tools.Printing;

/**
 * One report column: requested width, stacked heading text, numeric flag, alignment adjustment and
 * a justification code from 0 to 4.
 */
public class WSPrintedReportColumn {


	public WSPrintedReportColumn(int width, String[] headings, boolean numeric, int adjustForTypicalWidth, int specialJustificationInstructions) {
		widthInCharacters = width;
		// Kept as given, not copied; flipFlopYourHeadings swaps in a new array instead of
		// reordering this one.
		this.headings = headings;
		type = numeric;
		// One location per stacked heading row.
		locations = new WSPrinterLocationData[headings.length];
		this.adjustForTypicalWidth = adjustForTypicalWidth;
		this.specialJustificationInstructions = specialJustificationInstructions;
	}
	
	/**
	 * Gives each column its share of the summed needed widths, e.g. needs of 10, 20 and 10 give
	 * 0.25, 0.5 and 0.25. A needed width is at least 2, so a nonempty array never divides by zero.
	 */
	public static void computePercentages(WSPrintedReportColumn[] in){
		double total = 0.0;

		for (int i = 0; i < in.length; i++){
			total += in[i].getNeededWidthInCharactersForHeading();
		}

		for (int i = 0; i < in.length; i++){
			in[i].setPercentOfWhole(in[i].getNeededWidthInCharactersForHeading() / total);
			}
	}
	
	public static int computeTotalCharactersIncluding2SpacesBetween(
		WSPrintedReportColumn[] c) {

		int total = 0;
		for (int i = 0; i < c.length; i++)
			total += c[i].getNeededWidthInCharactersForHeading();
		// Every needed width includes a 2-character gap and the last column needs none, so 2 is
		// taken off: widths 10 and 5 give 12 + 7 - 2 = 17. An empty array gives -2.
		return total - 2;
	}

	public static void flipFlopAllHeadingsForEfficiencyPurposes(
		WSPrintedReportColumn[] in) {
		for (int i = 0; i < in.length; i++)
			in[i].flipFlopYourHeadings();
	}
	
	/**
	 * Reverses the stacked rows; applying it twice restores the original order.
	 */
	private void flipFlopYourHeadings() {
		if (headings.length == 1)
			return;
			
		String[] temp = new String[headings.length];
		for (int i = 0; i < headings.length; i++)
			temp[i] = headings[headings.length - i - 1];
		headings = temp;
	}

	public String getHeadingAt(int row) {
		// Null for rows below this column's stack, so a shorter stack leaves those rows blank.
		if (row >= headings.length)
			return null;

		return headings[row];
	}

	/**
	 * Counts characters, not font width.
	 */
	private int getLargestHeading() {
		int biggest = 0;
		for (int i = 0; i < headings.length; i++)
			if (headings[i].length() > biggest)
				biggest = headings[i].length();

		return biggest;
	}

	/**
	 * This routine will return the wider of the integer width of the 
	 * longest String heading or the integer width "specifically" requested by
	 * the user. This routine then adds 2 for the "gap".
	 */
	public int getNeededWidthInCharactersForHeading() {
		int adjustedWidth = (widthInCharacters > getLargestHeading())? widthInCharacters :  getLargestHeading();

		adjustedWidth += 2; // GAP!!!!!!!!!!!!!!
		return adjustedWidth;
	}

	/**
	 * Returns the percentOfWhole.
	 * @return double
	 */
	public double getPercentOfWhole() {
		return percentOfWhole;
	}

	public int getWidthForPrintingAlignment(){
		// May be less than the requested width, e.g. 9 + -4 = 5.
		return widthInCharacters +  adjustForTypicalWidth;
	}
	
	/**
	 * Accessor for the widthInCharacters as specifically requested by user.
	 * @see getNeededWidthInCharactersForHeading
	 * @return int      
	 */
	public int getWidthInCharacters() {
		return widthInCharacters;
	}

	public double getX() {
		return locations[0].getX();
	}

	public boolean isComputedJustification() {
		if (specialJustificationInstructions == JUSTIFICATION_COMPUTED)
			return true;
		return false;
	}

	public boolean isFillerJustification() {
		if (specialJustificationInstructions == JUSTIFICATION_FILLER)
			return true;
		return false;
	}

	public boolean isLeftJustification() {
		if (specialJustificationInstructions == JUSTIFICATION_LEFT)
			return true;
		return false;
	}

	public boolean isNoSpecialJustification() {
		if (specialJustificationInstructions == JUSTIFICATION_NOSPECIALINSTRUCTIONS)
			return true;
		return false;
	}

	/**
	 * Returns true if this column data is numeric. 
	 */
	public boolean isNumeric() {
		if (type == TYPE_NUMERIC)
			return true;
		else
			return false;
	}

	public boolean isRightJustification() {
		if (specialJustificationInstructions == JUSTIFICATION_RIGHT)
			return true;
		return false;
	}

	/**
	 * Setter for the percentOfWhole.
	 * @param percentOfWhole The percentOfWhole to set
	 */
	public void setPercentOfWhole(double percentOfWhole) {
		this.percentOfWhole = percentOfWhole;
	}

	/** The widthInCharacters for this column as specifically requested by the user. */
	private int widthInCharacters;
	private int adjustForTypicalWidth = 0;

	/** 
	 * An array of headings for this column. If the array only has 1 element,
	 * it's a single cell column heading. If the array has more than 1 element,
	 * the cells of the array are stacked on top of each other.
	 */
	private String[] headings; 

	/** References to the locations for this line of headings */
	private WSPrinterLocationData[] locations; 

	private boolean type;

	/**
	 * The percentage of page space that this column requires to accommodate
	 * its heading.
	 */
	private double percentOfWhole;
	/**
	 * Values for the numeric argument of the constructor.
	 */
	public  final static boolean TYPE_NUMERIC = true;
	public  final static boolean TYPE_CHARACTER = false;
	/**
	 * Values for the last constructor argument; the reports pass them as plain literals.
	 */
	public  final static int JUSTIFICATION_NOSPECIALINSTRUCTIONS = 0;
	public  final static int JUSTIFICATION_LEFT = 1;
	public  final static int JUSTIFICATION_RIGHT = 2;
	public  final static int JUSTIFICATION_COMPUTED = 3;
	public final static int JUSTIFICATION_FILLER = 4;


	private int specialJustificationInstructions =0;
}
