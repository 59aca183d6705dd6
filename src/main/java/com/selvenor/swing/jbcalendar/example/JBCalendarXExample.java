package com.selvenor.swing.jbcalendar.example;

import com.selvenor.swing.jbcalendar.JBCalendarX;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Example of the JBCalendarX date-picker bean: its arrow button opens the month calendar, and each
 * date picked there is shown below it and printed. An argument in MM/dd/yyyy form sets the start date.
 */
public class JBCalendarXExample {
	public static void main(String[] args) {
		final JBCalendarX calendar = new JBCalendarX("MM/dd/yyyy");
		if (args.length > 0)
			calendar.setDate(args[0]);
		final JLabel picked = new JLabel("Date: " + calendar.getDate());
		calendar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				picked.setText("Date: " + calendar.getDate());
				System.out.println("Picked " + calendar.getDate());
			}
		});
		JFrame frame = new JFrame("JBCalendarX example");
		frame.getContentPane().add(calendar, BorderLayout.NORTH);
		frame.getContentPane().add(picked, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(300, 120);
		frame.setVisible(true);
	}
}
