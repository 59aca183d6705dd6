/*
 * Renders a JTable header cell as multi-line text by reusing one MultilineHeader inside a
 * JScrollPane with no border and no scroll bars. The two constructors differ only in the initial
 * text.
 */
package com.renlavel.tools;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableCellRenderer;

public class MultilineHeaderRenderer implements TableCellRenderer {

	MultilineHeader mll;
	JScrollPane scrollPane;

	public MultilineHeaderRenderer()
	{
		mll = new MultilineHeader("title");
		scrollPane = new JScrollPane(mll);
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		scrollPane.setBorder(null);				
	}

	public MultilineHeaderRenderer(String title)
	{
		mll = new MultilineHeader(title);
		scrollPane = new JScrollPane(mll);
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		scrollPane.setBorder(null);				
	}


	/**
	 * Each call restyles the shared component with a plain 10-point Dialog font, sets the cell
	 * value as its text and returns the same pane, so every header cell is painted from one
	 * instance. A value that is not a String throws ClassCastException.
	 */
	public Component getTableCellRendererComponent(JTable jTable,Object value,boolean isSelected,boolean hasFocus,int row,int column) {
		mll.setFont(new java.awt.Font("Dialog", 0, 10));
		mll.setText( (String) value );
		mll.updateUI();
		return scrollPane;
	} 
}
