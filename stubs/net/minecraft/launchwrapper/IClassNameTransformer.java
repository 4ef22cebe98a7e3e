// Stand-in for LaunchWrapper's class name transformer type.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
}
