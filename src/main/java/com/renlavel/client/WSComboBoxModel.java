/*
 * A thin subclass of Swing's DefaultComboBoxModel whose three constructors pass their arguments
 * straight to the matching superclass constructors.
 */
package com.renlavel.client;

import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

public class WSComboBoxModel extends DefaultComboBoxModel 
{
    public WSComboBoxModel() {super();}
    public WSComboBoxModel(Object[] objArray) {super(objArray);}
    public WSComboBoxModel(Vector vec) {super(vec);}
}
