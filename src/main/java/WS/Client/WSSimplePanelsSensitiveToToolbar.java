package WS.Client;

import java.awt.LayoutManager;

/**
 * The WSSimplePanelsSensitiveToToolbar class represents the superclass of all WS simple panels that are
 * sensitive to the instance WSToolBar.
 *
 */
public abstract class WSSimplePanelsSensitiveToToolbar extends WSSensitiveToToolbar
{
   /**
    * While true, the show and hide hooks do nothing at all, not even the superclass hooks, so the
    * panel never adds or removes itself as a toolbar listener.
    */
   private boolean isBeingBuiltInsideOfTheParamsTreeView = false;

	public WSSimplePanelsSensitiveToToolbar()
	{
		super();
	}

	public WSSimplePanelsSensitiveToToolbar(LayoutManager layout)
	{
		super(layout);
	}

	public WSSimplePanelsSensitiveToToolbar(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public WSSimplePanelsSensitiveToToolbar(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

   public boolean getIsBeingBuiltInsideOfTheParamsTreeView()
   {
      return isBeingBuiltInsideOfTheParamsTreeView;
   }

	/**
	 * Stops listening to the WS Toolbar when the panel is hidden, unless the
	 * panel is being built inside of the params tree view.
	 */
	public void performComponentHiddenHook()
	{
      if (!isBeingBuiltInsideOfTheParamsTreeView)
      {
         super.performComponentHiddenHook();

         // Removal happens only on the first of a run of hides, matching the single add on the
         // first of a run of shows.
         if (isFirstOfConsecutiveHiddens())
         { 
            //
            // We are no longer interested in the buttons of the 
            // WS Toolbar.
            //
            getToolBar().removeWSToolBarListener(this);
         }
      }
	}

	/**
	 * Starts listening to the WS Toolbar when the panel is shown, unless the
	 * panel is being built inside of the params tree view.
	 */
	public void performComponentShownHook()
	{
      if (!isBeingBuiltInsideOfTheParamsTreeView)
      {
            super.performComponentShownHook();

            if (isFirstOfConsecutiveShows())
            {
               //
               // We are interested in the buttons of the 
               // WS Toolbar.
               //
               getToolBar().addWSToolBarListener(this);
            }
      }
	}
	protected abstract void performPanelInitializations();
	/**
	 * Sets whether the panel is being built inside of the params tree view.
	 * @param isBeingBuiltInsideOfTheParamsTreeView boolean
	 */
	public void setIsBeingBuiltInsideOfTheParamsTreeView(boolean isBeingBuiltInsideOfTheParamsTreeView)
	{
		// Changing this while the panel is shown leaves the listener registered, because a later
		// hide then skips the removal.
		this.isBeingBuiltInsideOfTheParamsTreeView = isBeingBuiltInsideOfTheParamsTreeView;
	}
	/**
	 * 16384 is bit 14 (1L << 14) of the toolbar button mask.
	 */
	public long whichButtonsAreYouInterestedIn()
	{
      //
      // Default button mask. The sub panel
      // overrides this method if needed.
      //
      return WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
