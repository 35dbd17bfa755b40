/*
 * Saved settings: idle seconds before facing mode starts, and whether toggles print chat messages.
 */
package com.norlavan.lookatplayer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "lookatplayer")
public class LookatplayerConfig implements ConfigData {
    public int idleTimeToActivate = 30;
    public boolean showActivationMessages = false;
}
