package com.renlavel.tools;

import javax.swing.JTextArea;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * A table header cell whose title wraps onto several lines. It is read-only and takes the
 * table header's colours and cell border each time its UI is updated.
 */
public class MultilineHeader extends JTextArea {

	public MultilineHeader(String title)
	{
		super(title);
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
	}

	public void updateUI()
	{
		super.updateUI();
		LookAndFeel.installColorsAndFont(this, "TableHeader.background", "TableHeader.foreground", "TableHeader.font");
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
	}
}
