/*
 * Receives each priced call as an HTCallPost through one callback.
 */
package com.nortara.pricing;

import com.obdatia.messages.HTCallPost;

public interface WSPricedCallListener {

	public void heresAPricedCall(HTCallPost callPost);

}
