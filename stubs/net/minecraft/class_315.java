// Stand-in for Minecraft's GameOptions.
package net.minecraft;

import java.util.*;

public class class_315 {
    public boolean field_1914;
    public final List<class_304> keys = new ArrayList<>();
    int fov = 70;
}
