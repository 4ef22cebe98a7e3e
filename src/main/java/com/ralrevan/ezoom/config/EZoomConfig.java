/*
 * Holds the zoom settings that AutoConfig stores under the name ezoom. zoomLevel, bounded from 2
 * to 10, becomes the tick's target zoom while the key is held.
 */
package com.ralrevan.ezoom.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "ezoom")
public class EZoomConfig implements ConfigData {
    @ConfigEntry.Gui.Tooltip(count = 1)
    @ConfigEntry.BoundedDiscrete(min = 2, max = 10)
    public int zoomLevel = 4;

    @ConfigEntry.Gui.Tooltip(count = 1)
    public boolean hideCrosshair = true;
}
