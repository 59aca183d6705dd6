/*
 * Builds a fixed-size evaluation notice window with an optional logo on top, a stack of centred
 * text lines built around the given company name, and an OK button below. As a Runnable, run()
 * loops on its own thread: it waits, shows the window, brings it to the front and focuses OK.
 * Pressing OK or closing the window only disposes the frame, so the next pass of the loop shows it
 * again. The loop ends only once disableEvalPopup() or finalize() sets the dispose flag.
 */
package com.selvenor.swingutil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class DemoFrame extends JFrame implements ActionListener, Runnable {

    private JPanel          mainPanel;
    private JPanel          buttonPanel;
	private JPanel			logoPanel;
    private JButton         okButton;

	/**
	 * Static, so only the first run() loop in the JVM gets the 5-second delay; windows created
	 * later wait the full 15 minutes.
	 */
	static boolean			firsttime;
	/**
	 * dispose is the stop flag for run() and is separate from JFrame.dispose(); atleastonce makes
	 * run() show the window once even if dispose is already true.
	 */
	public boolean	dispose, atleastonce;

    private JLabel          logoLabel, evalLabel, thankYouLabel, popupinfo;
	private JLabel			companyLabel;
    private JLabel          unlicensedLabel, useLabel;
    private JLabel          purposeLabel, purchaseLabel;
    private JLabel          emailLabel, internetLabel;

	public DemoFrame(String company) {

		mainPanel		    = new JPanel(new GridLayout(0, 1));
		buttonPanel			= new JPanel();
		logoPanel			= new JPanel();
		okButton			= new JButton("OK");
		atleastonce			= true;

		logoLabel			= new JLabel();
		evalLabel			= new JLabel("Evaluation Version", SwingConstants.CENTER);
		thankYouLabel		= new JLabel("Thank you for trying the", SwingConstants.CENTER);
		popupinfo			= new JLabel("This message reappears every 15 minutes", SwingConstants.CENTER);
		companyLabel		= new JLabel("", SwingConstants.CENTER);
	    unlicensedLabel     = new JLabel("This is a fully functional unlicensed copy.", SwingConstants.CENTER);
	    useLabel            = new JLabel("I understand that I may use it", SwingConstants.CENTER);
	    purposeLabel        = new JLabel("for evaluation purpose only.", SwingConstants.CENTER);
	    purchaseLabel       = new JLabel("Any other use requires purchase of a licensed copy.", SwingConstants.CENTER);
	    emailLabel          = new JLabel("Email : support@vendor.example", SwingConstants.CENTER);
	    internetLabel       = new JLabel("Internet : www.vendor.example", SwingConstants.CENTER);

		getContentPane().setLayout(new BorderLayout());
		ImageIcon logo = null;
		try {
			logo			= new ImageIcon(getClass().getResource("vsoft.gif"));
		}
		catch(Exception e) {
			// So what if no image
		}
        evalLabel.setText(company + " Evaluation Version");
		companyLabel.setText(company);
		companyLabel.setFont(new Font("Dialog",Font.BOLD | Font.ITALIC,14));
		companyLabel.setForeground(Color.blue);
        mainPanel.add(evalLabel);
        mainPanel.add(thankYouLabel);
		mainPanel.add(companyLabel);
        mainPanel.add(unlicensedLabel);
        mainPanel.add(useLabel);
        mainPanel.add(purposeLabel);
        mainPanel.add(purchaseLabel);
        mainPanel.add(popupinfo);
        emailLabel.setForeground(Color.blue);
        internetLabel.setForeground(Color.blue);
        mainPanel.add(emailLabel);
        mainPanel.add(internetLabel);
        buttonPanel.add(okButton);
		logoLabel.setIcon(logo);
		logoPanel.add(logoLabel);
        mainPanel.setBorder(BorderFactory.createLoweredBevelBorder());
        buttonPanel.setBorder(BorderFactory.createLoweredBevelBorder());
		logoPanel.setBorder(BorderFactory.createRaisedBevelBorder());
		okButton.setPreferredSize(new Dimension(60, 20));
		logoLabel.setPreferredSize(new Dimension(80,80));
		okButton.setBorder(BorderFactory.createRaisedBevelBorder());
        getContentPane().add(mainPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		getContentPane().add(logoPanel, BorderLayout.NORTH);

		addWindowListener(new WindowAdapter() {
			// A disposed frame can be made visible again, so closing the window does not stop the
			// popup from coming back.
			public void windowClosing(WindowEvent e) {dispose();}
		});

		okButton.addActionListener(this);

		setSize(400, 400);
		setResizable(false);
		okButton.requestFocus();
		setTitle("Evaluation Version");
	}

	// sets the logo (or) banner of your company.
	public void setLogo(ImageIcon logo) {
		logoLabel.setIcon(logo);
	}

	public void actionPerformed(ActionEvent e) {
			dispose();
	}

    public void run() {
	  // Example: with dispose already true, atleastonce still lets one pass run; that pass clears
	  // atleastonce, so the loop then stops.
	  while((dispose == false) || atleastonce) {
		try {
			// The first wait is 5000 ms and every later wait is 900000 ms (60 × 1000 × 15).
			if(firsttime== false) {
				Thread.sleep(1000 * 5);	// 5 seconds for the first time.
				firsttime = true;
			}
			else {
				Thread.sleep(60 * 1000 * 15);	// 15 minutes after that.
			}
		}
		catch(Exception e) {
		}
        // show up every 15 minutes.
		setVisible(true);
		toFront();
		okButton.requestFocus();
		atleastonce = false;
	   }
	}

	// disables the popup, but cannot close the window..
	public void disableEvalPopup() {
		// Takes effect only when the current sleep ends and the loop test runs again; a window
		// that is already showing stays open.
		dispose = true;
	}
	protected void finalize() throws Throwable {
		dispose = true;
		super.finalize();
	}
}
