/*
 * A label that keeps its left edge and width in line with one or more table columns, for example
 * as a heading spanning them. addDependency stores each column and subscribes to its property
 * changes. Every width change then re-sums the widths of all stored columns and moves the label to
 * the x position of the first column's renderer.
 */
package WS.Tools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;
import javax.swing.table.TableColumn;

public class WSDependentSizeLabel extends JLabel implements PropertyChangeListener 
{
    private Vector dependencies;



public WSDependentSizeLabel() 
{
 	super();
    // Only this no-argument constructor applies the default name, border, font, size and centring;
    // the other constructors leave the plain JLabel defaults.
    initialize();
}


public WSDependentSizeLabel(String label) 
{
    super(label);
}


public WSDependentSizeLabel(String text, int horizontalAlignment) 
{
    super(text, horizontalAlignment);
}


public WSDependentSizeLabel(String text, Icon icon, int horizontalAlignment) 
{
    super(text, icon, horizontalAlignment);
}


public WSDependentSizeLabel(Icon image) 
{
    super(image);
}


public WSDependentSizeLabel(Icon image, int horizontalAlignment) 
{
    super(image, horizontalAlignment);
}


public void addDependency(TableColumn dependant) 
{
    getDependencies().addElement(dependant);
    // The label listens to every added column, so a width change on any one of them triggers the
    // full recompute in propertyChange.
    dependant.addPropertyChangeListener(this);
}


/**
 * The Vector is created lazily on first use, so the label works whichever constructor built it.
 */
public Vector getDependencies() 
{
    if (dependencies == null) {
        dependencies = new Vector();
    }
    return dependencies;
}


private void handleException(Throwable exception) 
{
}

private void initialize() 
{
    this.setName("TTIDependentSizeLabel");
    this.setBorder(new EtchedBorder());
    this.setText("TTIDependentSizeLabel");
    this.setForeground(Color.darkGray);
    this.setFont(new Font("dialog", Font.BOLD, 14));
	this.setSize(125, 30);
	this.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
}


/**
 * React to the columns width changing, resize accordingly, and adjust x-placement.
 */
public void propertyChange(PropertyChangeEvent evt) 
{
	if (evt.getPropertyName().equals("width") || evt.getPropertyName().equals("columWidth")) { 
		int widthThusFar = 0;
		int y1 = 0;
		
		// Example: columns 80 and 45 pixels wide give a label 125 pixels wide, with its height
		// left unchanged.
		for (int i = 0 ; i < getDependencies().size() ; i++) {
			TableColumn container = (TableColumn) getDependencies().elementAt(i);
			widthThusFar += container.getWidth();
			if (i == 0) {
				if (container.getCellRenderer() != null) {
					// Only the first column sets the x position, and only when its renderer is
					// set; otherwise the label moves to x 0.
					y1 = ((JLabel) container.getCellRenderer()).getLocation().x;
				}
			}
		} 
		setLocation(y1, getLocation().y);
		setSize(new Dimension(widthThusFar, getSize().height));
	}
}


}
