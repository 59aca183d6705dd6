/*
 * Shows a fixed-size progress window: a horizontal bar with 0, 50 and 100 scale labels beneath it,
 * a caption above, and a line below for the name of the file being transferred. All components sit
 * at absolute positions in a null-layout content pane built lazily by the getters, and callers
 * drive it through setProgress and setNameOfCurrentlyDownloadingFile.
 */
package WS.Client;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class WSProgressDialog extends JDialog {
  private JPanel ivjJDialogContentPane = null;
  private JLabel ivjJLabel1 = null;
  private JLabel ivjJLabel11 = null;
  private JLabel ivjJLabel111 = null;
  private JProgressBar ivjJProgressBar1 = null;
  private JLabel ivjJLabelProgessLabel = null;
  private JLabel ivjJLabelNameOfCurrentlyDownloadFile = null;

  public WSProgressDialog() {
    super();
    initialize();
  }

  /**
   * The caption is the given message plus " progress", so a message of "Download" shows "Download
   * progress".
   */
  public WSProgressDialog(String labelMessage, java.lang.String title) {
    super();
    initialize();
    this.setTitle(title);
    this.getJLabelProgessLabel().setText(labelMessage + " progress");
  }

  private javax.swing.JPanel getJDialogContentPane() {
    if (ivjJDialogContentPane == null) {
      try {
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(null);
        ivjJDialogContentPane.setDoubleBuffered(false);
        // With a null layout each child is placed only by its setBounds call; the bar spans x 29
        // to 407 and the scale labels are placed against that span.
        getJDialogContentPane().add(getJProgressBar1(), getJProgressBar1().getName());
        getJDialogContentPane().add(getJLabel1(), getJLabel1().getName());
        getJDialogContentPane().add(getJLabel11(), getJLabel11().getName());
        getJDialogContentPane().add(getJLabel111(), getJLabel111().getName());
        getJDialogContentPane().add(getJLabelProgessLabel(), getJLabelProgessLabel().getName());
        getJDialogContentPane().add(getJLabelNameOfCurrentlyDownloadFile(), getJLabelNameOfCurrentlyDownloadFile().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }

  private javax.swing.JLabel getJLabel1() {
    if (ivjJLabel1 == null) {
      try {
        ivjJLabel1 = new javax.swing.JLabel();
        ivjJLabel1.setName("JLabel1");
        ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJLabel1.setText("0");
        // Left edge at x 29, flush with the bar's left end.
        ivjJLabel1.setBounds(29, 86, 13, 15);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJLabel1;
  }

  private javax.swing.JLabel getJLabel11() {
    if (ivjJLabel11 == null) {
      try {
        ivjJLabel11 = new javax.swing.JLabel();
        ivjJLabel11.setName("JLabel11");
        ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJLabel11.setText("50");
        // Centred under the bar's midpoint: the bar runs from 29 to 407, middle 218, and this
        // 22-pixel label starts at 206, centring it at 217.
        ivjJLabel11.setBounds(206, 86, 22, 15);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJLabel11;
  }

  private javax.swing.JLabel getJLabel111() {
    if (ivjJLabel111 == null) {
      try {
        ivjJLabel111 = new javax.swing.JLabel();
        ivjJLabel111.setName("JLabel111");
        ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJLabel111.setText("100");
        // Right edge at 377 + 30 = 407, flush with the bar's right end.
        ivjJLabel111.setBounds(377, 86, 30, 15);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJLabel111;
  }

  private javax.swing.JLabel getJLabelNameOfCurrentlyDownloadFile() {
    if (ivjJLabelNameOfCurrentlyDownloadFile == null) {
      try {
        ivjJLabelNameOfCurrentlyDownloadFile = new javax.swing.JLabel();
        ivjJLabelNameOfCurrentlyDownloadFile.setName("JLabelNameOfCurrentlyDownloadFile");
        ivjJLabelNameOfCurrentlyDownloadFile.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJLabelNameOfCurrentlyDownloadFile.setText("");
        // Same x and width as the bar, so the centred file name lines up under it.
        ivjJLabelNameOfCurrentlyDownloadFile.setBounds(29, 110, 378, 15);
        ivjJLabelNameOfCurrentlyDownloadFile.setHorizontalAlignment(SwingConstants.CENTER);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJLabelNameOfCurrentlyDownloadFile;
  }

  /**
   * Return the JLabelProgessLabel property value.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getJLabelProgessLabel() {
    if (ivjJLabelProgessLabel == null) {
      try {
        ivjJLabelProgessLabel = new javax.swing.JLabel();
        ivjJLabelProgessLabel.setName("JLabelProgessLabel");
        ivjJLabelProgessLabel.setFont(new java.awt.Font("dialog", 1, 14));
        ivjJLabelProgessLabel.setText("");
        ivjJLabelProgessLabel.setBounds(76, 32, 265, 15);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJLabelProgessLabel;
  }

  private javax.swing.JProgressBar getJProgressBar1() {
    if (ivjJProgressBar1 == null) {
      try {
        ivjJProgressBar1 = new javax.swing.JProgressBar();
        ivjJProgressBar1.setName("JProgressBar1");
        // JProgressBar's default model runs from 0 to 100, which is the range the three scale
        // labels assume.
        ivjJProgressBar1.setBounds(29, 67, 378, 14);
        ivjJProgressBar1.setOrientation(JProgressBar.HORIZONTAL);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJProgressBar1;
  }

  private void handleException(java.lang.Throwable exception) {}

  private void initialize() {
    try {
      setName("WSProgressDialog");
      // Closing the window disposes the dialog rather than only hiding it.
      setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
      setSize(432, 189);
      setTitle("");
      setContentPane(getJDialogContentPane());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // Centres the dialog on screen; this comes after setSize because centring uses the dialog's
    // current size.
    this.setLocationRelativeTo(null);
  }

  /**
   * Test harness: shows a modal dialog and exits the VM when its window is closed.
   */
  public static void main(java.lang.String[] args) {
    try {
      WSProgressDialog aProgressDialog;
      aProgressDialog = new WSProgressDialog("Test", "Title Test");
      aProgressDialog.setModal(true);
      aProgressDialog.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      aProgressDialog.setVisible(true);
    } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of  JDialog");
      exception.printStackTrace(System.out);
    }
  }

  public void setNameOfCurrentlyDownloadingFile(String fileName) {
    getJLabelNameOfCurrentlyDownloadFile().setText(fileName);
    // validate re-lays out the content pane after the label text changes.
    this.validate();
  }

  public void setProgress(int progress) {
    // The default bounded-range model clamps values, so -5 shows as 0 and 150 as 100; the repaint
    // call asks for the bar to be redrawn right away.
    getJProgressBar1().setValue(progress);
    getJProgressBar1().repaint();
  }
}
