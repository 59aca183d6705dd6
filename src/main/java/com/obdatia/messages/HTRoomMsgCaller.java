package com.obdatia.messages;

import java.io.Serializable;

/**
 * Who left a room message; nothing reads its parts, so it carries none.
 */
public final class HTRoomMsgCaller implements Serializable {
}
