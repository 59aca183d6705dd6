package com.selvenor.swing.jbcalendar;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;

/**
 * A calendar cell: a container that paints its own fill, an optional image and one line of text.
 * Fill style 0 paints no fill, 1 a plain fill and any other value a top-to-bottom gradient from
 * the background to the gradient colour. Style text 0 and 1 draw plain text, other values a
 * shadow in the style-text colour. Text orientation 1 to 9 places the text on a 3-by-3 grid read
 * row by row from the top left; 0 and 5 centre it. Image style 0 draws no image, other values
 * stretch it over the cell. While the mouse is over an enabled cell with mouse-on set, the text
 * takes the mouse-on colour.
 */
class JBvsCell extends javax.swing.JPanel implements Serializable {

  private String strText = "";
  private boolean booManagingSize = true;
  private int intFillStyle = 1;
  private int intStyleText = 1;
  private int intTextOrientation = 0;
  private Color clrStyleTextColor = Color.white;
  private Color clrGradient = null;
  private String strImage = "";
  private int intImageStyle = 0;
  private Component compImageResource = null;
  private transient Image imgImage = null;
  private boolean booMouseOn = false;
  private Color clrMouseOnForeground = Color.white;
  private boolean booMouseIn = false;

  public JBvsCell() {
    super(null);
    this.setFocusable(true);
    this.addMouseListener(new MouseAdapter() {
      public void mouseEntered(MouseEvent e) {
        booMouseIn = true;
        repaint();
      }

      public void mouseExited(MouseEvent e) {
        booMouseIn = false;
        repaint();
      }
    });
  }

  public String getText() {
    return strText;
  }

  public void setText(String strText) {
    this.strText = strText == null ? "" : strText;
    this.revalidate();
    this.repaint();
  }

  /**
   * True: the preferred size follows the text. False: it comes from the layout.
   */
  public void setManagingSize(boolean booManagingSize) {
    this.booManagingSize = booManagingSize;
  }

  public void setBorderWidth(int intWidth) {
    this.setBorder(new javax.swing.border.EmptyBorder(intWidth, intWidth, intWidth, intWidth));
  }

  public void setStyleTextColor(Color clrStyleTextColor) {
    this.clrStyleTextColor = clrStyleTextColor;
    this.repaint();
  }

  public void setMouseOn(boolean booMouseOn, Color clrMouseOnForeground) {
    this.booMouseOn = booMouseOn;
    this.clrMouseOnForeground = clrMouseOnForeground;
  }

  /**
   * The image names are resources looked up beside the given component's class.
   */
  public void setImageResource(Component compImageResource) {
    this.compImageResource = compImageResource;
    this.imgImage = null;
    this.repaint();
  }

  public void setDetails(java.awt.Font fntText, int intFillStyle, int intStyleText,
      int intTextOrientation) {
    this.setFont(fntText);
    this.intFillStyle = intFillStyle;
    this.intStyleText = intStyleText;
    this.intTextOrientation = intTextOrientation;
    this.repaint();
  }

  public void setDetails(Color clrBackground, Color clrForeground, Color clrStyleTextColor) {
    this.setBackground(clrBackground);
    this.setForeground(clrForeground);
    this.setStyleTextColor(clrStyleTextColor);
  }

  public void setDetails(Color clrBackground, Color clrForeground, Color clrStyleTextColor,
      Color clrGradient) {
    this.clrGradient = clrGradient;
    this.setDetails(clrBackground, clrForeground, clrStyleTextColor);
  }

  public void setDetails(String strImage, int intImageStyle) {
    this.strImage = strImage == null ? "" : strImage;
    this.intImageStyle = intImageStyle;
    this.imgImage = null;
    this.repaint();
  }

  public void setDetails(Color clrBackground, Color clrForeground, Color clrStyleTextColor,
      String strImage, int intImageStyle, int intTextOrientation) {
    this.intTextOrientation = intTextOrientation;
    this.setDetails(strImage, intImageStyle);
    this.setDetails(clrBackground, clrForeground, clrStyleTextColor);
  }

  public Dimension getPreferredSize() {
    if (!booManagingSize || isPreferredSizeSet()) {
      return super.getPreferredSize();
    }
    FontMetrics fm = this.getFontMetrics(this.getFont());
    Insets ins = this.getInsets();
    return new Dimension(fm.stringWidth(strText) + ins.left + ins.right + 4,
        fm.getHeight() + ins.top + ins.bottom + 2);
  }

  private Image getImage() {
    if (imgImage == null && intImageStyle != 0 && strImage.length() > 0
        && compImageResource != null) {
      java.net.URL url = compImageResource.getClass().getResource(strImage);
      if (url != null) {
        imgImage = new javax.swing.ImageIcon(url).getImage();
      }
    }
    return imgImage;
  }

  protected void paintComponent(Graphics g) {
    Insets ins = this.getInsets();
    int w = this.getWidth() - ins.left - ins.right;
    int h = this.getHeight() - ins.top - ins.bottom;
    if (intFillStyle == 1 || (intFillStyle != 0 && clrGradient == null)) {
      g.setColor(this.getBackground());
      g.fillRect(ins.left, ins.top, w, h);
    } else if (intFillStyle != 0) {
      Graphics2D g2 = (Graphics2D) g;
      g2.setPaint(new GradientPaint(0, ins.top, this.getBackground(), 0, ins.top + h, clrGradient));
      g2.fillRect(ins.left, ins.top, w, h);
    }
    Image img = getImage();
    if (img != null) {
      g.drawImage(img, ins.left, ins.top, w, h, this);
    }
    if (strText.length() == 0) {
      return;
    }
    g.setFont(this.getFont());
    FontMetrics fm = g.getFontMetrics();
    int intPos = (intTextOrientation < 1 || intTextOrientation > 9) ? 5 : intTextOrientation;
    int col = (intPos - 1) % 3;
    int row = (intPos - 1) / 3;
    int x = ins.left + col * (w - fm.stringWidth(strText)) / 2;
    int y = ins.top + row * (h - fm.getHeight()) / 2 + fm.getAscent();
    if (intStyleText > 1) {
      g.setColor(clrStyleTextColor);
      g.drawString(strText, x + 1, y + 1);
    }
    g.setColor(booMouseOn && booMouseIn && this.isEnabled() ? clrMouseOnForeground
        : this.getForeground());
    g.drawString(strText, x, y);
  }
}
