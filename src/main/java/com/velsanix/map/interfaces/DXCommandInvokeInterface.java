/*
 * Callback through which the map framework hands a command to outside code as a string list, with
 * the command name first.
 */
package com.velsanix.map.interfaces;

import java.util.ArrayList;

public interface DXCommandInvokeInterface {

	abstract public void OnReceiveCommand(ArrayList<String> arrArg);

}
