// Stand-in for LaunchWrapper's tweaker type.
package net.minecraft.launchwrapper;

public interface ITweaker {
}
