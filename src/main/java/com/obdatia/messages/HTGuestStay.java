package com.obdatia.messages;

import java.io.Serializable;

/**
 * The stay a key card is made for; nothing reads its parts, so it carries none.
 */
public final class HTGuestStay implements Serializable {
}
