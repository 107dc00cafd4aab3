/*
 * Writes one info line to the "Minecraft" logger saying whether the plugin given to the
 * constructor is enabled or disabled.
 */
package com.Quavalor.AccessControl;

import java.util.logging.Logger;

public class AccessControlLogger {
	public static AccessControl plugin;
	public AccessControlLogger(AccessControl instance) {
		plugin = instance;
	}

	public void enabled(boolean enabled) {
		Logger.getLogger("Minecraft").info(plugin.getClass().getSimpleName()
				+ (enabled ? " is enabled" : " is disabled"));
	}

}
