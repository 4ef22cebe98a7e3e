// Stand-in for AutoConfig's entry annotations.
package me.shedaniel.autoconfig.annotation;

public class ConfigEntry {
    /**
     * Without RUNTIME retention, unlike AutoConfig's, reflection cannot see these.
     */
    public @interface BoundedDiscrete {
        long min();

        long max();
    }

    public static class Gui {
        public @interface Tooltip {
            int count();
        }
    }
}
