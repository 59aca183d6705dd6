package com.selvenor.swing.jbcalendar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import javax.swing.plaf.basic.BasicArrowButton;

/**
 * An up arrow over a down arrow. Each press fires an ActionEvent from this component, and
 * getValue tells which arrow it was: true for up, false for down.
 */
class JBvsUpDown extends javax.swing.JPanel implements ActionListener, Serializable {

  private BasicArrowButton babUp = new BasicArrowButton(BasicArrowButton.NORTH);
  private BasicArrowButton babDown = new BasicArrowButton(BasicArrowButton.SOUTH);
  private boolean booValue = true;
  private java.util.Vector pushListeners = new java.util.Vector();

  public JBvsUpDown() {
    super(new java.awt.GridLayout(2, 1));
    this.add(babUp);
    this.add(babDown);
    babUp.addActionListener(this);
    babDown.addActionListener(this);
  }

  public boolean getValue() {
    return booValue;
  }

  public void actionPerformed(ActionEvent e) {
    booValue = (e.getSource() == babUp);
    java.util.Vector tempListeners;
    synchronized (this) {
      tempListeners = (java.util.Vector) pushListeners.clone();
    }
    ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null);
    for (int i = 0; i < tempListeners.size(); i++) {
      ((ActionListener) tempListeners.elementAt(i)).actionPerformed(event);
    }
  }

  public synchronized void addActionListener(ActionListener listener) {
    pushListeners.addElement(listener);
  }
}
