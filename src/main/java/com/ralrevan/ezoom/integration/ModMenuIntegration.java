/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for EZoomConfig, passing the caller's
 * parent screen through so that screen can return to it.
 */
package com.ralrevan.ezoom.integration;

import com.ralrevan.ezoom.config.EZoomConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(EZoomConfig.class, parent).get();
    }
}
