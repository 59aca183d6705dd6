/*
 * Fetches images on one worker thread that the constructor starts. Requests are served in arrival
 * order through WSMainApplet, and each image goes back to its requestor with the request's id. The
 * worker waits on this object's monitor whenever the queue is empty.
 */
package WS.Tools;

import WS.Client.WSMainApplet;

import java.awt.Image;
import java.util.Vector;

public	class WSImageProcurer implements Runnable
{
	private	Vector			queue			= new Vector();
	private	Thread			thread			= null;

	Object				synchronizer	= new Object();
	
	private	volatile	boolean	jeDisStop		= false;


public WSImageProcurer()
{
	super();

	thread = new Thread(this);
	thread.setPriority(Thread.NORM_PRIORITY - 1);
	thread.setName("WSImageProcurer");
	thread.start();
}


public	void	close()
{
	jeDisStop = true;
	synchronized	(this)
	{
		notify();
	}
}


public	synchronized	void	procurezMoiUnImage(String	name, char	id, WSAsynchData	requestor)
{
	synchronized	(synchronizer)
	{
		queue.addElement(new WSImageRequestData(name, id, requestor));
		notify();
	}
}


	public	void	run()
	{
		while (!jeDisStop)
		{
			if (!queue.isEmpty())
			{
				WSImageRequestData	imageRequest = (WSImageRequestData)queue.elementAt(0);
				Image				image;

				// A null image drops the request without telling the requestor.
				if ((image = WSMainApplet.procurezMoiUnImageSVP(this, imageRequest.getName())) != null)	imageRequest.getRequestor().heresData(image, imageRequest.getId());

				queue.removeElementAt(0);
			}

			boolean	isEmpty;

			synchronized	(synchronizer)
			{
				isEmpty = queue.isEmpty();
			}

			if (isEmpty)
			{
				synchronized	(this)
				{
					// The queue is checked again under this lock, which procurezMoiUnImage also
					// holds while adding, so a request queued after the earlier check still wakes
					// the worker.
					if (queue.isEmpty() && !jeDisStop)	try {	wait();	} catch (InterruptedException	iEx)	{ }
				}
			}
		}
	}

}
